/*
 * Binds the notification settings layout. The constructor maps the inflated views into an 11-slot
 * array, hands the named ones to the parent, and schedules a first bind. Setting showAccount or
 * account records a bit in mDirtyFlags and requests a rebind; executeBindings then takes and
 * clears the bits under the lock and updates only the views whose bits are set. The other six
 * variables are only stored, with no dirty bit and no rebind, so changing one of them alone
 * touches no view. setVariable routes a numeric variable id to the matching setter.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.setting.notificationsetting.view.ActivitySmbNotificationSettings;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public class ActivitySmbNotificationSettingsBindingImpl extends ActivitySmbNotificationSettingsBinding  {

    /**
     * Null because this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array, slots 5 to 10; the lower slots
     * hold views found by other means, such as the root in slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_data, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.search_layout, 7);
        sViewsWithIds.put(R.id.refresh_list, 8);
        sViewsWithIds.put(R.id.rv_notification, 9);
        sViewsWithIds.put(R.id.fab_add_contact, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Set only when slot 4 of the bindings array holds a view, in which case it is the
     * ViewGradientActionBarBinding bound to that view; otherwise it is null.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.ViewGradientActionBarBinding mboundView1;
    /**
     * The TextView in slot 3 that executeBindings fills with the account string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks root and fills an array of 11 entries, one for each index the private
     * constructor reads.
     */
    public ActivitySmbNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySmbNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked, which matches
        // onFieldChange returning false. Slots are cast by position: 5 account data, 2 account
        // name, 6 divider, 10 button, 1 action bar, 8 refresh layout, 9 list, 7 search view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[10]
            , (LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            );
        // Clears the tags these views carried for mapping so they keep no leftover tag.
        this.accountName.setTag(null);
        this.llActionbar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[4] != null) ? com.syralio.po3.business.databinding.ViewGradientActionBarBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links root to this binding, so the binding can later be looked up from its
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only 0x100, a bit that executeBindings
                // tests together with 0x2 or 0x40. For example, after this call both 0x100 & 0x102
                // and 0x100 & 0x140 are nonzero, so the visibility and the text are both
                // refreshed.
                mDirtyFlags = 0x100L;
        }
        // Schedules a later pass instead of updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x100 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that is not listed falls to the else branch, and the false return tells the caller
        // this binding has no such variable. The boolean branches unbox the argument, so a null or
        // non-Boolean value for those ids throws.
        if (309 == variableId) {
            setModel((com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel) variable);
        }
        else if (446 == variableId) {
            setShowAccount((boolean) variable);
        }
        else if (453 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (368 == variableId) {
            setPermission((com.syralio.po3.business.features.permission.model.Permissions) variable);
        }
        else if (101 == variableId) {
            setContacts((java.util.List<com.syralio.po3.business.features.support.model.ContactInfo>) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (4 == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.setting.notificationsetting.view.ActivitySmbNotificationSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowAccount(boolean ShowAccount) {
        this.mShowAccount = ShowAccount;
        synchronized(this) {
            // Bit 0x2 is tested with mask 0x102 in executeBindings. notifyPropertyChanged uses
            // 446, the same id that setVariable routes to this setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x40 is tested with mask 0x140, so only the account text is redrawn for this
            // change.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass marks a new bit for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock, so a value set later is applied on the next pass.
        boolean showAccount = mShowAccount;
        java.lang.String account = mAccount;
        int showAccountViewGONE = 0;

        if ((dirtyFlags & 0x102L) != 0) {
            if((dirtyFlags & 0x102L) != 0) {
                if(showAccount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // Example: showAccount true gives View.VISIBLE and false gives View.GONE, so
                // accountName takes no layout space when it is hidden.
                showAccountViewGONE = ((showAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.accountName.setVisibility(showAccountViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Runs only when bit 0x40 or 0x100 is set; a null account is handed to the library
            // adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, account);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to report.
        return false;
    }

    @Override
    public void setActivity(@Nullable ActivitySmbNotificationSettings Activity) {
        // Stores the activity only: no dirty bit, no notifyPropertyChanged and no rebind, so a new
        // activity refreshes no view by itself.
        this.mActivity = Activity;
    }

    @Override
    public void setContacts(@Nullable List<ContactInfo> Contacts) {
        this.mContacts = Contacts;
    }

    @Override
    public void setModel(@Nullable NotificationViewModel Model) {
        // Like the other plain setters, a new model is not pushed into any view by this binding.
        this.mModel = Model;
    }

    @Override
    public void setPermission(@Nullable Permissions Permission) {
        this.mPermission = Permission;
    }

    @Override
    public void setShowProgress(boolean ShowProgress) {
        // Unlike setShowAccount, this flag sets no dirty bit, so no view reacts to it here.
        this.mShowProgress = ShowProgress;
    }

    @Override
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
