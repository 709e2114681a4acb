/*
 * Shows one tab of order-status rows (all, open or closed, chosen by the ARG_PAGE argument) in a
 * RecyclerView backed by a list it clears and refills in place. Only page 1 starts the fetch
 * through the activity's shared OrderStatusViewModel. Every page sorts the repository's cached
 * order list newest first. Pages 2 and 3 pass that list to the model to split out open or closed
 * orders. When the model's filtered flag turns true, page 1 clears the list and shows the model's
 * filtered search results instead. NetworkState values from state slots 0 to 3 go to the adapter,
 * and the last slot seen picks the snackbar type for API errors.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAllOrdersBinding;
import com.syralio.po3.business.features.orderstatus.localdata.OrdersLocalRepo;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusAdapter;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class AllOrdersFragment extends Fragment implements ApiContract.OrderListView, OnAPIError {

    private FragmentAllOrdersBinding binding;
    private OrderStatusViewModel model;
    /**
     * Tab number from ARG_PAGE: 1 shows all orders, 2 open and 3 closed; any other value matches
     * no case in setData and shows nothing.
     */
    private int mPage;
    private OrderStatusAdapter mAdapter;
    public RecyclerView.LayoutManager mLayoutManager;
    /**
     * Row count from the last setOrders or setAdapter call; onApiError shows a snackbar only when
     * this is above zero.
     */
    private int listSize;
    /**
     * Cached so the binding, adapter and items list survive view recreation instead of being
     * rebuilt.
     */
    private View rootView = null;
    private NetworkState mstate;
    /**
     * State slot of the last NetworkState seen: 0 all orders, 1 open, 2 closed, 3 filtered search.
     */
    private int type;
    /**
     * The same list object is handed to the adapter, so setOrders changes what the adapter shows
     * by mutating it and then notifying.
     */
    private List<OrdersStatusVO> items;
    private OrdersLocalRepo repo;

    /**
     * The page goes into the arguments Bundle rather than a field, so it survives the fragment
     * being recreated by the system.
     */
    public static AllOrdersFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt("ARG_PAGE", page);
        AllOrdersFragment fragment = new AllOrdersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPage = getArguments().getInt("ARG_PAGE");
        }
        repo = SyralioApplication.getInstance().getOrdersRepository();
        model = ((OrderStatusActivity) getActivity()).getModel();

        // Only the all-orders tab starts the fetch and observes the filter flag and state slot 0;
        // the other tabs rely on the repository updates that fetch produces.
        if (mPage == 1) {
            subscribe();
        }

        // Cached list updates are ignored while a filter is active; a null filter flag counts as
        // not filtered.
        repo.getOrdersList().observe(this, ordersStatusVOS -> {
            if (model.isFiltered().getValue() == null || !model.isFiltered().getValue()) {
                setData(ordersStatusVOS);
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The first call inflates and wires everything; later calls reuse the cached view and only
        // rebind the model.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_orders, container, false);
            binding.setQuery(model);
            rootView = binding.getRoot();
            items = new ArrayList<>();
            mLayoutManager = new LinearLayoutManager(getContext());
            binding.orderList.setLayoutManager(mLayoutManager);
            setAdapter(items);
        } else {
            ((ViewGroup) rootView).removeView(rootView);
            binding.setQuery(model);
            binding.executePendingBindings();
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.setQuery(model);
        binding.executePendingBindings();
    }

    /**
     * getAllOrders starts the request, and the two observers then route filter changes to
     * updateView and slot 0 states to the adapter.
     */
    private void subscribe() {
        model.getAllOrders(this);
        model.isFiltered().observe(this, this::updateView);

        model.getState(0).observe(this, networkState -> {
            setMstate(networkState, 0);
        });

    }

    public void setData(List<OrdersStatusVO> data) {

        if (data != null) {

            if (data != null) {
                // newest orders first
                Collections.sort(data, (o1, o2) -> {
                    Date date1 = DateUtils.getDateFromDateString(o1.getOrderDate(),
                            "yyyy-MM-dd'T'HH:mm");
                    Date date2 = DateUtils.getDateFromDateString(o2.getOrderDate(),
                            "yyyy-MM-dd'T'HH:mm");
                    // If either date fails to parse, the pair counts as equal, so such rows keep
                    // no defined position relative to the others.
                    if (date1 != null && date2 != null)
                        return Long.compare(date2.getTime(), date1.getTime());
                    return 0;
                });
            }

            // Page 1 shows the sorted list as is; pages 2 and 3 pass it to the model and show what
            // the model's LiveData emits.
            switch (mPage) {
                case 1:
                    setOrders(data);
                    AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_order_tracking_all));
                    AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_order_tracking_all));
                    break;
                case 2:
                    // An observer is added only the first time; later calls just pass the new data
                    // to the model, so repeated cache updates don't stack observers that would
                    // each call setOrders.
                    if (model.getmOpenOrders() != null &&
                            model.getmOpenOrders().hasObservers())
                        model.getOpenOrders(data);
                    else
                        model.getOpenOrders(data).observe(this, this::setOrders);

                    // The same rule holds for state slot 1: one observer per fragment, so each
                    // state reaches setMstate once.
                    if (!model.getState(1).hasObservers())
                        model.getState(1).observe(this, networkState -> setMstate(networkState, 1));
                    else
                        model.getState(1);

                    AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_order_tracking_pending));
                    AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_order_tracking_pending));
                    break;
                case 3:
                    if (model.getmClosedOrders() != null &&
                            model.getmClosedOrders().hasObservers())
                        model.getClosedOrders(data);
                    else
                        model.getClosedOrders(data).observe(this, this::setOrders);

                    if (!model.getState(2).hasObservers())
                        model.getState(2).observe(this, networkState -> setMstate(networkState, 2));
                    else
                        model.getState(2);

                    AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_order_tracking_complete));
                    AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_order_tracking_complete));
                    break;
            }
        }

    }

    /**
     * Stores the state for getMstate and for the snackbar type, then forwards it to the adapter if
     * one exists yet.
     */
    public void setMstate(NetworkState networkState, int type) {
        mstate = networkState;
        this.type = type;

        if (mAdapter != null) {
            mAdapter.setNetworkState(networkState, type);
        }
    }

    private void updateView(boolean filtered) {
        // The model is fetched from the activity again so the binding uses the activity's current
        // instance.
        this.model = ((OrderStatusActivity) getActivity()).getModel();

        binding.setQuery(model);
        binding.executePendingBindings();

        // A filter empties the list right away, so old rows don't show while the search runs.
        if (filtered) {
            items.clear();
            mAdapter.notifyDataSetChanged();

            OrderFilterQuery query = model.getFilterQuery();
            // The filter dates go through DateUtils.convert_p5_to_p14 and the requestedBy values
            // are joined into one comma-separated string before the search.
            model.getFilteredOrders(query.getAccountNumber(),
                    DateUtils.convert_p5_to_p14(query.getDateFilterQuery().getStartDate()),
                    DateUtils.convert_p5_to_p14(query.getDateFilterQuery().getEndDate()),
                    query.getOrderStatus(), query.getOrderNumber(), query.getLocationID(), AllOrdersFragment.this,
                    UtilityMethods.getCommaSeparatedValuesFromArray(query.getRequestedBy()), query.isPreOrder()).observe(AllOrdersFragment.this,
                    AllOrdersFragment.this::setOrders);

            // Filtered searches report on state slot 3, observed once as with the other slots.
            if (!model.getState(3).hasObservers())
                model.getState(3).observe(this, networkState -> setMstate(networkState, 3));
            else
                model.getState(3);

        } else {
            // When the filter clears, the cached list is observed again only if nothing observes
            // it, so setData then refills the tab.
            if (repo.getOrdersList().hasObservers())
                repo.getOrdersList();
            else
                repo.getOrdersList().observe(this, this::setData);
        }
    }

    /**
     * A null list empties the view but leaves listSize at its old value, so onApiError still
     * judges by the last non-null count.
     */
    private void setOrders(List<OrdersStatusVO> orders) {
        items.clear();
        if (orders != null) {
            listSize = orders.size();
            items.addAll(orders);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void setAdapter(List<OrdersStatusVO> orders) {
        // The adapter starts with the empty items list and whatever state is stored, which is null
        // before any state has arrived.
        listSize = orders.size();
        mAdapter = new OrderStatusAdapter(orders, AllOrdersFragment.this);
        mAdapter.setHasStableIds(true);
        mAdapter.setNetworkState(getMstate(), 0);
        binding.orderList.setAdapter(mAdapter);
    }

    @Override
    public void onViewDetailsClicked(OrdersStatusVO details) {
        Intent start = new Intent(getActivity(), OrderDetailsActivity.class);
        Bundle args = new Bundle();
        OrderDetailVO orderDetailVO = new OrderDetailVO();
        // A non-empty order number must be a digit string that fits in an int, since
        // Integer.parseInt throws otherwise; an empty one leaves the id unset.
        if (!TextUtils.isEmpty(details.getOrderNumber())) {
            orderDetailVO.setOrderId(Integer.parseInt(details.getOrderNumber()));
        }
        orderDetailVO.setCreatedDate(details.getOrderDate());
        orderDetailVO.setStatus(details.getOrderStatus());

        // The detail screen gets only the id, date and status, under the key "OrderDetailVO", plus
        // the pre-order flag and account name.
        args.putParcelable(OrderDetailVO.class.getSimpleName(), orderDetailVO);
        args.putBoolean("IS_PRE_ORDER", details.isPreOrder());
        args.putString("AccountName", details.getAccountName());
        start.putExtras(args);
        getActivity().startActivity(start);
    }

    @Override
    public void onApiError(String message, int type) {
        // Errors while the list is still empty show no snackbar; the stored slot type is passed
        // along with the error's own type.
        if (listSize > 0)
            if (getActivity() != null)
                if (getActivity() instanceof OrderStatusActivity) {
                    ((OrderStatusActivity) getActivity()).showSnackbar(message, type, this.type);
                }
    }

    /**
     * The accessors expose the model and the last network state to the adapter and the host
     * activity.
     */
    public OrderStatusViewModel getModel() {
        return model;
    }

    public NetworkState getMstate() {
        return mstate;
    }

    public void setModel(OrderStatusViewModel model) {
        this.model = model;
    }

}
