/*
 * Drives the all-networks swipe-refresh from a NetworkStatusViewModel. The model's isLoading
 * ObservableBoolean sets the refreshing spinner, and a pull-to-refresh calls the model's
 * onRefresh. Each pass of executeBindings reads isLoading and re-registers observer slot 0 on it.
 * A change of that boolean then reaches onChangeQueryIsLoading, sets bit 0x1 and schedules another
 * pass. setQuery sets bit 0x4 and invalidateAll sets 0x10, and only a 0x10 pass attaches the
 * refresh listener. The frag and list variables are only stored.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAllNetworksBindingImpl extends FragmentAllNetworksBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is found by the network_list id. Slots 0 and 1 are the root CoordinatorLayout and
        // the SwipeRefreshLayout.
        sViewsWithIds.put(com.syralio.po3.business.R.id.network_list, 2);
    }
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback29;

    public FragmentAllNetworksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllNetworksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the query's isLoading ObservableBoolean.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mainLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both masks executeBindings tests, 0x15 and 0x10, so one pass
                // refreshes everything.
                mDirtyFlags = 0x10L;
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
        // binding variable ids: frag, query, list
        if (189 == variableId) {
            setFrag((com.syralio.po3.business.features.networkstatus.view.AllNetworkStatusFragment) variable);
        }
        else if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel) variable);
        }
        else if (281 == variableId) {
            setList((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel Query) {
        // Nothing is registered here: the observed object is the query's isLoading field, which
        // executeBindings registers once it reads the query.
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQueryIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQueryIsLoading(androidx.databinding.ObservableBoolean QueryIsLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean queryIsLoadingGet = false;
        com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel query = mQuery;
        androidx.databinding.ObservableBoolean queryIsLoading = null;

        // Mask 0x15 covers the isLoading bit 0x1, the query bit 0x4 and the full-rebind bit 0x10.
        // Example: the model sets isLoading to true, onFieldChange(0, ..., 0) sets 0x1, and the
        // next pass reads true and calls setRefreshing(true).
        if ((dirtyFlags & 0x15L) != 0) {


                if (query != null) {
                    // read Query.isLoading
                    queryIsLoading = query.getIsLoading();
                }
                // Re-registering on every pass follows the query to its current ObservableBoolean.
                // Passing null, when the query or its isLoading is null, drops the old observer.
                updateRegistration(0, queryIsLoading);


                // A missing query or isLoading leaves the value false, so setRefreshing(false)
                // stops the spinner.
                if (queryIsLoading != null) {
                    // read Query.isLoading.get()
                    queryIsLoadingGet = queryIsLoading.get();
                }
        }
        // Attached only on a full rebind, because mCallback29 is fixed after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.swipeRefresh.setOnRefreshListener(mCallback29);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.swipeRefresh.setRefreshing(queryIsLoadingGet);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
            // Query != null
            boolean queryJavaLangObjectNull = false;
            // Query
            com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel query1 = mQuery;

            // A pull-to-refresh while no query is set does nothing.
            queryJavaLangObjectNull = (query1) != (null);
            if (queryJavaLangObjectNull) {




                // Query.onRefresh()
                query1.onRefresh();
            }
    }
    // setters and getters
    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.networkstatus.view.AllNetworkStatusFragment Frag) {
        // Stores the fragment without setting a dirty bit, notifying or requesting a rebind, so no
        // view here changes with it.
        this.mFrag = Frag;
    }
    @Override
    public void setList(@Nullable java.lang.Integer List) {
        // Like setFrag, this only stores the value.
        this.mList = List;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
