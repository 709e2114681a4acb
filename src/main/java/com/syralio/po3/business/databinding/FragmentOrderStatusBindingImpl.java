/*
 * Binds the order status layout to a fragment and a view model, so that one filter count drives a
 * filter icon, a filter badge and the tab strip. Setting either variable marks its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits and
 * updates only the views tied to the variable that changed. The fragment supplies the icon's click
 * handler through a reused OnClickListenerImpl, and the view model's filter count decides the
 * badge text, whether the badge or the tabs show, and the icon tint.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.view.OrderStatusFragment;

public class FragmentOrderStatusBindingImpl extends FragmentOrderStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have IDs but no binding expressions sit at slots 4 to 6 of the bindings array.
     * Slots 0 to 3 hold the root and the three views this class writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_orders, 4);
        sViewsWithIds.put(R.id.label_orders, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mFragOnFilterClickAndroidViewViewOnClickListener;

    public FragmentOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the highest index used, 6, plus slot 0. mapBindings fills them from
        // the root's tagged views and the views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The tags used to find these views during mapping are cleared once the views are
        // captured.
        this.filterIcon.setTag(null);
        this.filterNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slidingTabs.setTag(null);
        // Links the root view to this binding so that it can be looked up from the view later.
        setRootTag(root);
        // Marks every binding as pending, so the first executeBindings writes all views even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks that executeBindings tests, 0x5 and 0x6, so this
                // one bit reruns the click, tint, badge and tab steps together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only the full-rebind bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // IDs 189 and 400 go to setFrag and setQuery. Any other ID returns false, so the caller
        // can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (189 == variableId) {
            setFrag((OrderStatusFragment) variable);
        }
        else if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFrag(@Nullable OrderStatusFragment Frag) {
        // The field is stored before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new fragment.
        this.mFrag = Frag;
        synchronized(this) {
            // Bit 0x1 reruns only the click-listener step, which is guarded by mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setQuery(@Nullable com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel Query) {
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x2 reruns only the filter-count steps, which are guarded by mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a variable set during this pass
        // raises new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String queryFilterCount = null;
        com.syralio.po3.business.features.orderstatus.view.OrderStatusFragment frag = mFrag;
        android.view.View.OnClickListener fragOnFilterClickAndroidViewViewOnClickListener = null;
        com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel query = mQuery;
        int queryFilterNotificationSlidingTabsAndroidViewViewVISIBLEViewVISIBLEViewGONE = 0;
        int queryFilterColorAndroidViewViewWhiteColorErrorRed = 0;
        int queryFilterNotificationAndroidViewViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // One OnClickListenerImpl is created on first use and reused across passes, with
                // setValue pointing it at the current fragment.
                if (frag != null) {
                    // read frag::onFilterClick
                    fragOnFilterClickAndroidViewViewOnClickListener = ((mFragOnFilterClickAndroidViewViewOnClickListener == null) ? (mFragOnFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragOnFilterClickAndroidViewViewOnClickListener).setValue(frag);
                }
        }
        // Worked example: a filterCount of "3" gives a VISIBLE badge showing "3", GONE tabs and an
        // error_red tint. A null or "" count gives a GONE badge, VISIBLE tabs and a white tint.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null query leaves queryFilterCount null, and TextUtils.isEmpty treats null as
                // empty, so the tabs show and the badge hides.
                if (query != null) {
                    // read query.filterCount
                    queryFilterCount = query.getFilterCount();
                }


                // read TextUtils.isEmpty(query.filterCount)
                boolean queryFilterCountIsEmpty = android.text.TextUtils.isEmpty(queryFilterCount);
            if((dirtyFlags & 0x6L) != 0) {
                if(queryFilterCountIsEmpty) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }


                // read TextUtils.isEmpty(query.filterCount) ? View.VISIBLE : View.GONE
                queryFilterNotificationSlidingTabsAndroidViewViewVISIBLEViewVISIBLEViewGONE = ((queryFilterCountIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(query.filterCount) ? View.GONE : View.VISIBLE
                queryFilterNotificationAndroidViewViewVISIBLEViewGONE = ((queryFilterCountIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read TextUtils.isEmpty(query.filterCount) ? @color/white : @color/error_red
                queryFilterColorAndroidViewViewWhiteColorErrorRed = ((queryFilterCountIsEmpty) ? (getColorFromResource(filterIcon, R.color.white)) : (getColorFromResource(filterIcon, R.color.error_red)));
        }
        // When frag is null the listener variable stays null, so this step removes the icon's
        // click listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.filterIcon.setOnClickListener(fragOnFilterClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setImageTintList exists only from API 21. Older devices keep the icon's own color,
            // while visibility and text still update.
            if (getBuildSdkInt() >= 21) {
                this.filterIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(queryFilterColorAndroidViewViewWhiteColorErrorRed));
            }
            this.filterNotification.setVisibility(queryFilterNotificationAndroidViewViewVISIBLEViewGONE);
            // The badge text is written even when it is empty; the visibility set just above keeps
            // the badge hidden in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, queryFilterCount);
            this.slidingTabs.setVisibility(queryFilterNotificationSlidingTabsAndroidViewViewVISIBLEViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that clicks are forwarded to; setValue replaces it on each pass.
         */
        private OrderStatusFragment value;
        public OnClickListenerImpl setValue(OrderStatusFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller attach no listener, rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFilterClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frag
        flag 1 (0x2L): query
        flag 2 (0x4L): null
    flag mapping end*/
}
