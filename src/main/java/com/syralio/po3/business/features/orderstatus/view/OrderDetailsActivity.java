/*
 * Shows the details of a single order, taking the initial order from the launching intent and then
 * redrawing from the orders repository. init builds three lists on the shared
 * OrderProgressAdapter, using mode 1 for progress phases, 2 for date events and 3 for order items.
 * subscribe observes the repository's LiveData for this order ID and the view model's network
 * state. It also asks the view model for the order detail, passing this activity as the OnAPIError
 * callback. Each repository emission runs setOrders, which refills the three backing lists in
 * place and then notifies their adapters. API errors clear the loading flag and offer a retry
 * snackbar only when an order is already on screen.
 */
package com.syralio.po3.business.features.orderstatus.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentOrderDetailBinding;
import com.syralio.po3.business.features.orderstatus.localdata.OrdersLocalRepo;
import com.syralio.po3.business.features.orderstatus.model.DateType;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrderItem;
import com.syralio.po3.business.features.orderstatus.model.Phase;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderProgressAdapter;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderDetailsActivity extends BackHeaderActivity implements OnAPIError {
    public RecyclerView.LayoutManager mLayoutManager, mEventLayoutManager, mServiceLayoutManager;
    public FragmentOrderDetailBinding binding;
    /**
     * Rebuilt from the first order item on each non-empty emission; public because the binding
     * receives this activity through setFrag.
     */
    public String serviceAddress = "";
    private OrderStatusViewModel model;
    private OrderProgressAdapter mAdapter, eventAdapter, serviceAdapter;
    private List<Phase> phases;
    /**
     * isDb becomes true once setOrders gets a non-null order and false on a null one; onApiError
     * uses it to decide whether to show the snackbar.
     */
    private boolean isLoading, mIsPreOrder, isDb;
    private OrdersLocalRepo repo;
    private List<DateType> events;
    private List<OrderItem> services;
    private String orderID;
    private String accountName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_order_detail);
        setupActionBar(R.string.order_details);
        if (getIntent() != null) {
            // The extra is keyed by the class's simple name, and its order ID is turned into the
            // string used for the repository lookup, the view model request and the email screen.
            OrderDetailVO order = getIntent().getParcelableExtra(OrderDetailVO.class.getSimpleName());
            orderID = String.valueOf(order.getOrderId());
            mIsPreOrder = getIntent().getBooleanExtra("IS_PRE_ORDER", false);
            accountName = getIntent().getStringExtra("AccountName");
            binding.setMIsPreOrder(mIsPreOrder);
            binding.setOrder(order);
        }

        repo = SyralioApplication.getInstance().getOrdersRepository();
        binding.setIsLoading(isLoading);
        binding.setFrag(this);// activity link data binding
        binding.setAccountName(accountName);
        binding.email.setOnClickListener(view -> onEmailClick());

        // init must run before subscribe: LiveData can deliver at once, and setOrders clears and
        // fills the lists and notifies the adapters that init creates.
        init();
        subscribe();



    }

    private void onEmailClick() {
        Intent intent = new Intent(this, OrderEmailActivity.class);
        intent.putExtra("orderId", orderID);
        startActivity(intent);
    }


    private void init() {
        mLayoutManager = new LinearLayoutManager(this);

        binding.orderProgressList.setLayoutManager(mLayoutManager);

        phases = new ArrayList<>();
        mAdapter = new OrderProgressAdapter((ArrayList<Phase>) phases, 1);
        binding.orderProgressList.setAdapter(mAdapter);

        mEventLayoutManager = new LinearLayoutManager(this);
        binding.orderEventsList.setLayoutManager(mEventLayoutManager);

        events = new ArrayList<>();
        eventAdapter = new OrderProgressAdapter((ArrayList<DateType>) events, 2);
        binding.orderEventsList.setAdapter(eventAdapter);



        mServiceLayoutManager = new LinearLayoutManager(this);
        binding.orderServicesList.setLayoutManager(mServiceLayoutManager);

        services = new ArrayList<>();
        serviceAdapter = new OrderProgressAdapter((ArrayList<OrderItem>) services, 3);
        binding.orderServicesList.setAdapter(serviceAdapter);


    }

    private void subscribe() {
        model = ViewModelProviders.of(this).get(OrderStatusViewModel.class);
        // The screen draws only what this repository LiveData emits, while the view model call
        // below requests the detail and reports failures to onApiError.
        LiveData<OrderDetailVO> orderDetailLiveData = repo.getOrderDetail(orderID);
        orderDetailLiveData.observe(this, order -> setOrders(order));
        model.getOrderDetail(orderID, mIsPreOrder, this);
        model.getmState().observe(this, state -> {
            setState(state);
        });
    }



    private void setState(final NetworkState mNetworkState) {
        binding.setState(mNetworkState);

    }

    /**
     * Mutates the same list instances the adapters hold, so adapters see changes only after the
     * notifyDataSetChanged calls further down.
     */
    private void setOrders(final OrderDetailVO order) {
        isLoading = false;
        binding.setIsLoading(isLoading);

        if (order != null) {
             /*Email is enabled only if order status is Pending and it has a coordinator list*/
            if (order.getStatus() != null && order.getStatus().equalsIgnoreCase("Pending")) {
                if (order.getOrderCoordinators() != null && order.getOrderCoordinators().size() != 0) {
                    binding.email.setVisibility(View.VISIBLE);
                } else {
                    binding.email.setVisibility(View.GONE);
                }
            } else {
                binding.email.setVisibility(View.GONE);

            }

            isDb = true;
            binding.setOrder(order);
            binding.setShipment(null);
            phases.clear();

            List<Phase> phaseList = order.getPhases();
            // For a disconnect order with no phases, one synthetic phase is added: "Completed" at
            // 100 percent when the status is completed or complete, otherwise "Ordered" at 10
            // percent.
            if (order.isDisconnect()) {
                if (phaseList.isEmpty()) {
                    if ("completed".equalsIgnoreCase(order.getStatus()) || "complete".equalsIgnoreCase(order.getStatus())) {
                        Phase p = new Phase();
                        p.setPhase("Completed");
                        p.setPercentComplete(100);
                        phases.add(p);
                    } else {
                        Phase p = new Phase();
                        p.setPhase("Ordered");
                        p.setPercentComplete(10);
                        phases.add(p);
                    }
                } else {
                    // Keeps a "completed" phase always, a "complete" phase only when the order
                    // status is completed or complete, and an "ordered" phase only when the status
                    // is exactly "complete". For example, a "Complete" phase on a "Pending" order
                    // is dropped.
                    for (Phase p : phaseList) {
                        if (p.getPhase().equalsIgnoreCase("completed") || (p.getPhase().equalsIgnoreCase("complete")
                                && ("completed".equalsIgnoreCase(order.getStatus()) || "complete".equalsIgnoreCase(order.getStatus())))) {
                            phases.add(p);
                        } else if (p.getPhase().equalsIgnoreCase("ordered")
                                && "complete".equalsIgnoreCase(order.getStatus())) {
                                phases.add(p);
                            }
                        }
                }
                // The filtered list is written back so the order bound to the layout carries the
                // same phases the adapter shows.
                order.setPhases(phases);
                binding.setOrder(order);
            } else {
                /*a completed order shows a single phase at 100 percent*/
                if ("completed".equalsIgnoreCase(order.getStatus()) || "complete".equalsIgnoreCase(order.getStatus())) {
                    Phase p = new Phase();
                    p.setPhase("Completed");
                    p.setPercentComplete(100);
                    phases.add(p);
                } else {

                    // For an order that is not completed, only phases sharing the highest phase ID
                    // among those at 100 percent are shown. With IDs 2 and 5 at 100 and ID 7 at
                    // 40, only ID 5 appears. With none at 100, the list stays empty.
                    List<Integer> arrList = new ArrayList<Integer>();
                    for (Phase p : phaseList) {
                        if (p.getPercentComplete() == 100) {
                            arrList.add(p.getPhaseId());
                        }
                    }
                    /*Max Id of completed task*/
                    if (!arrList.isEmpty()) {
                    int maxId = Collections.max(arrList);


                    for (Phase p : phaseList) {
                        if (p.getPhaseId() == maxId) {
                            phases.add(p);
                        }

                    }
                    }

                }

            }

            // Events are shown only for orders that are not disconnects. The shipment binding,
            // reset to null above, ends up holding the last event whose type contains "Shipment",
            // matched with case sensitivity.
            events.clear();
            if (!order.isDisconnect()) {
                events.addAll(order.getDateTypes());
                eventAdapter.notifyDataSetChanged();


                for (DateType p : events) {
                    if (p.getDateType().contains("Shipment")) {
                        binding.setShipment(p);
                    }
                }
            }

            services.clear();
            services.addAll(order.getOrderItems());

            boolean isLanExist = false;

            if (services != null) {
                for (int i = 0; i < services.size(); i++) {
                    // Case-insensitive substring test on the product name; the first match ends
                    // the scan.
                    if (services.get(i).getProduct().toLowerCase().contains("lan")) {
                        isLanExist = true;
                        break;
                    }
                }

            }

            // Only the first item's address is used, with each non-empty part joined by ", ". For
            // example, "1 Main St", an empty address2 and address3, "Paris", an empty state and
            // "FR" give "1 Main St, Paris, FR".
            if (services.size() > 0) {
                serviceAddress = "";
                if (!TextUtils.isEmpty(services.get(0).getAddress1())) {
                    serviceAddress = services.get(0).getAddress1();
                }
                if (!TextUtils.isEmpty(services.get(0).getAddress2())) {
                    serviceAddress = serviceAddress + ", " + services.get(0).getAddress2();
                }
                if (!TextUtils.isEmpty(services.get(0).getAddress3())) {
                    serviceAddress = serviceAddress + ", " + services.get(0).getAddress3();
                }
                if (!TextUtils.isEmpty(services.get(0).getCity())) {
                    serviceAddress = serviceAddress + ", " + services.get(0).getCity();
                }
                if (!TextUtils.isEmpty(services.get(0).getStateofCountry())) {
                    serviceAddress = serviceAddress + ", " + services.get(0).getStateofCountry();
                }
                if (!TextUtils.isEmpty(services.get(0).getCountryCode())) {
                    serviceAddress = serviceAddress + ", " + services.get(0).getCountryCode();
                }

                // A LAN order with no usable address, whether empty or the literal text "null", is
                // labelled "Global".
                if(isLanExist && (TextUtils.isEmpty(serviceAddress) || serviceAddress.equalsIgnoreCase("null")) )
                {
                    serviceAddress = "Global";
                }

                // Runs only when there is at least one item, so with no items the address view
                // keeps whatever text it had before.
                binding.address.setText(serviceAddress);

            }
            serviceAdapter.notifyDataSetChanged();


            // moves each "Facility on Order" phase to the position of the last seen "Installed" phase
            int installedPosition = phases.size() - 1;
            for (int i = 0; i < phases.size(); i++) {
                if ("Installed".equalsIgnoreCase(phases.get(i).getPhase())) {
                    installedPosition = i;
                } else if ("Facility on Order".equalsIgnoreCase(phases.get(i).getPhase())) {
                    Phase phase = phases.remove(i);
                    phases.add(installedPosition, phase);
                }

            }

            // The flag is set before notifying so rows are rebound with the disconnect mode of
            // this order.
            mAdapter.isDisconnect = order.isDisconnect();
            mAdapter.notifyDataSetChanged();
        } else {
            // A null emission leaves the lists and bindings as they were and only marks that no
            // order data is present.
            isDb = false;
        }
        binding.setIsDb(isDb);
    }

    /**
     * Repeats the same view model request as subscribe; the snackbar's retry action calls this.
     */
    public void onRefresh() {
        model.getOrderDetail(orderID, mIsPreOrder, this);
    }


    @Override
    public void onApiError(String errmsg, int errcode) {
        isLoading = false;
        binding.setIsLoading(isLoading);
        // With no order shown yet (isDb false), the error is not shown as a snackbar, and only the
        // loading flag changes.
        if (isDb) {
            /*only if error and data is available*/
            showSnackbar(errmsg, errcode);
        }
    }

    public void showSnackbar(String errmsg, int errcode) {
        // A short snackbar on the root view, whose retry action calls onRefresh.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), errmsg, Snackbar.LENGTH_SHORT)
                .setAction(getString(R.string.retry), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onRefresh();

                    }
                });
        snackbar.setActionTextColor(this.getResources().getColor(R.color.white));
        snackbar.show();
    }


}
