/*
 * Shows one list of support tickets, chosen by an integer argument stored under the key TAG, in a
 * RecyclerView with pull-to-refresh. It uses the support view model scoped to the host activity,
 * so sibling tabs share one model. That model's account names, ticket pages and network state are
 * fed into a TicketAdapter. Pull-to-refresh and the adapter's retry button both go through
 * onRetry, which asks the model to reload. Tapping a ticket opens TicketDetailsActivity with that
 * ticket's details.
 */
package com.syralio.po3.business.features.support.ui.viewticket;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.support.ui.ticketdetail.TicketDetailsActivity;
import com.syralio.po3.business.features.support.viewmodel.SupportListViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.List;
import java.util.Objects;

public class TicketsFragment extends Fragment {
    public static final String TAG = "TicketsFragment";
    public static final String ARG_SEARCH_QUERY = "SearchQuery";
    // RecyclerView variables
    public RecyclerView mTicketList;
    private TicketAdapter mAdapter;

    /**
     * Which list this tab shows: 0 to 3 for the status tabs and 4 for the filtered list. onRetry
     * can reset it to 0.
     */
    private int mType;
    private SwipeRefreshLayout mRefreshLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycler_view, container, false);
        Bundle args = getArguments();
        // Without arguments mType keeps its default of 0, the open tickets.
        if (args != null)
            mType = args.getInt(TAG, 0);
        mTicketList = view.findViewById(R.id.list);
        mRefreshLayout = view.findViewById(R.id.refresh_list);
        //Call to initialize the view
        initView();
        return view;
    }

    private void initView() {
        //Initializing Linear Layout Manager
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mTicketList.setLayoutManager(manager);
        mTicketList.setItemAnimator(new DefaultItemAnimator());

        // A pull passes a null view, which takes the reload branch of onRetry. The spinner is
        // stopped at once rather than when the load finishes.
        mRefreshLayout.setOnRefreshListener(() -> {
            onRetry(null);
            mRefreshLayout.setRefreshing(false);
        });
        subscribe();
    }

    private void subscribe() {
        // Without an attached activity and context the view model and preferences can't be
        // reached, so nothing is created or observed.
        if (getActivity() == null || getContext() == null) {
            return;
        }
        // Scoped to the activity, so every tab gets the same instance, and so do the later lookups
        // in onRetry and setAccounts.
        SupportListViewModel model = new ViewModelProvider(getActivity()).get(SupportListViewModel.class);
        PreferenceHelper prefHelper = PreferenceHelper.getAppPrefs(getContext());
        int layout_type = prefHelper.getIntValue("Support Layout");
        // The adapter is set up before any observer, so list and state updates always have a
        // target. The ticket is passed both whole and as separate fields for the detail screen.
        mAdapter = new TicketAdapter(layout_type, this::onRetry, ticket -> {
            Intent intent = new Intent(getActivity(), TicketDetailsActivity.class);
            intent.putExtra("Tickets", ticket);
            intent.putExtra("ServiceTicketId", ticket.getServiceTicketId());
            intent.putExtra("AccountNumber", ticket.getAccountNumber());
            intent.putExtra("Location", ticket.getLocation());
            getActivity().startActivity(intent);
        });
        mTicketList.setAdapter(mAdapter);
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are added again with the next view.
        model.getAccounts().observe(getViewLifecycleOwner(), this::setAccounts);
        // 0 = open, 1 = waiting, 2 = resolved, 3 = closed, anything else = filtered
        if (mType == 0) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.Support_Request_Screen));
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.Support_Request_Screen));
            model.getOpenTickets().observe(getViewLifecycleOwner(), mAdapter::submitList);
            model.getState(mType).observe(getViewLifecycleOwner(), mAdapter::setNetworkState);
        } else if (mType == 1) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.Support_Screen_Monitoring));
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.Support_Screen_Monitoring));
            model.getWaitingTickets().observe(getViewLifecycleOwner(), mAdapter::submitList);
            model.getState(mType).observe(getViewLifecycleOwner(), mAdapter::setNetworkState);
        } else if (mType == 2) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.Support_Screen_Resolved));
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.Support_Screen_Resolved));
            model.getResolvedTickets().observe(getViewLifecycleOwner(), mAdapter::submitList);
            model.getState(mType).observe(getViewLifecycleOwner(), mAdapter::setNetworkState);
        } else if (mType == 3) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.Support_Screen_Closed));
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.Support_Screen_Closed));
            model.getClosedTickets().observe(getViewLifecycleOwner(), mAdapter::submitList);
            model.getState(mType).observe(getViewLifecycleOwner(), mAdapter::setNetworkState);
        } else {
            model.getFilteredTickets().observe(getViewLifecycleOwner(), mAdapter::submitList);
            model.getState(mType).observe(getViewLifecycleOwner(), mAdapter::setNetworkState);
        }
    }

    private void setAccounts(List<LightAccountsVO> accounts) {
        // A null list, or an empty one while attached, makes the model fetch accounts from the API
        // instead. An empty list while detached reaches the adapter and adds nothing.
        if (accounts == null || (accounts.size() == 0 && getActivity() != null)) {
            new ViewModelProvider(requireActivity()).get(SupportListViewModel.class).getAccountsFromApi();
        } else {
            mAdapter.setAccounts(accounts);
        }
    }

    public void onRetry(View view) {
        // Only the retry button on the filtered tab gets here. The filter is dropped, the
        // activity's filter icon is reset, and the tab switches to open tickets with a forced
        // reload.
        if (mType == 4 && view != null && view.getId() == R.id.retry_button) {
            // Retry on the filtered list clears the filter and goes back to open tickets
            SupportListViewModel model = new ViewModelProvider(requireActivity()).get(SupportListViewModel.class);
            model.setFilterQuery(null);
            model.setFiltered(false);
            if (getActivity() instanceof SupportTicketsActivity) {
                ((SupportTicketsActivity) getActivity()).resetFilterIcon();
            }
            mType = 0;
            model.retry(mType, true);
        } else if (view == null || view.getId() == R.id.refresh_button || view.getId() == R.id.retry_button) {
            SupportListViewModel model = new ViewModelProvider(requireActivity()).get(SupportListViewModel.class);
            if (model.getState(mType) != null && model.getState(mType).getValue() != null && Objects.requireNonNull(model.getState(mType).getValue()).status != NetworkState.STATUS.LOADING) {
                model.retry(mType, true);
            }
        } else {
            if (view.getId() == R.id.retry_button) {
                new ViewModelProvider(requireActivity()).get(SupportListViewModel.class).retry(mType, false);
            }
        }
    }
}
