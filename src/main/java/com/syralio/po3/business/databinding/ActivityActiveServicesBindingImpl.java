/*
 * Binds the active-services screen by keeping a view model, an activity and a loading flag. Each
 * setter records what changed as a bit in mDirtyFlags, and executeBindings then pushes only the
 * affected values into the views. The view model's filter count drives the filter badge's text and
 * visibility and the filter icon's tint, while the loading flag drives the swipe-refresh spinner.
 * A pull-to-refresh gesture goes through mCallback13 to _internalCallbackOnRefresh, which forwards
 * it to whichever activity is set at that moment.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityActiveServicesBindingImpl extends ActivityActiveServicesBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives three view ids fixed slots 4, 5 and 6 in the array that mapBindings fills. Slots 0 to
     * 3 are filled from the views' binding tags instead, and the constructor reads all seven slots
     * by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_services, 4);
        sViewsWithIds.put(R.id.label_services, 5);
        sViewsWithIds.put(R.id.customer_products, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback13;

    public ActivityActiveServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6. The filled array goes to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityActiveServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The views that follow must match the superclass constructor's order, so these
        // slot indices decide which view each public field receives.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clearing the tags left over from mapping frees them for other uses, and setRootTag ties
        // this binding to the root view so it can be found from that view again.
        this.filterIcon.setTag(null);
        this.filterNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Called last so that the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with bit 0x8.
                // Every mask tested in executeBindings includes 0x8, so this one bit forces all
                // three update blocks to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever a setter or invalidateAll has marked a bit since
            // executeBindings last cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each known variable id to its typed setter. An object of the wrong type fails the
        // cast, and a null for id 234 fails when it is unboxed to the boolean parameter. Unknown
        // ids return false, so the caller learns the variable is not part of this layout.
        if (184 == variableId) {
            setFilterModel((com.syralio.po3.business.features.activeservices.viewmodel.ActiveServicesViewModel) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.activeservices.view.ActiveServicesActivity) variable);
        }
        else if (234 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterModel(@Nullable com.syralio.po3.business.features.activeservices.viewmodel.ActiveServicesViewModel FilterModel) {
        this.mFilterModel = FilterModel;
        // Bit 0x1 marks the view model. The lock keeps concurrent setters and executeBindings from
        // losing each other's bits.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.activeservices.view.ActiveServicesActivity Activity) {
        // The activity gets bit 0x2, but no update block tests that bit. The refresh callback
        // reads mActivity at gesture time instead, so swapping the activity needs no view update.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so changes made while the views
            // update set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.activeservices.viewmodel.ActiveServicesViewModel filterModel = mFilterModel;
        int filterNotificationVisibilityValueAndroidColorWhiteValueAndroidColorError_red = 0;
        int filterIconAndroidColorWhiteAndroidColorError_red = 0;
        java.lang.Boolean filterModelFilterCountNullOrLengthEq0 = false;
        boolean isLoading = mIsLoading;
        java.lang.String filterModelFilterCount = null;

        // 0x9 combines the view-model bit with the full-invalidate bit.
        if ((dirtyFlags & 0x9L) != 0) {



                if (filterModel != null) {
                    // read filterModel.filterCount
                    filterModelFilterCount = filterModel.getFilterCount();
                }
                    // read (filterModel.filterCount == null) || (filterModel.filterCount.length() == 0)
                    filterModelFilterCountNullOrLengthEq0 = ((filterModelFilterCount) != (null)) ? ((filterModelFilterCount.length()) == (0)) : true;
                if((dirtyFlags & 0x9L) != 0) {
                    // A null or empty count such as "" yields GONE and white. A count of "3"
                    // yields VISIBLE and error_red, and the badge text is set to "3" below.
                    if(filterModelFilterCountNullOrLengthEq0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read filterModel.filterCount empty ? View.GONE : View.VISIBLE
                    filterNotificationVisibilityValueAndroidColorWhiteValueAndroidColorError_red = ((filterModelFilterCountNullOrLengthEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read filterModel.filterCount empty ? @color/white : @color/error_red
                    filterIconAndroidColorWhiteAndroidColorError_red = ((filterModelFilterCountNullOrLengthEq0) ? (getColorFromResource(filterIcon, R.color.white)) : (getColorFromResource(filterIcon, R.color.error_red)));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Image tint lists need API 21. On older devices the icon keeps its default tint, but
            // the badge is still updated.
            if (getBuildSdkInt() >= 21) {
                this.filterIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filterIconAndroidColorWhiteAndroidColorError_red));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, filterModelFilterCount);
            this.filterNotification.setVisibility(filterNotificationVisibilityValueAndroidColorWhiteValueAndroidColorError_red);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidate attaches the listener, since the callback object never
            // changes after construction.
            this.mboundView3.setOnRefreshListener(mCallback13);
        }
        // 0xc combines the loading bit with the full-invalidate bit, so the spinner follows
        // isLoading after either setIsLoading or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setRefreshing(isLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // activity
        com.syralio.po3.business.features.activeservices.view.ActiveServicesActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // Reading mActivity once into a local makes the null check and the call use the same
        // reference even if setActivity runs meanwhile. With no activity set, the gesture does
        // nothing.
        if (activityJavaLangObjectNull) {



            activity.onRefresh();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so there is
        // never a field change to act on.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
