/*
 * Shows the SD-WAN event list, either for the one site passed in through the arguments or for all
 * sites, and lets the user narrow it through a filter screen. Each fetch goes through subscribe(),
 * which asks the view model for events over a time window and site taken from the current filter
 * query. Results arrive in setEvents(). When a filter with a nonzero count is active, that method
 * also runs the severity and event-type match locally. mNonFilteredEvents keeps the last
 * unfiltered list, which the filter screen uses for its event-type choices and which local-only
 * filtering reuses.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentEventsBinding;
import com.syralio.po3.business.features.sdwan.model.EventFilterQuery;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanEventsBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanEventsModel;
import com.syralio.po3.business.features.sdwan.view.activity.EventFilterActivity;
import com.syralio.po3.business.features.sdwan.view.adapter.EventsAdapter;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.constants.ConstantValues;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class EventsFragment extends Fragment implements OnAPIError, View.OnClickListener {
    private SdWanViewModel mViewModel;
    private FragmentEventsBinding mBinding;
    private EventsAdapter mAdapter;
    private SdWanCustomerModel mSdwanCustomerModel;
    /**
     * Stays null until the filter screen returns RESULT_OK with data; every fetch reads its time
     * period and site key.
     */
    private EventFilterQuery mFilterQuery;
    /**
     * Set only when a fetch completes with no active filter, so it survives later filtered fetches
     * and can be re-filtered locally without a network call.
     */
    private ArrayList<SdwanEventsModel> mNonFilteredEvents;
    private ArrayList<SdwanEventsModel> mFilteredEvents;
    private static final int TYPE_SEVERITY = 1;
    private static final int TYPE_EVENT = 0;
    /**
     * Time period used by the previous filtered apply; setDataInView compares against it to decide
     * whether the window changed and a new fetch is needed.
     */
    private String mLastTimePeriodSelected;

    /**
     * A null model means the fragment covers all sites and the filter screen may offer a site
     * choice.
     */
    public static EventsFragment newInstance(SdWanCustomerModel model) {
        EventsFragment fragment = new EventsFragment();
        Bundle args = new Bundle();
        args.putParcelable("edge_device_detail", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mSdwanCustomerModel = getArguments().getParcelable("edge_device_detail");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_events, container, false);
        (mBinding.getRoot().findViewById(R.id.retry_button)).setOnClickListener(this);


        mBinding.ibFilter.setOnClickListener(this);
        mBinding.setFragment(this);

        // A fixed site shows its name; otherwise the label starts as "all sites" and
        // onActivityResult later replaces it with the filtered site names.
        if (mSdwanCustomerModel != null) {
            mBinding.tvAllSites.setText(mSdwanCustomerModel.getName());
        } else {
            mBinding.tvAllSites.setText(getString(R.string.all_sites));
        }

        // setEvents creates an adapter if none exists yet, so it still works even though initList
        // runs after the observers are attached.
        subscribe();
        initList();
        setRefreshListener();
        return mBinding.getRoot();
    }

    private void setRefreshListener() {
        // A pull while the view model reports LOADING just stops the spinner instead of starting a
        // second request; requireNonNull means the state LiveData must already hold a value here
        // or this throws.
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            if (Objects.requireNonNull(mViewModel.getState().getValue()).status == NetworkState.STATUS.LOADING) {
                mBinding.swipeRefresh.setRefreshing(false);
            } else {
                subscribe();
            }
        });

    }

    private void initList() {
        mAdapter = new EventsAdapter(null);

        mBinding.rvEvents.setLayoutManager(new LinearLayoutManager(mBinding.rvEvents.getContext()));
        mBinding.rvEvents.setAdapter(mAdapter);

    }

    /**
     * Called on first view creation, retry, pull-to-refresh and filter changes; it lazily creates
     * the view model and re-requests events with the current time window and site.
     */
    private void subscribe() {
        if (mViewModel == null) {
            mViewModel = new ViewModelProvider(this).get(SdWanViewModel.class);

            mBinding.setState(mViewModel.getState().getValue());
        }

        // The hasObservers guards keep repeated calls from registering the same observers again on
        // each refresh.
        if (!mViewModel.getState().hasObservers()) {
            mViewModel.getState().observe(getViewLifecycleOwner(), this::setState);
        }

        // When the events LiveData already has an observer, only the request is re-issued and the
        // existing observer receives the new result.
        if (mViewModel.getSdwanEventsModel() != null && mViewModel.getSdwanEventsModel().hasObservers()) {
            mViewModel.getSdwanEvents(this, getTimeIntervalInMinutes(), getSiteId());
        } else {
            mViewModel.getSdwanEvents(this, getTimeIntervalInMinutes(), getSiteId())
                    .observe(getViewLifecycleOwner(), this::setEvents);
        }
    }

    /**
     * A site fixed through the arguments always wins over the filter; otherwise the site comes
     * from the filter key, and null means no site restriction.
     */
    private String getSiteId() {
        if (mSdwanCustomerModel != null) {
            return mSdwanCustomerModel.getSiteId();
        } else if (mFilterQuery != null && !TextUtils.isEmpty(mFilterQuery.getSiteIdCustomerIdKey())) {
            // Only the part before the first ";" is used, e.g. a key "s1;c9" yields "s1"; a key
            // without ";" is returned whole.
            String[] siteIdKey = mFilterQuery.getSiteIdCustomerIdKey().split(";");
            if (siteIdKey.length > 0)
                return siteIdKey[0];
            else {
                return null;
            }
        }

        return null;
    }

    /**
     * Maps the filter's period label to a window in minutes; a missing filter, an empty period or
     * an unknown label all fall back to 60.
     */
    private int getTimeIntervalInMinutes() {
        if (mFilterQuery != null && !TextUtils.isEmpty(mFilterQuery.getTimePeriod())) {
            switch (mFilterQuery.getTimePeriod()) {
                case "Past 8 Hours":
                    return 8 * 60;
                case "Past 24 Hours":
                    return 60 * 24;
                case "Past 7 Days":
                    // 7 days is 7 * 60 * 24 = 10080 minutes; the "Past 1 Month" case below counts
                    // 30 days, giving 43200.
                    return 7 * 60 * 24;
                case "Past 1 Month":
                    return 30 * 60 * 24;

                default:
                    return 60;
            }

        }
        return 60;
    }

    /**
     * Observer for each fetch result: it stops the pull-to-refresh spinner and then chooses
     * between showing the raw list and applying the local filter.
     */
    private void setEvents(SdwanEventsBaseModel model) {
        if (mBinding.swipeRefresh.isRefreshing()) {
            mBinding.swipeRefresh.setRefreshing(false);
        }

        if (mAdapter == null)
            mAdapter = new EventsAdapter(model == null ? null : model.getSdwanEvents());

        // With no filter, or a filter count of 0, the fetched list becomes both the unfiltered
        // baseline and the displayed list.
        if (mFilterQuery == null || mFilterQuery.getFilterCount() == 0) {
            mNonFilteredEvents = model == null ? null : model.getSdwanEvents();
            mFilteredEvents = mNonFilteredEvents;
            mAdapter.setData(mFilteredEvents);
        } else {
            // With an active filter, the fetched list is already limited by time and site on
            // request, so only severity and event type are matched here; mNonFilteredEvents is
            // left untouched.
            mFilteredEvents = model == null ? null : model.getSdwanEvents();
            updateAdapter(mFilteredEvents);
        }

    }

    private void setState(NetworkState state) {
        // While a pull-to-refresh is in progress the state overlay is not updated, so the list
        // stays visible until setEvents clears the spinner.
        if (mBinding.swipeRefresh.isRefreshing()) return;

        mBinding.setState(state);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onApiError(String errorMsg, int errorCode) {
        // Failures only clear the spinner and show a generic toast; the errorMsg and errorCode are
        // not shown to the user.
        if (mBinding.swipeRefresh.isRefreshing()) {
            mBinding.swipeRefresh.setRefreshing(false);
        }
        UtilityMethods.showCustomToastMessage("Sorry, something went wrong.", "error");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.retry_button:
                subscribe();

                break;
            // Opens the filter screen with the current query, which may be null, and the event
            // types seen so far; the result comes back in onActivityResult under
            // CODE_FILTER_OPTIONS.
            case R.id.ib_filter:

                Intent intent = new Intent(getActivity(), EventFilterActivity.class);
                intent.putExtra("FilterQuery", mFilterQuery);
                // With a fixed site, the filter screen is told to hide its site choice, because
                // getSiteId ignores the filter's site in that case.
                if (mSdwanCustomerModel != null) {
                    intent.putExtra("donotshowsitefilter", true);
                }
                intent.putStringArrayListExtra("sdwan_event_types", getDistinctElementTypes());
                startActivityForResult(intent, ConstantValues.CODE_FILTER_OPTIONS);
                break;
        }
    }

    /**
     * Prefers the unfiltered baseline so the choices don't shrink after filtering; it falls back
     * to the filtered list and returns null when both are null or empty.
     */
    private ArrayList<String> getDistinctElementTypes() {
        ArrayList<SdwanEventsModel> source;
        if (mNonFilteredEvents == null || mNonFilteredEvents.size() == 0) {
            source = mFilteredEvents;
            if (mFilteredEvents == null || mFilteredEvents.size() == 0) {
                return null;
            }
        } else {
            source = mNonFilteredEvents;
        }

        // A HashSet removes duplicates, so the returned order is not defined; a null event type
        // would be kept once as a null entry.
        Set<String> uniqueSet = new HashSet<>();

        for (SdwanEventsModel elem : source) uniqueSet.add(elem.getEventType());

        return new ArrayList<>(uniqueSet);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results, other request codes and a missing intent leave the current query and
        // list unchanged.
        if (requestCode == ConstantValues.CODE_FILTER_OPTIONS && resultCode == Activity.RESULT_OK) {
            if (data == null) return;

            mFilterQuery = data.getParcelableExtra("FilterQuery");

            mBinding.setQuery(mFilterQuery);

            if (mSdwanCustomerModel == null) {
                if (TextUtils.isEmpty(mFilterQuery.getSites())) {
                    mBinding.tvAllSites.setText(getString(R.string.all_sites));
                } else
                    mBinding.tvAllSites.setText(mFilterQuery.getSites());
            } else {
                mBinding.tvAllSites.setText(mSdwanCustomerModel.getName());
            }


            // A positive filter count goes through setDataInView; a count of 0 re-fetches with
            // whatever period and site the query still carries, and setEvents then treats the
            // result as unfiltered.
            if (mFilterQuery != null && mFilterQuery.getFilterCount() > 0) {
                setDataInView();
            } else {
                subscribe();
            }
        }
    }

    /**
     * Chooses between re-fetching and filtering the cached baseline locally; a fetch is needed
     * when the time period changed or when a period or site is set at all.
     */
    private void setDataInView() {
        if (mFilterQuery == null) return;
        String currentTimePeriod = mFilterQuery.getTimePeriod();
        // Example: a previous period of "Past 8 Hours" and a new "Past 7 Days" trigger an
        // immediate fetch; on the first apply the previous value is empty, so this branch is
        // skipped.
        if (!TextUtils.isEmpty(mLastTimePeriodSelected) && !mLastTimePeriodSelected.equalsIgnoreCase(currentTimePeriod)) {
            subscribe();
            mLastTimePeriodSelected = mFilterQuery.getTimePeriod();
            return;
        }
        mLastTimePeriodSelected = mFilterQuery.getTimePeriod();

        String siteId = getSiteId();
        // Only when neither a period nor a site applies can the cached baseline be filtered
        // without a network call.
        if(TextUtils.isEmpty(currentTimePeriod) && TextUtils.isEmpty(siteId)){
            updateAdapter(mNonFilteredEvents);
        } else{
            subscribe();
        }
    }

    /**
     * The parameter shadows the field; callers pass either the cached baseline or a freshly
     * fetched filtered list.
     */
    private void updateAdapter(ArrayList<SdwanEventsModel> mNonFilteredEvents) {
        ArrayList<SdwanEventsModel> filteredEvents = filterResults(mNonFilteredEvents);
        mAdapter.setData(filteredEvents);

        // The overlay state is set directly here, bypassing the view model, so an empty filter
        // result shows NO_DATA and any match shows the list.
        if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
            mBinding.setState(new NetworkState(NetworkState.STATUS.NO_DATA, "No Filter Results"));
        } else
            mBinding.setState(new NetworkState(NetworkState.STATUS.LOADED, "No Filter Results"));
    }

    /**
     * Returns null for a null query or a null or empty list, and the input list itself, not a
     * copy, when neither severity nor event type is chosen.
     */
    private ArrayList<SdwanEventsModel> filterResults(ArrayList<SdwanEventsModel> mNonFilteredEvents) {
        if (mFilterQuery == null || mNonFilteredEvents == null || mNonFilteredEvents.size() == 0)
            return null;

        ArrayList<SdwanEventsModel> result = new ArrayList<>();

        String selectedEventTypes = mFilterQuery.getEventTypes();
        String selectedSeverity = mFilterQuery.getSeverity();

        // Each flag is computed from the query field shown on its own line, and the loop below
        // reads them in that sense.
        boolean noSeveritySelection = TextUtils.isEmpty(selectedEventTypes);
        boolean noEventTypeSelection = TextUtils.isEmpty(selectedSeverity);

        if (noSeveritySelection && noEventTypeSelection) return mNonFilteredEvents;

        // A row is kept in three cases: the event types are empty and its severity matches, the
        // severity is empty and its event type matches, or both its severity and its event type
        // match, all compared ignoring case.
        for (SdwanEventsModel model : mNonFilteredEvents) {
            if (noSeveritySelection && model.getSeverity().equalsIgnoreCase(selectedSeverity))
                result.add(model);
            else if (noEventTypeSelection && model.getEventType().equalsIgnoreCase(selectedEventTypes))
                result.add(model);
            else if (model.getSeverity().equalsIgnoreCase(selectedSeverity) && model.getEventType().equalsIgnoreCase(selectedEventTypes))
                result.add(model);
        }

        return result;
    }
}
