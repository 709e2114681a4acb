package com.syralio.po3.business.features.sdwan.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSdwanFilterOptionsBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.sdwan.viewmodel.EdgeDeviceFilterViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to represent the Filter list options for devices
 * It has options for status, models and profiles filter
 * It inherits {@link FilterFragment} and uses {@link EdgeDeviceFilterViewModel} for the selection
 */
public class DeviceFilterOptionsFragment extends FilterFragment {

    private FragmentSdwanFilterOptionsBinding mBinding;
    private EdgeDeviceFilterViewModel mModel;
    private String[] mListItems;
    public static final String TAG = "FilterList";
    private List<FilterItem> filterItems = new ArrayList<>();
    public int mType;
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            /* get Type */
            mType = bundle.getInt("filter_option_type", 0);
            mListItems = bundle.getStringArray("filter_options");
            // Each raw option becomes an item whose key and value are both the option text.
            prepareFilterItemsFromListItems();
        }
    }

    private void prepareFilterItemsFromListItems() {
        if (mListItems != null) {
            for (String s : mListItems) {
                filterItems.add(new FilterItem(s,s));
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sdwan_filter_options, container, false);
        if (getActivity() != null) {
            // Scoped to the activity so the selection is shared with the hosting filter screen.
            mModel = new ViewModelProvider(getActivity()).get(EdgeDeviceFilterViewModel.class);
        }
        LinearLayoutManager linearLayoutManager
                = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // mAdapter is inherited from FilterFragment; it needs mModel and mType, which must be set
        // by this point.
        mAdapter = new FilterListAdapter(mModel, mType);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        initSearchView();
        setTitle();
        getDataBasedOnFilterType();
        return mBinding.getRoot();
    }

    /**
     * Method to prepare filter list items based on type of filter options
     */
    private void getDataBasedOnFilterType() {
        // Status first remaps its items; all three hand the items to the adapter along with the
        // current selection and an "All" label.
        switch (mType) {
            // status
            case 37:
                filterItems = getFilterItemsForStatus();
            // profiles
            case 39:
            // models
            case 38:
                mAdapter.setSingleSelectList(filterItems, false,
                        mModel.getSelection(mType), getAllText(mType));
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                break;
            default:
                break;
        }
    }

    /**
     * Used to populate the status based menu values based on response key to get online/connected/offline.
     * Based on that up and down values are obtained to display
     *
     * @return List of status items populated from the filter items to display
     */
    private List<FilterItem> getFilterItemsForStatus() {
        // Items are rewritten in place: "online" and "connected" become "Up", "offline" becomes
        // "Down", and other keys are left as they are. Online and connected both end up as "Up",
        // so a later item mapping to a key already present is dropped.
        if (filterItems != null && filterItems.size() != 0) {
            for (int i = 0; i < filterItems.size(); i++) {
                FilterItem item = filterItems.get(i);
                String value = getFilterItemKey(item.key);
                if (!TextUtils.isEmpty(value)) {
                    if (hasItemWithKey(i, value)) {
                        filterItems.remove(i--);
                        continue;
                    }
                    item.key = value;
                    item.value = value;
                }
            }
            return filterItems;
        }
        return filterItems;
    }

    private boolean hasItemWithKey(int end, String key) {
        for (int j = 0; j < end; j++) {
            if (key.equals(filterItems.get(j).key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Method to assign status Filter item values for filter list when status item was selected
     *
     * @param data filter item key
     * @return mapped values to compare and display as key, value in recycler view
     */
    private String getFilterItemKey(String data) {
        // An empty result means "no mapping" and leaves the item unchanged.
        if (TextUtils.isEmpty(data)) {
            return "";
        } else if (data.equalsIgnoreCase("online")
                || data.equalsIgnoreCase("connected")) {
            return "Up";
        } else if (data.equalsIgnoreCase("offline")) {
            return "Down";
        } else {
            return "";
        }
    }

    private String getAllText(int mType) {
        switch (mType) {
            case 39:
                return getString(R.string.all_profiles);
            case 38:
                return getString(R.string.all_models);
            case 37:
                return getString(R.string.all_status);
        }
        // Null for any type other than 37, 38 or 39.
        return null;
    }

    private void setTitle() {
        switch (mType) {
            case 39:
                mModel.setTitle(R.string.filter_profiles);
                break;
            case 38:
                mModel.setTitle(R.string.filter_models);
                break;
            case 37:
                mModel.setTitle(R.string.filter_status);
                break;
        }
    }

    private void initSearchView() {
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters the list on every keystroke.
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    /**
     * Method to listen to for changes and update view
     */
    @Override
    public void setObservers() {
        super.setObservers();
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }
}
