/*
 * Drives the all-orders swipe-refresh from an OrderStatusViewModel. The model's isLoading
 * ObservableBoolean passes through UtilityMethods.safeUnbox and sets the refreshing spinner, and a
 * pull-to-refresh calls the model's onRefresh. Each pass of executeBindings re-registers observer
 * slot 0 on isLoading, so its changes set bit 0x1 and schedule another pass. A filter change sets
 * 0x2, setQuery sets 0x4 and invalidateAll sets 0x8, and only the 0x8 pass sets the refresh
 * listener. The root view is itself the SwipeRefreshLayout, with the order list in slot 1.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.framework.utils.UtilityMethods;

public class FragmentAllOrdersBindingImpl extends FragmentAllOrdersBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is found by the order_list id, and slot 0 is the root SwipeRefreshLayout.
        sViewsWithIds.put(com.syralio.po3.business.R.id.order_list, 1);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback70;

    public FragmentAllOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAllOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the query's isLoading and 1 for a filter, which onFieldChange
        // routes to onChangeFilter.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and lies in both masks executeBindings tests, 0xd and
                // 0x8.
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
        // binding variable ids: filter, query
        if (181 == variableId) {
            setFilter((com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery) variable);
        }
        else if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel Query) {
        // Nothing is registered here; executeBindings registers the query's isLoading field when
        // it reads the query.
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed slot: 0 for isLoading, 1 for the filter. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQueryIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFilter((com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQueryIsLoading(androidx.databinding.ObservableBoolean QueryIsLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other property ids leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilter(com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery Filter, int fieldId) {
        // Sets bit 0x2, which lies outside the 0xd and 0x8 masks in executeBindings, so a filter
        // change alone updates no view here.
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
        // Copy and clear under the lock, so bits set while this pass runs are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean queryIsLoading = null;
        com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel query = mQuery;
        boolean booleanSafeUnboxQueryIsLoadingGet = false;

        // Mask 0xd covers the isLoading bit 0x1, the query bit 0x4 and the full-rebind bit 0x8.
        // Example: setQuery sets 0x4, and the pass reads the new model's isLoading, registers slot
        // 0 on it and applies its value. A null query leaves the value false.
        if ((dirtyFlags & 0xdL) != 0) {


                if (query != null) {
                    // read Query.isLoading
                    queryIsLoading = query.getIsLoading();
                }
                // Follows the current model's ObservableBoolean, and a null here drops the
                // previous observer.
                updateRegistration(0, queryIsLoading);


                if (queryIsLoading != null) {
                    // read Query.isLoading.get()
                    booleanSafeUnboxQueryIsLoadingGet = queryIsLoading.get();
                }
                // read UtilityMethods.safeUnbox(Query.isLoading.get())
                booleanSafeUnboxQueryIsLoadingGet = UtilityMethods.safeUnbox(booleanSafeUnboxQueryIsLoadingGet);
        }
        // The listener object never changes, so it is set only on the full-rebind pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnRefreshListener(mCallback70);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setRefreshing(booleanSafeUnboxQueryIsLoadingGet);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
            // Query != null
            boolean queryJavaLangObjectNull = false;
            // Query
            com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel query1 = mQuery;

            queryJavaLangObjectNull = (query1) != (null);
            // A refresh gesture while no query is set does nothing.
            if (queryJavaLangObjectNull) {




                // Query.onRefresh()
                query1.onRefresh();
            }
    }
    // setters and getters
    @Override
    public void setFilter(@Nullable com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery Filter) {
        // Stores the filter without a dirty bit, a notification, a rebind or an updateRegistration
        // call.
        this.mFilter = Filter;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
