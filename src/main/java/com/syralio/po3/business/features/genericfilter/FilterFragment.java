/*
 * Abstract base fragment for filter lists: a subclass supplies the view model through getViewModel
 * and assigns a plain adapter, a paged adapter, or both. Once the view exists, four LiveData
 * streams from that view model are observed and each emission is forwarded to whichever adapters
 * are set: model updates, clear requests, filter application and network state. A nested layout
 * manager keeps RecyclerView layout passes from crashing on index errors.
 */
package com.syralio.po3.business.features.genericfilter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FilterFragment extends Fragment {

    /**
     * Either adapter may stay null; every forwarding method below checks each one on its own.
     */
    public PagedFilterListAdapter mPagedAdapter;
    public FilterListAdapter mAdapter;


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribing here, not in onCreate, is needed because getViewLifecycleOwner requires the
        // view to exist.
        setObservers();
    }

    /**
     * Observers use the view lifecycle owner, so they are removed when the fragment's view is
     * destroyed.
     */
    public void setObservers() {
        @NonNull FilterViewModel filterViewModel = getViewModel();
        filterViewModel.updateFilterModel().observe(getViewLifecycleOwner(), aBoolean -> {
          updateModel();
        });

        filterViewModel.getClearSelected().observe(getViewLifecycleOwner(), aBoolean -> {
           clearSelected();
        });

        // Applying a filter reuses the clear path, so the adapters drop their selections once the
        // filter is applied.
        filterViewModel.applyFilter().observe(getViewLifecycleOwner(), aBoolean -> {
            clearSelected();
        });

        filterViewModel.getNetworkState().observe(getViewLifecycleOwner(), networkState -> {
           setState(networkState);
        });
    }



    private void updateModel() {
        if (mAdapter != null) {
            mAdapter.updateModel();
        }
        if (mPagedAdapter != null) {
            mPagedAdapter.updateModel();
        }
    }

    private void clearSelected() {
        if (mAdapter != null) {
            mAdapter.clearSelected();
        }
        if (mPagedAdapter != null) {
            mPagedAdapter.clearSelected();
        }
    }

    private void setState(NetworkState networkState) {
        if (mAdapter != null) {
            mAdapter.setNetworkState(networkState);
        }
        if (mPagedAdapter != null) {
            mPagedAdapter.setNetworkState(networkState);
        }
    }

    /**
     * Must not return null; it is called each time the view is created and observers are set up.
     */
    @NonNull
    public abstract FilterViewModel getViewModel();

    /**
     * Declared as an inner, non-static class, so each instance keeps a reference to the enclosing
     * fragment.
     */
    public class ContentLinearLayoutManager extends LinearLayoutManager {

        /*
         * Logs and swallows IndexOutOfBoundsException thrown while laying out children.
         */

        public ContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recyclerView, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recyclerView, state);

            } catch (IndexOutOfBoundsException ex) {
                Logger.e("FilterFragment" , "IOOBE in RecyclerView", new Object[0]);

            }
        }
    }
}
