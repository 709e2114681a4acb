/*
 * Binds the edit-admin layout to two variables: a NetworkState that decides whether the progress
 * bar shows, and an EditAdminActivity whose onClick handles taps on the next and previous views.
 * Each setter stores its value, sets its own dirty bit (0x1 for the state, 0x2 for the activity)
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose inputs changed. invalidateAll sets bit 0x4, which falls inside both masks
 * 0x5 and 0x6, so a full refresh rewrites every bound view.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityEditAdminBindingImpl extends ActivityEditAdminBinding  {

    /**
     * No included layouts; sViewsWithIds puts the OS label in slot 4 and the feature group list in
     * slot 5 of the bindings array, and the private constructor's casts depend on those exact
     * indexes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.os_label, 4);
        sViewsWithIds.put(R.id.feature_group_list, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityClickListener;

    public ActivityEditAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-slot array: slots 0 to 3 come
        // from binding tags in the layout, slots 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts must follow
        // the parent constructor's parameter order: list, next, label, previous, progress.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        this.validProgress.setTag(null);
        // Links this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // invalidate bit; 0x4 matches both the state mask 0x5 and the activity mask 0x6.
                mDirtyFlags = 0x4L;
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
        // Id 75 goes to the state setter and id 17 to the activity setter; any other id returns
        // false and stores nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (75 == variableId) {
            setCentralState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.edituser.EditAdminActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCentralState(@Nullable com.syralio.po3.business.framework.network.NetworkState CentralState) {
        this.mCentralState = CentralState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        // requestRebind schedules a later executeBindings rather than running it here, so several
        // setter calls in a row can share one pass.
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.edituser.EditAdminActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the snapshot and clearing under the lock means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState centralState = mCentralState;
        com.syralio.po3.business.features.usermanager.view.edituser.EditAdminActivity activity = mActivity;
        boolean centralStateLoading = false;
        boolean centralStateStart = false;
        boolean centralStateLoadingOrStart = false;
        int centralStateLoadingOrStartVisibility = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS centralStateStatus = null;
        OnClickListenerImpl activityOnClickActivityOnClickListenerImplMActivityClickListenerAndActivityNull = null;

        // Runs when the state was set or everything was invalidated. A null state leaves the
        // status null, so centralStateLoading is false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (centralState != null) {
                    // read centralState.status
                    centralStateStatus = centralState.status;
                }


                // read centralState.status == NetworkState.STATUS.LOADING
                centralStateLoading = (centralStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x5L) != 0) {
                if(centralStateLoading) {
                        // Bit 0x40 records the LOADING branch and 0x20 the other one. Only 0x20
                        // lets the START comparison below run.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // A null activity yields a null listener, which removes click handling. Otherwise the
        // single OnClickListenerImpl is created once and then pointed at the current activity.
        if ((dirtyFlags & 0x6L) != 0) {



                // read activity == null ? null : activity::onClick
                activityOnClickActivityOnClickListenerImplMActivityClickListenerAndActivityNull = ((activity) == (null) ? (null) : (((mActivityClickListener == null) ? (mActivityClickListener = new OnClickListenerImpl()) : mActivityClickListener).setValue(activity)));
        }

        // Example: status START gives loading false, so bit 0x20 is set and centralStateStart
        // becomes true.
        if ((dirtyFlags & 0x20L) != 0) {



                // read centralState.status == NetworkState.STATUS.START
                centralStateStart = (centralStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }
        // Worked cases: LOADING or START gives VISIBLE; LOADED, any other status, or a null state
        // gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read centralState.status == LOADING ? true : centralState.status == START
                centralStateLoadingOrStart = ((centralStateLoading) ? (centralStateLoading) : (centralStateStart));
            if((dirtyFlags & 0x5L) != 0) {
                if(centralStateLoadingOrStart) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read loading or start ? View.VISIBLE : View.GONE
                centralStateLoadingOrStartVisibility = ((centralStateLoadingOrStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views share one listener, so the activity's onClick receives the tapped view to
            // tell next from previous.
            this.next.setOnClickListener(activityOnClickActivityOnClickListenerImplMActivityClickListenerAndActivityNull);
            this.previous.setOnClickListener(activityOnClickActivityOnClickListenerImplMActivityClickListenerAndActivityNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.validProgress.setVisibility(centralStateLoadingOrStartVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards clicks to the activity last given to setValue. setValue returns null for a null
     * activity, so the caller then installs no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.syralio.po3.business.features.usermanager.view.edituser.EditAdminActivity value;

        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.edituser.EditAdminActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
