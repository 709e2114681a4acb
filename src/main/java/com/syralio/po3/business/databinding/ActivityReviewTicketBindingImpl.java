/*
 * Binds the ticket-review layout to eight variables. Each setter stores its value, ORs in its own
 * dirty bit, notifies observers of the property and requests a rebind. executeBindings reads and
 * clears the flags under the lock and copies the variables into locals. It then tests one mask per
 * group of views, so a text is written only when its source variable or the full-rebind bit 0x100
 * is set. Any value that is null along a lookup chain becomes null text. The status view's text
 * and visibility both come from the state variable.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the review step of the create-ticket flow: location, account, product, general issue,
 * problem description and the three contacts of the ticket being created, one text each (slots 1
 * to 8). The state error, if any, shows in status.
 */
public class ActivityReviewTicketBindingImpl extends ActivityReviewTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id, in slots 9 to 11. The text views in slots 1 to 8
        // have no id entry and are gathered by mapBindings along with the root in slot 0.
        sViewsWithIds.put(com.syralio.po3.business.R.id.previous, 9);
        sViewsWithIds.put(com.syralio.po3.business.R.id.status, 10);
        sViewsWithIds.put(com.syralio.po3.business.R.id.submit, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each of these text views is held only here, because the superclass exposes just previous,
     * status and submit.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReviewTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots run from 0 (root) to 11 (submit), so twelve are requested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReviewTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. previous is a LinearLayout, and a wrong
        // slot throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            );
        // Each view's plain tag is cleared once it is stored. setRootTag then attaches this
        // binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and since every mask below includes 0x100,
                // every view is rewritten on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared in turn, and an id that is not declared returns false. A value of the
        // wrong class fails its cast.
        if (25 == variableId) {
            setAfterHoursContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (43 == variableId) {
            setAuthorization((com.syralio.po3.business.features.support.model.CreateTicketAuthorization) variable);
        }
        else if (262 == variableId) {
            setIssue((com.syralio.po3.business.features.support.model.Issues) variable);
        }
        else if (387 == variableId) {
            setPrimaryContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (455 == variableId) {
            // Because of type erasure, only the List type is checked here, and the element types
            // are not.
            setSiteAccessList((java.util.List<com.syralio.po3.business.features.support.model.SiteAccess>) variable);
        }
        else if (458 == variableId) {
            setSiteContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (494 == variableId) {
            setTicket((com.syralio.po3.business.features.support.model.CreateTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAfterHoursContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo AfterHoursContact) {
        this.mAfterHoursContact = AfterHoursContact;
        synchronized(this) {
            // The bit is ORed in so that bits set by other setters since the last pass stay
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this property are notified before the rebind is requested, and each setter
        // below follows the same order with its own bit and id.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAuthorization(@Nullable com.syralio.po3.business.features.support.model.CreateTicketAuthorization Authorization) {
        this.mAuthorization = Authorization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIssue(@Nullable com.syralio.po3.business.features.support.model.Issues Issue) {
        this.mIssue = Issue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setPrimaryContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo PrimaryContact) {
        this.mPrimaryContact = PrimaryContact;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    public void setSiteAccessList(@Nullable java.util.List<com.syralio.po3.business.features.support.model.SiteAccess> SiteAccessList) {
        this.mSiteAccessList = SiteAccessList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }
    @Override
    public void setSiteContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo SiteContact) {
        this.mSiteContact = SiteContact;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public void setTicket(@Nullable com.syralio.po3.business.features.support.model.CreateTicket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // For example, setTicket alone leaves the flags at 0x80. Then 0x80 & 0x180 is nonzero,
            // so only the location and account texts are rewritten.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter that runs during this
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so all the texts written in this pass use the
        // same references.
        com.syralio.po3.business.features.support.model.ContactInfo afterHoursContact = mAfterHoursContact;
        com.syralio.po3.business.features.support.model.Issues issue = mIssue;
        com.syralio.po3.business.features.support.model.ContactInfo primaryContact = mPrimaryContact;
        com.syralio.po3.business.features.support.model.ContactInfo siteContact = mSiteContact;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.features.support.model.CreateTicket ticket = mTicket;
        // Flags: afterHoursContact 0x1, authorization 0x2, issue 0x4, primaryContact 0x8,
        // siteAccessList 0x10, siteContact 0x20, state 0x40, ticket 0x80, invalidate-all 0x100.

        if ((dirtyFlags & 0x180L) != 0) {
            // A null ticket writes null to both texts, which clears whatever was shown before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ticket != null ? ticket.getLocationValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ticket != null ? ticket.getAccount() : null);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, issue != null ? issue.getTitle() : null);
            // Both the issue and its selected trouble type are checked, so a missing selection
            // leaves the text null instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, issue != null && issue.getSelectedTroubleType() != null ? issue.getSelectedTroubleType().getDisplayName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, issue != null ? issue.getProblemDescription() : null);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Each contact fills its own text: primary in slot 6, site in slot 7 and after-hours
            // in slot 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, primaryContact != null ? primaryContact.getDisplayText() : null);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, siteContact != null ? siteContact.getDisplayText() : null);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, afterHoursContact != null ? afterHoursContact.getDisplayText() : null);
        }
        // 0x140 is state (0x40) or full rebind (0x100). For example, after setState with an ERROR
        // status, the flags are 0x40, so the message is shown and the view becomes visible.
        if ((dirtyFlags & 0x140L) != 0) {
            // read state.status == ERROR ? state.message : null
            boolean stateError = state != null && state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR;
            // When the state is null or its status is not ERROR, the text is set to null and the
            // view is hidden with GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, stateError ? state.getMessage() : null);
            this.status.setVisibility(stateError ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): afterHoursContact
        flag 1 (0x2L): authorization
        flag 2 (0x4L): issue
        flag 3 (0x8L): primaryContact
        flag 4 (0x10L): siteAccessList
        flag 5 (0x20L): siteContact
        flag 6 (0x40L): state
        flag 7 (0x80L): ticket
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
