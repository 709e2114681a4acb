package com.syralio.po3.business.features.networkstatus.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentNetworkStatusBinding;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusPageAdapter;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel;

/**
 * @Description : This fragment will have Two Tabs under Network Statuses, Open and Closed.
 * User can select different tabs for different type of networks and also apply date filters on them.
 */

public class NetworkStatusFragment extends Fragment {


    private FragmentNetworkStatusBinding binding;
    private boolean isFiltered;
    /**
     * Shared by every instance of this fragment. It holds the selected tab position plus one, so
     * the "Open" tab stores 1 and the "Closed" tab stores 2, the same numbers the page adapter
     * passes to each page.
     */
    private static int TAB;
    private NetworkStatusViewModel model;
    private NetworkStatusPageAdapter mAdapter;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private View rootView;

    /**
     * @Description :Constructor of NetworkStatusFragment class
     */
    public NetworkStatusFragment() {
        // Required empty public constructor
    }

    /**
     * @Description :Getting ViewModel using ViewModelProviders. It is called before the fragment layout is inflated
     * @param savedInstanceState: object
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscribe();
    }

    /**
     * @Description : Data Binding and creating fragment layout. It will create the viewpager and two tabs (Open and Closed)
     * Based on the tab selected page adapter will show the list.
     * @param inflater : layout inflater instance
     * @param container : ViewGroup instance
     * @param savedInstanceState : Bundle instance
     * @return Layout view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is built once per fragment instance. When the view is recreated (for
        // example on return from the back stack), the same views, listeners and adapter are reused
        // instead of inflated again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_network_status, container, false);
            binding.setFrag(this);
            rootView = binding.getRoot();
            // Find the tab layout that shows the tabs
            tabLayout = rootView.findViewById(R.id.sliding_tabs);
            viewPager = rootView.findViewById(R.id.viewpager);
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    viewPager.setCurrentItem(tab.getPosition());
                    NetworkStatusFragment.TAB = tab.getPosition() + 1;
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            // Set the adapter onto the view pager
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
            mAdapter = new NetworkStatusPageAdapter(getChildFragmentManager(), isFiltered);
            viewPager.setAdapter(mAdapter);
            tabLayout.setupWithViewPager(viewPager);

        } else {
            // Detach the reused root view from its previous parent before returning it again
            ViewGroup parent = (ViewGroup) rootView.getParent();
            // A view can have only one parent. Adding a view that is still attached to its old
            // container throws an IllegalStateException.
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        ((NetworkStatusActivity) getActivity()).setupActionBar();
        return rootView;
    }

    /**
    * @Description :This method will call from onCreate of fragment and get the shared view model of the activity
    */
    private void subscribe() {
        // Scoped to the activity, so every fragment of that activity gets the same view model.
        // onCreate runs after attach, so getActivity() is not null here.
        model = ViewModelProviders.of(getActivity()).get(NetworkStatusViewModel.class);
    }

    /**
     * This method will check is user apply date filter or not
     * If apply then set the isFiltered boolean value
     * @param filtered: is filtered is apply or not
     */
    private void updateView(Boolean filtered) {
        isFiltered = filtered;// Checking is fragment filter is applied or not
        // A new adapter is set instead of notifying the old one, so the page count change (1 page
        // when filtered, 2 otherwise) takes effect.
        mAdapter = new NetworkStatusPageAdapter(getChildFragmentManager(), isFiltered);
        viewPager.setAdapter(mAdapter);
        binding.setQuery(model);
        binding.executePendingBindings();
    }

    /**
     * This method will open date filter
     * @param view to open date filter
     */
    public void onNetworkFilterClick(View view) {
        // Rebuilds the pager whenever the filtered flag changes. A value already posted is
        // delivered once this fragment is started.
        model.isFiltered().observe(this, this::updateView);
        if(view.getId() == R.id.filter_icon){
            Intent intent = new Intent(getActivity(), DateFilterActivity.class);
            // The query is null until setFilterQuery has been called on the view model.
            intent.putExtra("FilterQuery", model.getFilterQuery());
            getActivity().startActivityForResult(intent, 1);
        }
    }
}
