/*
 * Binds the permission layout, a screen of option rows with next and previous controls and a
 * progress bar. The setters store a variable, set its dirty bit, notify observers of that property
 * and request a rebind. executeBindings then reads and clears the bits under the lock and updates
 * only the views whose mask contains a set bit. Each click-handling row receives the activity
 * variable as its click listener. The progress bar's visibility follows the status of centerState.
 * invalidateAll sets the full-rebind bit, which is included in every mask, so all views are
 * refreshed together.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Applies the activity_permission variables to its views. Each variable has one dirty bit, in the order of
 * setVariable; the bit after the last one marks a full rebind.
 */
public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Thirteen views are found by id in slots 1 to 13. Slot 0 is the root, giving the fourteen
        // slots requested in the constructor.
        sViewsWithIds.put(R.id.account_layout, 1);
        sViewsWithIds.put(R.id.admin_layout, 2);
        sViewsWithIds.put(R.id.count, 3);
        sViewsWithIds.put(R.id.custom_layout, 4);
        sViewsWithIds.put(R.id.existing_layout, 5);
        sViewsWithIds.put(R.id.label_contacts, 6);
        sViewsWithIds.put(R.id.next, 7);
        sViewsWithIds.put(R.id.next_txt, 8);
        sViewsWithIds.put(R.id.os_admin_layout, 9);
        sViewsWithIds.put(R.id.os_layout, 10);
        sViewsWithIds.put(R.id.previous, 11);
        sViewsWithIds.put(R.id.title_contact_book, 12);
        sViewsWithIds.put(R.id.valid_progress, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters exactly. Slots 7, 11 and 12 are
        // RelativeLayouts while most rows are LinearLayouts, so a mismatched slot throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            );
        // The root is kept here because the superclass receives only the thirteen id-mapped views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x8 is set, and because it is part of both masks in
                // executeBindings, every view is rebound.
                mDirtyFlags = 0x8L;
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
        // Ids are matched one by one, and an unknown id returns false so the caller knows this
        // layout lacks that variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (74 == variableId) {
            setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.inviteuser.PermissionActivity) variable);
        }
        else if (243 == variableId) {
            setIsOfficeSuite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        this.mCenterState = CenterState;
        // Bit 0x1 is ORed in so that flags set by other setters before the next pass stay pending.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable matches is passed here, so observers of that property are
        // notified before the rebind is scheduled.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.inviteuser.PermissionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setIsOfficeSuite(@Nullable java.lang.Boolean IsOfficeSuite) {
        this.mIsOfficeSuite = IsOfficeSuite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // This only delegates. No variable here is observable, so there is nothing extra to
        // register with the owner.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState centerState = mCenterState;
        com.syralio.po3.business.features.usermanager.view.inviteuser.PermissionActivity activity = mActivity;
        java.lang.Boolean isOfficeSuite = mIsOfficeSuite;

        // 0xa is activity (0x2) or full rebind (0x8). For example, after setActivity alone the
        // flags are 0x2, 0x2 & 0xa is 0x2, and the listeners are reassigned, while 0x2 & 0x9 is 0,
        // so the progress bar is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            // The activity is attached directly as the click listener. A null activity passes null
            // to each of the eight views.
            this.accountLayout.setOnClickListener(activity);
            this.adminLayout.setOnClickListener(activity);
            this.customLayout.setOnClickListener(activity);
            this.existingLayout.setOnClickListener(activity);
            this.next.setOnClickListener(activity);
            this.osAdminLayout.setOnClickListener(activity);
            this.osLayout.setOnClickListener(activity);
            this.previous.setOnClickListener(activity);
        }
        // 0x9 is centerState (0x1) or full rebind (0x8). After setCenterState alone, 0x1 & 0x9 is
        // nonzero, so only the visibility below is recomputed.
        if ((dirtyFlags & 0x9L) != 0) {
            // Shown only while the request runs.
            boolean centerStateRunning = centerState != null && (centerState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START || centerState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            // A null state, or any status other than START or LOADING, hides the bar with GONE so
            // it takes no space.
            this.validProgress.setVisibility(centerStateRunning ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): centerState
        flag 1 (0x2L): activity
        flag 2 (0x4L): isOfficeSuite
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
