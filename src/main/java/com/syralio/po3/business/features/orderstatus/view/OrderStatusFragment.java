/*
 * Shows orders in tabbed pages and rebuilds the pager whenever the view model's filtered flag
 * changes. The view is inflated once and reused on later onCreateView calls. When the host
 * activity carries a location ID, the model is seeded with a location-only query. Tapping the
 * filter icon opens OrderFilterActivity with the current query. The result goes back to
 * OrderStatusActivity, whose onActivityResult updates the model this fragment observes.
 */
package com.syralio.po3.business.features.orderstatus.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentOrderStatusBinding;
import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusPageAdapter;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class OrderStatusFragment extends Fragment {


    /**
     * Kept across view recreation, so the inflated layout and its pager are reused.
     */
    private View rootView;
    private FragmentOrderStatusBinding binding;
    /**
     * Last flag value observed from the model. It stays false until the first update arrives.
     */
    private boolean isFiltered;
    private OrderStatusViewModel model;

    public OrderStatusFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscribe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_status, container, false);
            rootView = binding.getRoot();

            // Built with the current isFiltered. updateView replaces this adapter whenever the
            // model's flag changes.
            binding.viewpager.setAdapter(new OrderStatusPageAdapter(getChildFragmentManager(), isFiltered));
            binding.slidingTabs.setupWithViewPager(binding.viewpager);
            // Binds this fragment to the layout so the layout can call onFilterClick.
            binding.setFrag(this);

        } else {
            // detach the reused view from its previous parent
            ViewGroup parent = (ViewGroup) rootView.getParent();
            // A View can have only one parent, so adding the reused view to the new container
            // while it is still attached would throw.
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        ((OrderStatusActivity) getActivity()).setupActionBar();


        // When the activity was opened with a location ID, the model gets a location-only query
        // and is marked as filtered. This runs on every view creation and replaces any query the
        // model held.
        if (!TextUtils.isEmpty(((OrderStatusActivity) getActivity()).locationID)) {
            OrderFilterQuery filteredData = new OrderFilterQuery();
            filteredData.setLocationID(((OrderStatusActivity) getActivity()).locationID);
            filteredData.setLocationName(((OrderStatusActivity) getActivity()).locationName);
            model.setFilterQuery(filteredData);
            model.setFiltered(true);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void subscribe() {
        // Scoped to this fragment, then handed to the activity so both work on the same instance.
        model = ViewModelProviders.of(this).get(OrderStatusViewModel.class);
        ((OrderStatusActivity) getActivity()).setModel(model);
        // LiveData delivers only once the fragment is started, which is after onCreateView, so
        // updateView finds binding already set.
        model.isFiltered().observe(this, this::updateView);
    }

    private void updateView(Boolean isFiltered) {
        this.isFiltered = isFiltered;
        // A new adapter is built on each change so the pages are created with the new filtered
        // flag.
        binding.viewpager.setAdapter(new OrderStatusPageAdapter(getChildFragmentManager(), this.isFiltered));
        binding.setQuery(model);
        // Applies the bound query immediately instead of on the next frame.
        binding.executePendingBindings();
    }

    public void onFilterClick(View view) {
        // Fetches the model through the activity, which holds the instance set in subscribe.
        model = ((OrderStatusActivity) getActivity()).getModel();

        // Only the filter icon is handled. Clicks from other views do nothing.
        if (view.getId() == R.id.filter_icon) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_order_filter));
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_order_filter));
            Intent intent = new Intent(getActivity(), OrderFilterActivity.class);
            intent.putExtra("FilterQuery", model.getFilterQuery());
            // The current query is passed so the filter screen opens with it. Started from the
            // activity, whose onActivityResult applies the result.
            getActivity().startActivityForResult(intent, 1);
        }
    }

}
