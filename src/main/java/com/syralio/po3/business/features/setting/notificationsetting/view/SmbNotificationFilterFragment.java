/*
 * Filter screen on top of the generic FilterFragment that lists either contact emails or
 * notification preference names as FilterItems, chosen by the integer type read from the arguments
 * under KEY_FILTER_TAG. onCreate obtains the activity-scoped SmbFilterNotificationViewModel first,
 * so mModel exists when onCreateView builds the FilterListAdapter with it. For type 52 the emails
 * parcelled in the arguments are shown at once. For type 53 the list arrives later from the view
 * model's preference-type LiveData, and its name-to-ID map is handed to the filter query. Search
 * text filters the adapter, and network states from the view model go to the adapter.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSmbNotificationFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbFilternNotificationQuery;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceTypeModel;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.SmbFilterNotificationViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.jetbrains.annotations.NotNull;

public class SmbNotificationFilterFragment extends FilterFragment {

    public static final String KEY_FILTER_TAG = "FilterList";
    public FragmentSmbNotificationFilterBinding mBinding;
    private List<FilterItem> mEmails;
    private int mType;
    private SmbFilterNotificationViewModel mModel;
    /**
     * TreeMap keeps preference names sorted, so the filter list is alphabetical; values are the
     * matching preference IDs.
     */
    private TreeMap<String, String> mPreferencesMap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, because the adapter constructor there takes mModel.
        subscribe();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_smb_notification_filter, container, false);
        // Reads mType and mEmails before the adapter is built, since the adapter takes mType and
        // setObservers uses mEmails.
        fetchBundledData();
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(mLinearLayoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new FilterListAdapter(mModel, mType);
        // This replaces the LinearLayoutManager set a few lines above, so
        // ContentLinearLayoutManager is the one in effect.
        mBinding.searchFilterRecyclerView.setLayoutManager(new ContentLinearLayoutManager(mBinding.searchFilterRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);

        initSearchView();
        return mBinding.getRoot();
    }

    private void fetchBundledData() {
        Bundle args = getArguments();
        // Without arguments mType stays 0 and mEmails stays null.
        if (args == null) return;
        mType = getArguments().getInt(KEY_FILTER_TAG, 0);
        SmbNotificationModel notificationModel = args.getParcelable("smb_notificaiton_contacts");
        mEmails = notificationModel == null ? null : getFilterItems(notificationModel.getEmailList());
    }

    private List<FilterItem> getFilterItems(ArrayList<String> list) {
        if (list == null) return null;
        List<FilterItem> filterItems = new ArrayList<>();
        int length = list.size();
        for (int i = 0; i < length; i++) {
            filterItems.add(i, new FilterItem(list.get(i), list.get(i)));
        }
        return filterItems;
    }

    private void initSearchView() {
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke; returning true marks the change as handled.
                mAdapter.getFilter().filter(newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling.
                return false;
            }
        });
    }

    public void subscribe() {
        // Scoped to the activity, so the fragment shares one view model instance with its host;
        // getActivity() must be non-null, which holds once onCreate runs.
        mModel = ViewModelProviders.of(getActivity()).get(SmbFilterNotificationViewModel.class);
        mModel.getmState().observe(this, this::setState);
    }

    private void setState(NetworkState networkState) {
        // States that arrive before onCreateView creates the adapter are dropped.
        if (this.mAdapter != null) {
            this.mAdapter.setNetworkState(networkState);
        }
    }

    @Override
    public void setObservers() {
        super.setObservers();
        // Type 52 fills the list at once from the arguments, type 53 waits for LiveData, and other
        // types load nothing here.
        switch (mType) {
            case 52:
                mAdapter.setList(mEmails, false, mModel.getSelectedEmails(), mModel.getAllText(mType));
                break;
            case 53:
                mModel.getNotificationPreferenceType().observe(this, notificationPreferenceTypeModelObserver);
                break;
        }
    }

    private Observer<SmbNotificationPreferenceTypeModel> notificationPreferenceTypeModelObserver = model -> {
        // Null emissions are ignored, so the previous list stays on screen.
        if (model == null)
            return;
        preparePreferenceMapFromModel(model);
        mAdapter.setList(getPreferencesArray(), false, mModel.getSelectedPreferences(), mModel.getAllText(mType));
        // Setting the same adapter again makes the RecyclerView drop its current row views and
        // bind the new list from scratch.
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
    };

    /**
     * Returns the map's keys in ascending order, e.g. {"Billing"->"p2", "Alerts"->"p1"} gives
     * items Alerts, Billing; null until a model has been processed.
     */
    private List<FilterItem> getPreferencesArray() {
        if (mPreferencesMap == null) {
            return null;
        }

        ArrayList<String> preferences_array = new ArrayList<>();
        for (Map.Entry<String, String> mapElement : mPreferencesMap.entrySet()) {
            preferences_array.add(mapElement.getKey());
        }
        return getFilterItems(preferences_array);
    }

    /**
     * A duplicate name keeps only the last preference ID seen. The cast requires the view model's
     * filter query to be an SmbFilternNotificationQuery, otherwise it throws ClassCastException.
     */
    private void preparePreferenceMapFromModel(SmbNotificationPreferenceTypeModel model) {
        if (model == null || model.getPreferenceArrayList() == null) {
            return;
        }
        ArrayList<SmbNotificationPreferenceModel> list = model.getPreferenceArrayList();
        mPreferencesMap = new TreeMap<String, String>();
        for (SmbNotificationPreferenceModel per : list) {
            mPreferencesMap.put(per.getName(), per.getPreferenceId());
        }
        ((SmbFilternNotificationQuery) mModel.getFilterQuery()).setPreferenceMap(mPreferencesMap);
    }

    /**
     * Hands the shared view model to the FilterFragment base class.
     */
    @Override
    @NonNull
    public FilterViewModel getViewModel() {
        return mModel;
    }

}
