/*
 * Binds the circuit-inventory screen's views to a filter view-model, the hosting activity and a
 * loading flag. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The filter count drives the filter icon tint, the badge visibility and the
 * badge text. Pull-to-refresh on the swipe layout is routed through a numbered callback to the
 * activity's onRefresh.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.circuitinventory.view.CircuitInventoryActivity;
import com.syralio.po3.business.features.circuitinventory.viewmodel.CircuitViewModel;
import com.syralio.po3.business.generated.callback.OnRefreshListener;

/**
 * Implements OnRefreshListener.Listener so the generated refresh callback can call back into this
 * binding by source id.
 */
public class ActivityCircuitInventoryBindingImpl extends ActivityCircuitInventoryBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array so mapBindings can find views that carry no
        // binding tag; slots 4 to 6 are filled by id, and slots 0 to 3 come from the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_services, 4);
        sViewsWithIds.put(R.id.label_services, 5);
        sViewsWithIds.put(R.id.circuits, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SwipeRefreshLayout mboundView3;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback26;

    public ActivityCircuitInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, indices 0 to 6, matching the highest slot used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCircuitInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the cast slots must match the base class constructor's parameters; a
        // mismatch fails with a ClassCastException here.
        super(bindingComponent, root, 0, (RecyclerView) bindings[6], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (RelativeLayout) bindings[4]);

        this.filterIcon.setTag(null);
        this.filterNotification.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnRefreshListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means "bind everything", so the first executeBindings also attaches the
                // refresh listener; the per-variable bits are 0x1 filter model, 0x2 activity and
                // 0x4 loading.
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
        // Returns false for an unknown id, so the caller can tell that this layout does not
        // declare that variable.
        if (184 == variableId) {
            setFilterModel((CircuitViewModel) variable);
        }
        else if (17 == variableId) {
            setActivity((CircuitInventoryActivity) variable);
        }
        else if (234 == variableId) {
            // The Boolean is unboxed by setIsLoading(boolean), so passing null with id 234 throws
            // a NullPointerException.
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterModel(@Nullable CircuitViewModel FilterModel) {
        this.mFilterModel = FilterModel;
        synchronized(this) {
            // The lock guards only the flag word; the field write above is not synchronized, and
            // executeBindings reads the field after taking the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable CircuitInventoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No binding expression tests bit 0x2, because the activity is read only when a
            // refresh fires, so changing it does not redraw any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 inside the lock means a setter that runs during this pass
            // schedules a fresh rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircuitViewModel filterModel = mFilterModel;
        int filterModelFilterCountInt0 = 0;
        String filterModelFilterCountViewDataBindingSafeUnboxStringValueOf1 = null;
        boolean filterModelFilterCountInt0Int0 = false;
        int filterModelFilterCountInt0Int0NumInt8 = 0;
        int ColorFreeze = 0;
        boolean isLoading = mIsLoading;
        int filterNotificationNumInt8 = 0;
        String filterModelFilterCountViewDataBindingSafeUnboxStringValueOf = null;

        // Runs when the filter model changed (0x1) or on a full rebind (0x8); a null model leaves
        // the count at 0, the same as no filters.
        if ((dirtyFlags & 0x9L) != 0) {
                if (filterModel != null) {
                    // read filterModel.filterCount
                    filterModelFilterCountInt0 = filterModel.getFilterCount();
                }

                    // read (filterModel.filterCount) == (0)
                    filterModelFilterCountInt0Int0 = (filterModelFilterCountInt0) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(filterModelFilterCountInt0Int0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // no active filters: white icon and hidden counter
                if(filterModelFilterCountInt0Int0) {
                        // Example: a count of 3 gives an error_red tint, a VISIBLE badge and the
                        // text "3"; a count of 0 or a null model gives a white tint, a GONE badge
                        // and the text "0".
                        filterModelFilterCountInt0Int0NumInt8 = R.color.white;
                        filterNotificationNumInt8 = View.GONE;
                }
                else {
                        filterModelFilterCountInt0Int0NumInt8 = R.color.error_red;
                        filterNotificationNumInt8 = View.VISIBLE;
                }
                // The resource id is resolved to a color against the icon's context, so the tint
                // follows the current theme and configuration.
                ColorFreeze =
                        ViewDataBinding.getColorFromResource(this.filterIcon,
                                filterModelFilterCountInt0Int0NumInt8);
                // read String.valueOf((filterModel.filterCount))
                    filterModelFilterCountViewDataBindingSafeUnboxStringValueOf = String.valueOf(filterModelFilterCountInt0);
                filterModelFilterCountViewDataBindingSafeUnboxStringValueOf1 = filterModelFilterCountViewDataBindingSafeUnboxStringValueOf;

        }
        if ((dirtyFlags & 0x9L) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the icon's default
            // color.
            if (getBuildSdkInt() >= 21) {
                        this.filterIcon.setImageTintList(Converters.convertColorToColorStateList(ColorFreeze));
            }
            this.filterNotification.setVisibility(filterNotificationNumInt8);
                    TextViewBindingAdapter.setText(this.filterNotification, filterModelFilterCountViewDataBindingSafeUnboxStringValueOf1);
        }
        // The listener is attached only on a full rebind, because mCallback26 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
                this.mboundView3.setOnRefreshListener(mCallback26);
        }
        // 0xc covers both a change in the loading flag and a full rebind, so the spinner state is
        // restored after invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
                this.mboundView3.setRefreshing(isLoading);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        CircuitInventoryActivity activity = mActivity;

        // A refresh gesture made before setActivity is called does nothing.
        if (activity != null) {
            activity.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
