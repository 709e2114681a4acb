/*
 * Concrete binding for activity_create_ticket that observes a CreateTicket and the two included
 * item_with_hint rows, and copies the ticket's account, location value and validate flag into the
 * views. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits under the instance lock, updates just the
 * views whose bits were set, then runs the included bindings. Bit 0x40, set by invalidateAll,
 * drives the one-time hint and label text.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.CreateTicket;
import com.syralio.po3.business.features.support.ui.createticket.StepView;

public class ActivityCreateTicketBindingImpl extends ActivityCreateTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in the bindings array; the two item_with_hint includes inside slot 1 land
        // in slots 3 and 4, which the constructor casts to location and account.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_with_hint", "item_with_hint"},
            new int[] {3, 4},
            new int[] {R.layout.item_with_hint,
                R.layout.item_with_hint});
        // Views found by id fill slots 5 to 11; slots 0 to 2 (the root, the include container and
        // next) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_back_button, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.screen_title, 8);
        sViewsWithIds.put(R.id.heading, 9);
        sViewsWithIds.put(R.id.step_container, 10);
        sViewsWithIds.put(R.id.fragment_container, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityCreateTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array by slot, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields are declared: 0 for the ticket, 1 for location and 2 for
        // account, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ItemWithHintBinding) bindings[4]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[11]
            , (StepView) bindings[9]
            , (ItemWithHintBinding) bindings[3]
            , (Button) bindings[2]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[10]
            , (Toolbar) bindings[5]
            , (ImageView) bindings[6]
            );
        setContainedBinding(this.account);
        setContainedBinding(this.location);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x40, which every mask in executeBindings
        // includes, so the first pass reads all ticket properties and sets the static hints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits; 0x40 alone passes every mask in
                // executeBindings, so no view is skipped.
                mDirtyFlags = 0x40L;
        }
        location.invalidateAll();
        account.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock; the includes are asked after, so work pending
        // only in location or account still counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (location.hasPendingBindings()) {
            return true;
        }
        if (account.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 494: ticket
        if (494 == variableId) {
            setTicket((CreateTicket) variable);
        }
        else {
            // Returns false for any id but 494 so the caller can tell the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable CreateTicket Ticket) {
        // Moves the change listener from any previous ticket to this one as local field 0.
        updateRegistration(0, Ticket);
        this.mTicket = Ticket;
        synchronized(this) {
            // Bit 0x1 is in every ticket mask of executeBindings, so replacing the ticket re-reads
            // account, location value and validate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        location.setLifecycleOwner(lifecycleOwner);
        account.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicket((CreateTicket) object, fieldId);
            case 1 :
                return onChangeLocation((ItemWithHintBinding) object, fieldId);
            case 2 :
                return onChangeAccount((ItemWithHintBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole ticket changed and sets 0x1; each other recognised id sets one
     * bit, for example 290 sets 0x8, which with 0x40 and 0x1 forms mask 0x49 for the location
     * value.
     */
    private boolean onChangeTicket(CreateTicket Ticket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 518) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocation(ItemWithHintBinding Location, int fieldId) {
        // Only a whole-object change is recorded; 0x2 is in no mask of executeBindings, so it only
        // keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccount(ItemWithHintBinding Account, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ticketLocationValue = null;
        boolean ticketValidate = false;
        String ticketAccount = null;
        CreateTicket ticket = mTicket;
        String androidXDatabindingViewDataBindingSafeUnboxTicketLocationValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxTicketValidate = false;
        String androidXDatabindingViewDataBindingSafeUnboxTicketAccount = null;

        // 0x79 is the union of 0x40, 0x20, 0x10, 0x08 and 0x01; with only 0x10 set, just the 0x51
        // test passes and only the account is re-read.
        if ((dirtyFlags & 0x79L) != 0) {

                // When ticket is null the reads are skipped, so account and location become null
                // and validate false, which disables next.
                if ((dirtyFlags & 0x51L) != 0 && ticket != null) {
                    // read ticket.account
                    androidXDatabindingViewDataBindingSafeUnboxTicketAccount = ticket.getAccount();
                }
                if ((dirtyFlags & 0x61L) != 0 && ticket != null) {
                    // read ticket.validate
                    androidXDatabindingViewDataBindingSafeUnboxTicketValidate = ticket.getValidate();
                }
                if ((dirtyFlags & 0x49L) != 0 && ticket != null) {
                    // read ticket.locationValue
                    androidXDatabindingViewDataBindingSafeUnboxTicketLocationValue = ticket.getLocationValue();
                }
                    ticketLocationValue = androidXDatabindingViewDataBindingSafeUnboxTicketLocationValue;
                    ticketValidate = androidXDatabindingViewDataBindingSafeUnboxTicketValidate;
                    ticketAccount = androidXDatabindingViewDataBindingSafeUnboxTicketAccount;
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.account.setVarHint(getRoot().getResources().getString(R.string.account_hint));
            this.account.setVarAction(Boolean.TRUE);
            this.account.setVarValue(getRoot().getResources().getString(R.string.account));
            this.location.setVarHint(getRoot().getResources().getString(R.string.location_hint));
            this.location.setVarAction(Boolean.TRUE);
            this.location.setVarValue(getRoot().getResources().getString(R.string.location_label));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.account.setVarSelected(ticketAccount);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.location.setVarSelected(ticketLocationValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.next.setEnabled(ticketValidate);
        }
        // Included bindings run after their variables are set above, so they show the new values
        // in this same pass.
        executeBindingsOn(location);
        executeBindingsOn(account);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): location
        flag 2 (0x4L): account
        flag 3 (0x8L): ticket.locationValue
        flag 4 (0x10L): ticket.account
        flag 5 (0x20L): ticket.validate
        flag 6 (0x40L): null
    flag mapping end*/
}
