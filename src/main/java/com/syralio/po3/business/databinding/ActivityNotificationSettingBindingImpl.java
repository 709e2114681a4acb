/*
 * Binds the notification-settings screen to five variables (the contact-loaded flag, the contact,
 * the notification list, the network state and the activity) and pushes their values into views
 * and two included child bindings. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, then runs
 * only the view writes whose bits are set. A change reported by the observed contact or a child
 * binding goes through onFieldChange, which sets the matching bit the same way. invalidateAll sets
 * the one bit that every write block checks, so the next pass rewrites everything.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view array has 9 slots. The include under root slot 0 puts the empty_view binding in
        // slot 4, and the include under slot 1 puts the email/mobile input binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {R.layout.empty_view});
        sIncludes.setIncludes(1, 
            new String[] {"email_mobile_input_layout"},
            new int[] {3},
            new int[] {R.layout.email_mobile_input_layout});
        // Views found by id rather than by tag go in slots 5 to 8. Slot 2 is the SMS container,
        // and slots 0 and 1 are the root and its inner linear layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_table_layout, 5);
        sViewsWithIds.put(R.id.id_email_notification_txt, 6);
        sViewsWithIds.put(R.id.switch1, 7);
        sViewsWithIds.put(R.id.fragment_container, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and fills the 9-slot array, which the private constructor then
     * casts into fields.
     */
    public ActivityNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the ids 0 to 2 that onFieldChange handles. Each slot
        // cast must match the tables above, or a ClassCastException is thrown.
        super(bindingComponent, root, 3
            , (com.syralio.po3.business.databinding.EmailMobileInputLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[4]
            , (com.syralio.po3.business.framework.ui.component.CheckBoxTriStates) bindings[7]
            );
        // Registers the included email/mobile binding as a child of this binding; status is
        // registered the same way below.
        setContainedBinding(this.emailMobileSettingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has its tag cleared once it is held in a field, and setRootTag then
        // marks root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.smsLayout.setTag(null);
        setContainedBinding(this.status);
        setRootTag(root);
        // Because the constructor ends by invalidating, the first executeBindings writes every
        // view even if no variable was ever set.
        invalidateAll();
    }

    /**
     * This overwrites rather than ORs, so any pending bits are replaced by 0x80. Every mask in
     * executeBindings includes 0x80, so the next pass runs all write blocks; both child bindings
     * are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        emailMobileSettingLayout.invalidateAll();
        status.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has changes to apply. Its own
     * flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailMobileSettingLayout.hasPendingBindings()) {
            return true;
        }
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter; each id is the one that setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException, and a null for id 227 throws NullPointerException when
     * unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (227 == variableId) {
            setIsContactLoaded((boolean) variable);
        }
        else if (93 == variableId) {
            setContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (327 == variableId) {
            setNotifications((java.util.List<com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting>) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which executeBindings uses to forward this flag to the email/mobile child
     * binding.
     */
    @Override
    public void setIsContactLoaded(boolean IsContactLoaded) {
        this.mIsContactLoaded = IsContactLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    /**
     * updateRegistration starts observing the new contact at local field 1, so its later changes
     * arrive through onFieldChange as bit 0x2, the same bit this setter sets.
     */
    @Override
    public void setContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo Contact) {
        updateRegistration(1, Contact);
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Only stores the reference; unlike the other setters, it sets no bit and requests no rebind.
     */
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Bit 0x10 makes the next pass rebuild the SMS container's entries from this list.
     */
    @Override
    public void setNotifications(@Nullable java.util.List<com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting> Notifications) {
        this.mNotifications = Notifications;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass recompute the status view's visibility and model.
     */
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings so they observe with this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emailMobileSettingLayout.setLifecycleOwner(lifecycleOwner);
        status.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed object by its local field id. Within each handler, only
     * field id 0 sets a bit; any other combination returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
            case 2 :
                return onChangeEmailMobileSettingLayout((com.syralio.po3.business.databinding.EmailMobileInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(com.syralio.po3.business.databinding.EmptyViewBinding StatusObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContact(com.syralio.po3.business.features.support.model.ContactInfo ContactObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailMobileSettingLayout(com.syralio.po3.business.databinding.EmailMobileInputLayoutBinding EmailMobileSettingLayoutObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and variables, runs each write block whose mask overlaps
     * the snapshot, then lets both child bindings apply their own pending changes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isContactLoaded = mIsContactLoaded;
        com.syralio.po3.business.features.support.model.ContactInfo contact = mContact;
        java.util.List<com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting> notifications = mNotifications;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        // Mask 0xa0 is state (0x20) or invalidateAll (0x80). For example, setState with status
        // LOADED leaves 0x20, so this block runs, stateStatusLOADED is true and the status view
        // becomes GONE (8). Any other status gives VISIBLE (0).
        if ((dirtyFlags & 0xa0L) != 0) {

                boolean stateStatusLOADED = false;

            // A null state leaves stateStatusLOADED false, so the status view stays visible and
            // receives a null model.
            if (state != null) {
                // read state.status
                com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = state.status;


                // read state.status == STATUS.LOADED
                stateStatusLOADED = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(stateStatusLOADED) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read state.status == STATUS.LOADED ? View.GONE : View.VISIBLE
            int stateStatusLOADEDViewGONEViewVISIBLE = 0;

            if ((dirtyFlags & 0xa0L) != 0) {
                    stateStatusLOADEDViewGONEViewVISIBLE = ((stateStatusLOADED) ? (8) : (0));
            }

            // write com.syralio.po3.business.databinding.ActivityNotificationSettingBinding.status.getRoot().visibility
            this.status.getRoot().setVisibility(stateStatusLOADEDViewGONEViewVISIBLE);
            // write com.syralio.po3.business.databinding.ActivityNotificationSettingBinding.status.model
            this.status.setModel(state);
        }
        // Mask 0x90 covers notifications or invalidateAll. The list and the row layout go to
        // CreateTicketActivity.setEntries, which fills the SMS container.
        if ((dirtyFlags & 0x90L) != 0) {
            CreateTicketActivity.setEntries(this.smsLayout, notifications, R.layout.notification_setting_sms_email_details);
        }
        // Mask 0x82 covers contact or invalidateAll, and 0x88 below covers isContactLoaded or
        // invalidateAll. Each block forwards only its own value to the child.
        if ((dirtyFlags & 0x82L) != 0) {
            this.emailMobileSettingLayout.setContact(contact);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.emailMobileSettingLayout.setIsContactLoaded(isContactLoaded);
        }
        // The child bindings run after the values above are forwarded, so they apply them in this
        // same pass.
        executeBindingsOn(emailMobileSettingLayout);
        executeBindingsOn(status);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): contact
        flag 2 (0x4L): emailMobileSettingLayout
        flag 3 (0x8L): isContactLoaded
        flag 4 (0x10L): notifications
        flag 5 (0x20L): state
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): state.status != STATUS.LOADED
        flag 9 (0x200L): state.status == STATUS.LOADED
    flag mapping end*/
}
