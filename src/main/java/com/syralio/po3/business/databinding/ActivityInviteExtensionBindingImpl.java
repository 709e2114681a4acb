/*
 * Binds the invite-extension screen: the constructor fills a 38-slot view array from the id map,
 * with no includes, and marks everything dirty with the full-rebind bit 0x800. Setters store a
 * value, set its bit, notify and request a rebind; setQuery also registers the query as observed
 * field 0, so changes inside it set the query bit through onFieldChange. executeBindings takes and
 * clears the mask under the lock, then wires the activity's click and check listeners, shows the
 * loading shimmer, and fills the tenant, extension, permission, caller and license texts from
 * whichever inputs changed.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Applies the activity_invite_extension variables to its views. Each variable has one dirty bit, in the order of
 * setVariable; the bit after the last one marks a full rebind.
 */
public class ActivityInviteExtensionBindingImpl extends ActivityInviteExtensionBinding {

    /**
     * No included layouts here, so every bound view is a plain slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 37 run without gaps, one per id. The private constructor casts
        // bindings[n] in the same order, so R.id.next in slot 26 becomes its RelativeLayout
        // argument; adding an id means a new slot here and a new argument there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_permission, 1);
        sViewsWithIds.put(R.id.call_permission_label, 2);
        sViewsWithIds.put(R.id.call_twinning, 3);
        sViewsWithIds.put(R.id.check, 4);
        sViewsWithIds.put(R.id.check2, 5);
        sViewsWithIds.put(R.id.check3, 6);
        sViewsWithIds.put(R.id.check4, 7);
        sViewsWithIds.put(R.id.clear_extension, 8);
        sViewsWithIds.put(R.id.count, 9);
        sViewsWithIds.put(R.id.display_call_permission_layout, 10);
        sViewsWithIds.put(R.id.display_extn_layout, 11);
        sViewsWithIds.put(R.id.extension_num, 12);
        sViewsWithIds.put(R.id.extn_label, 13);
        sViewsWithIds.put(R.id.fragment_container, 14);
        sViewsWithIds.put(R.id.hands_free, 15);
        sViewsWithIds.put(R.id.incoming_label, 16);
        sViewsWithIds.put(R.id.incoming_phone_layout, 17);
        sViewsWithIds.put(R.id.info, 18);
        sViewsWithIds.put(R.id.info2, 19);
        sViewsWithIds.put(R.id.info3, 20);
        sViewsWithIds.put(R.id.info4, 21);
        sViewsWithIds.put(R.id.label_contacts, 22);
        sViewsWithIds.put(R.id.ll_select_tenant, 23);
        sViewsWithIds.put(R.id.lock, 24);
        sViewsWithIds.put(R.id.match_switch, 25);
        sViewsWithIds.put(R.id.next, 26);
        sViewsWithIds.put(R.id.os_label, 27);
        sViewsWithIds.put(R.id.outgoing_caller_layout, 28);
        sViewsWithIds.put(R.id.outgoing_label, 29);
        sViewsWithIds.put(R.id.previous, 30);
        sViewsWithIds.put(R.id.shimmer_layout, 31);
        sViewsWithIds.put(R.id.title_extension, 32);
        sViewsWithIds.put(R.id.txt_more, 33);
        sViewsWithIds.put(R.id.txt_select_tenant, 34);
        sViewsWithIds.put(R.id.txt_tenant, 35);
        sViewsWithIds.put(R.id.valid_progress, 36);
        sViewsWithIds.put(R.id.voicemail, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInviteExtensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the root at 0 plus the 37 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityInviteExtensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: only the query, registered as field 0 in
        // setQuery.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Switch) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared, setRootTag stores this binding on
        // root, and invalidateAll schedules the first full bind.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x800; each block in executeBindings tests that bit, so every bound
     * view is refreshed. There are no included bindings to invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * With no child bindings, pending work means only a nonzero mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable ids to typed setters; unknown ids return false. Ids 236 and 259 unbox to
     * primitive boolean, so a null value there throws NullPointerException, and a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity) variable);
        }
        else if (74 == variableId) {
            setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (171 == variableId) {
            setExtension((com.syralio.po3.business.features.extnmanager.model.AddExtensionVO) variable);
        }
        else if (236 == variableId) {
            setIsMatchName((boolean) variable);
        }
        else if (238 == variableId) {
            setIsMultiTenant((java.lang.Boolean) variable);
        }
        else if (259 == variableId) {
            setIsValidated((boolean) variable);
        }
        else if (277 == variableId) {
            setLicense((com.syralio.po3.business.features.extnmanager.model.license.LicenseVO) variable);
        }
        else if (335 == variableId) {
            setOnSelection((com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection) variable);
        }
        else if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (490 == variableId) {
            setTenantName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share one order: store, set the bit under the lock, notify, request a posted
     * rebind. Calling setActivity and setTenantName in one frame leaves mask 0x401, which runs the
     * listener blocks (0x801) and the tenant text (0xc00) and skips the rest.
     */
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        this.mCenterState = CenterState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setExtension(@Nullable com.syralio.po3.business.features.extnmanager.model.AddExtensionVO Extension) {
        this.mExtension = Extension;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    /**
     * A primitive, so there is no null state; the stored value is read into a local in the next
     * binding pass.
     */
    @Override
    public void setIsMatchName(boolean IsMatchName) {
        this.mIsMatchName = IsMatchName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    public void setIsMultiTenant(@Nullable java.lang.Boolean IsMultiTenant) {
        this.mIsMultiTenant = IsMultiTenant;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    public void setIsValidated(boolean IsValidated) {
        this.mIsValidated = IsValidated;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public void setLicense(@Nullable com.syralio.po3.business.features.extnmanager.model.license.LicenseVO License) {
        this.mLicense = License;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public void setOnSelection(@Nullable com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection OnSelection) {
        this.mOnSelection = OnSelection;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }

    /**
     * updateRegistration first drops the listener on the previous query and then observes the new
     * one, so a replaced query can no longer trigger rebinds; passing null only unregisters. It
     * runs before the field is assigned, so by the time a rebind is posted both the field and the
     * observer refer to the same query.
     */
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery Query) {
        // The list picks write into the query itself, so its changes rebind too.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    /**
     * Bit 0x400 joins the full-rebind bit 0x800 in the tenant-text block of executeBindings.
     */
    @Override
    public void setTenantName(@Nullable java.lang.String TenantName) {
        this.mTenantName = TenantName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }

    /**
     * Only the base class needs the owner, since this layout has no included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any property change reported by the query, whatever its fieldId, sets the query bit 0x100
     * and returns true so the base class schedules a rebind. Example: a change on the query gives
     * mask 0x100, and the four 0x900 blocks refresh the extension, call permission, incoming and
     * outgoing texts; every other block is skipped.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask in one locked step so changes made during the pass land in the
     * next one; fields are read into locals before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity activity = mActivity;
        com.syralio.po3.business.framework.network.NetworkState centerState = mCenterState;
        com.syralio.po3.business.features.extnmanager.model.AddExtensionVO extension = mExtension;
        boolean isMatchName = mIsMatchName;
        java.lang.Boolean isMultiTenant = mIsMultiTenant;
        boolean isValidated = mIsValidated;
        com.syralio.po3.business.features.extnmanager.model.license.LicenseVO license = mLicense;
        com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection onSelection = mOnSelection;
        com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery query = mQuery;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        java.lang.String tenantName = mTenantName;

        // Bit 0x1 or 0x800: the activity is the click listener of next, previous and
        // clearExtension; a null activity removes all three.
        if ((dirtyFlags & 0x801L) != 0) {
            this.next.setOnClickListener(activity);
            this.previous.setOnClickListener(activity);
            this.clearExtension.setOnClickListener(activity);
        }
        // Bit 0x2 or 0x800: START or LOADING shows the shimmer; any other status, or no
        // centerState, hides it with GONE.
        if ((dirtyFlags & 0x802L) != 0) {
            // Shown only while the request runs.
            boolean centerStateRunning = centerState != null && (centerState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START || centerState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            this.shimmerLayout.setVisibility(centerStateRunning ? View.VISIBLE : View.GONE);
        }
        // Bit 0x400 or 0x800; a null name clears the tenant text.
        if ((dirtyFlags & 0xc00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTenant, tenantName);
        }
        // Bit 0x100 or 0x800. The null check keeps a missing extension as null text instead of the
        // string "xnull".
        if ((dirtyFlags & 0x900L) != 0) {
            // The picked extension shows as "x2110"; the activity's text watcher takes the part
            // after the "x" as the extension to look up.
            java.lang.String queryExtensionForView = query != null ? query.getExtensionForView() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extensionNum, queryExtensionForView != null ? "x" + queryExtensionForView : null);
        }
        // Each label falls back to null text when no query is set.
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callPermission, query != null ? query.getCallPermission() : null);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomingLabel, query != null ? query.getIncoming() : null);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outgoingLabel, query != null ? query.getOutgoing() : null);
        }
        // Rebuilt whenever the activity bit or the full-rebind bit is set; the lambdas capture the
        // activity of this pass, so a later setActivity replaces them, and a null activity clears
        // all eight listeners.
        if ((dirtyFlags & 0x801L) != 0) {
            // The list rows open their selection list, the check boxes report their state.
            final com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity host = activity;
            // One listener instance serves all four rows; onSelectList receives the clicked view
            // to tell them apart.
            View.OnClickListener selectList = host == null ? null : v -> host.onSelectList(v);
            this.displayExtnLayout.setOnClickListener(selectList);
            this.displayCallPermissionLayout.setOnClickListener(selectList);
            this.incomingPhoneLayout.setOnClickListener(selectList);
            this.outgoingCallerLayout.setOnClickListener(selectList);
            // A method reference shared by the four check boxes; each call passes the toggled
            // button and its new checked state.
            android.widget.CompoundButton.OnCheckedChangeListener checked = host == null ? null : host::onCheckedChanged;
            this.check.setOnCheckedChangeListener(checked);
            this.check2.setOnCheckedChangeListener(checked);
            this.check3.setOnCheckedChangeListener(checked);
            this.check4.setOnCheckedChangeListener(checked);
        }
        // Bit 0x10 or 0x800: only a non-null true shows the tenant picker row; null or false hides
        // it with GONE.
        if ((dirtyFlags & 0x810L) != 0) {
            this.llSelectTenant.setVisibility(isMultiTenant != null && isMultiTenant ? View.VISIBLE : View.GONE);
        }
        // Bit 0x40 or 0x800: shows the available count of the license's user extension as text,
        // for example 5 becomes "5"; a null license or a null user extension clears the text.
        if ((dirtyFlags & 0x840L) != 0) {
            this.count.setText(license != null && license.getUserExtension() != null ? String.valueOf(license.getUserExtension().getAvailable()) : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): centerState
        flag 2 (0x4L): extension
        flag 3 (0x8L): isMatchName
        flag 4 (0x10L): isMultiTenant
        flag 5 (0x20L): isValidated
        flag 6 (0x40L): license
        flag 7 (0x80L): onSelection
        flag 8 (0x100L): query
        flag 9 (0x200L): state
        flag 10 (0x400L): tenantName
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
