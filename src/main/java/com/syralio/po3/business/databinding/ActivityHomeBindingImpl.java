/*
 * Implements the home binding. It locates the views of activity_home, wires two included
 * bottom-sheet bindings, and pushes refresh state, the advocate and a pull-to-refresh listener
 * into them. Each setter stores its value, sets one bit in mDirtyFlags under the lock, notifies
 * observers and requests a rebind. executeBindings then swaps the flags to zero, applies only the
 * branches whose bits are set, and runs the two children's bindings. Bit 0x40 is the full-refresh
 * bit, and every branch mask includes it. The listener object is kept in a field and reused, with
 * the current activity swapped in on each rebind.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root RelativeLayout, 1 the CoordinatorLayout, 2 the swipe
        // layout, 3 and 4 the includes, and 5 to 12 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Both includes live under the view in slot 1, and their bindings go into slots 3 and 4.
        sIncludes.setIncludes(1
            , new String[] {"home_bottom_sheet", "home_bottom_sheet_offers"}
            , new int[] {3, 4}
            , new int[] {com.syralio.po3.business.R.layout.home_bottom_sheet,
                com.syralio.po3.business.R.layout.home_bottom_sheet_offers});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.header_container, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.welcome_user, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.cord, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.home_list, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.mask, 9);
        sViewsWithIds.put(com.syralio.po3.business.R.id.fab_home, 10);
        sViewsWithIds.put(com.syralio.po3.business.R.id.message_list, 11);
        sViewsWithIds.put(com.syralio.po3.business.R.id.container_fragment, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Created the first time a rebind has a non-null activity, then reused.
     */
    @Nullable
    private OnRefreshListenerImpl activityOnRefreshListener;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the offers sheet and 1 is the plain sheet, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.syralio.po3.business.features.common.fab.FabSpeedDial) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.syralio.po3.business.databinding.HomeBottomSheetBinding) bindings[3]
            , (com.syralio.po3.business.databinding.HomeBottomSheetOffersBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.ListView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Both includes are registered so their changes reach onFieldChange and they follow this
        // binding's lifecycle owner.
        this.setContainedBinding(this.homeBottomSheet);
        this.setContainedBinding(this.homeBottomSheetOffers);
        this.homePullToRefresh.setTag(null);
        this.linearLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40 set; every mask in executeBindings contains it, so the first pass
        // applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are folded into the full
                // refresh.
                mDirtyFlags = 0x40L;
        }
        homeBottomSheet.invalidateAll();
        homeBottomSheetOffers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (homeBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (homeBottomSheetOffers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter; an unknown id returns false.
        if (204 == variableId) {
            setHomeitems((java.util.List) variable);
        }
        else if (249 == variableId) {
            // Casting the Object to boolean unboxes it, so a null value throws
            // NullPointerException.
            setIsRefreshing((boolean) variable);
        }
        else if (24 == variableId) {
            setAdvocate((com.syralio.po3.business.features.home.model.Advocate) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.home.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeitems(@Nullable java.util.List<com.syralio.po3.business.features.home.HomeModel> Homeitems) {
        // Only stores the list: no bit is set, no rebind is requested, and executeBindings does
        // not read it.
        this.mHomeitems = Homeitems;
    }
    public void setIsRefreshing(boolean IsRefreshing) {
        this.mIsRefreshing = IsRefreshing;
        synchronized(this) {
            // Bit 0x8 pairs with 0x40 in the 0x48 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    public void setAdvocate(@Nullable com.syralio.po3.business.features.home.model.Advocate Advocate) {
        this.mAdvocate = Advocate;
        synchronized(this) {
            // Bit 0x10 pairs with 0x40 in the 0x50 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.home.HomeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x20 pairs with 0x40 in the 0x60 mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner so their observation follows the same lifecycle.
        homeBottomSheet.setLifecycleOwner(lifecycleOwner);
        homeBottomSheetOffers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeBottomSheetOffers((com.syralio.po3.business.databinding.HomeBottomSheetOffersBinding) object, fieldId);
            case 1 :
                return onChangeHomeBottomSheet((com.syralio.po3.business.databinding.HomeBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeBottomSheetOffers(com.syralio.po3.business.databinding.HomeBottomSheetOffersBinding HomeBottomSheetOffers, int fieldId) {
        // Only field id 0 counts as a change from the offers sheet; it sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeBottomSheet(com.syralio.po3.business.databinding.HomeBottomSheetBinding HomeBottomSheet, int fieldId) {
        // Sets bit 0x2. Neither 0x1 nor 0x2 is in any executeBindings mask, so these bits only
        // mark the binding as pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during the pass trigger a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRefreshing = mIsRefreshing;
        com.syralio.po3.business.features.home.model.Advocate advocate = mAdvocate;
        // Starts as null, so a null activity ends up clearing the listener.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener activityOnRefreshListener = null;
        com.syralio.po3.business.features.home.HomeActivity activity = mActivity;
        // Example: setIsRefreshing(true) leaves the flags at 0x8. 0x8 & 0x48 is nonzero, while 0x8
        // & 0x50 and 0x8 & 0x60 are both 0, so only the swipe layout's refreshing state is
        // updated.
        if ((dirtyFlags & 0x48L) != 0) {

            this.homePullToRefresh.setRefreshing(isRefreshing);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.homeBottomSheet.setAdvocate(advocate);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // With no activity the listener stays null, and setOnRefreshListener(null) removes
                // any earlier listener.
                if (activity != null) {
                    // read activity::onPullToRefresh
                    activityOnRefreshListener = (((this.activityOnRefreshListener == null) ? (this.activityOnRefreshListener = new OnRefreshListenerImpl()) : this.activityOnRefreshListener).setValue(activity));
                }


            this.homePullToRefresh.setOnRefreshListener(activityOnRefreshListener);
        }
        // Both includes run their own pending bindings on every pass.
        executeBindingsOn(homeBottomSheet);
        executeBindingsOn(homeBottomSheetOffers);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The activity the refresh callback forwards to; setValue replaces it on each rebind that
         * has an activity.
         */
        private com.syralio.po3.business.features.home.HomeActivity value;
        @Override
        public void onRefresh() {
            // Runs on a pull-to-refresh gesture; executeBindings only installs this listener after
            // setValue has stored a non-null activity.
            value.onPullToRefresh();
        }

        public OnRefreshListenerImpl setValue(com.syralio.po3.business.features.home.HomeActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller install no listener at all.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
