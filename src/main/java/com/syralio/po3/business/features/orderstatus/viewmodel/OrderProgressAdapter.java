/*
 * Backs three kinds of order list with one adapter, chosen by the type code given to the
 * constructor: 1 shows phases, 2 shows date events, and any other value shows order items, called
 * services here. The type decides the layout id that getItemViewType returns. onCreateViewHolder
 * inflates that id through data binding, and each holder constructor fills exactly one of the
 * holder's three binding fields. Service rows share a set of expanded positions with the adapter,
 * which the holders read and update when a row is bound and when it is toggled. Tapping a
 * service's date label can open a web page in InAppWebView, chosen by matching the label text.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.OrderEventItemBinding;
import com.syralio.po3.business.databinding.OrderProgressItemBinding;
import com.syralio.po3.business.databinding.OrderServiceItemBinding;
import com.syralio.po3.business.features.billing.view.InAppWebView;
import com.syralio.po3.business.features.orderstatus.model.DateType;
import com.syralio.po3.business.features.orderstatus.model.OrderItem;
import com.syralio.po3.business.features.orderstatus.model.Phase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.HashSet;
import java.util.List;

public class OrderProgressAdapter extends RecyclerView.Adapter<OrderProgressAdapter.MyViewHolder> {


    private List<Phase> mOrderProgress;
    private List<OrderItem> mServices;
    private List<DateType> mEvents;
    /**
     * Fixed at construction and checked in every adapter method, so only the list matching it is
     * ever read and the other two stay null.
     */
    private int type;

    /**
     * Read only when a phase row is created and copied into that row's binding, so a later change
     * reaches only rows inflated afterwards, not recycled ones.
     */
    public boolean isDisconnect;
    /**
     * Created only for the services type and keyed by adapter position, not by item, so inserting
     * or removing services would shift which rows appear expanded.
     */
    private HashSet<Integer> expandedPositionSet;
    private int mExpandedPosition = -1;

    /**
     * The caller must pass a List whose elements match type; the cast is unchecked, so a mismatch
     * shows up as ClassCastException only when bind reads an element.
     */
    public OrderProgressAdapter(Object orderProgress, int type) {
        this.type = type;
        if (type == 1)
            mOrderProgress = (List<Phase>) orderProgress;
        else if(type==2)
            mEvents = (List<DateType>) orderProgress;
        else {
            mServices = (List<OrderItem>) orderProgress;
            expandedPositionSet = new HashSet<>();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        if (type == 1){

            // viewType is the layout id from getItemViewType, so inflate returns the generated
            // binding class for that layout, which the branch then casts.
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            ((OrderProgressItemBinding)binding).setAdapter(this);
            ((OrderProgressItemBinding)binding).setDisconnect(isDisconnect);
            return new MyViewHolder((OrderProgressItemBinding) binding);
        }
        else if (type == 2){
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new MyViewHolder((OrderEventItemBinding) binding);
        }
        else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            ((OrderServiceItemBinding)binding).setAdapter(this);
            return new MyViewHolder((OrderServiceItemBinding) binding);
        }
    }

    @Override
    public void onBindViewHolder(OrderProgressAdapter.MyViewHolder holder, int position) {
        if (type == 1)
            holder.bind(mOrderProgress.get(position));
        else if (type == 2)
            holder.bind(mEvents.get(position));
        else {
            // Each branch calls the bind overload for its element type, and the holder was built
            // for the same type, so only the binding field it filled is used.
            holder.bind(mServices.get(position));
            // Must run after bind on every bind: a recycled holder may still show another
            // position's expansion, and the listener must capture the current position.
            holder.updateItem(position);
        }
    }

    @Override
    public int getItemCount() {
        // Counts only the list for the current type, so the list passed in must not be null.
        return type == 1 ? mOrderProgress.size() : type == 2 ? mEvents.size() : mServices.size();
    }


    private void removeExpand(int position){
        this.expandedPositionSet.remove(position);
    }


    private void addExpand(int position){
        this.expandedPositionSet.add(position);
    }

    /**
     * Opens the facility delivery page when the text contains "facility on order", matched without
     * regard to case.
     */
    private void onProgressItemClick(View view){
        if (view instanceof TextView){
            String text = ((TextView)view).getText().toString();
            if (!TextUtils.isEmpty(text)){
                if (text.toLowerCase().contains("facility on order")){
                    openLink(view.getContext().getString(R.string.facility_delivery_page_community_url),"Facility Delivery");
                }
            }
        }
    }

    /**
     * Builds the intent against the application context but starts it from the current foreground
     * activity, so a foreground activity must exist. The page always opens with clear_cache set to
     * true.
     */
    private void openLink(String link, String title){
        Intent intent = new Intent(SyralioApplication.getInstance().getContext(), InAppWebView.class);
        intent.putExtra("link", link);
        intent.putExtra("title", title);
        intent.putExtra("clear_cache", true);
        SyralioApplication.getInstance().getForegroundActivity().startActivity(intent);
    }

    private void onServiceItemClick(View view){
        if (view instanceof TextView){
            String text = ((TextView)view).getText().toString();
            if (!TextUtils.isEmpty(text)){
                // Matching is a lowercase substring test and ethernet is checked first, so
                // "Ethernet LAN" opens the Ethernet Data Service page. Text matching neither term
                // does nothing.
                if (text.toLowerCase().contains("ethernet")){
                    openLink(view.getContext().getString(R.string.ethernet_circuit_delivery_community_url),"Ethernet Data Service");
                }else if(text.toLowerCase().contains("lan")){
                    openLink(view.getContext().getString(R.string.lan_service_community_url),"LAN Services Customer Configuration Requirements");
                }
            }
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public OrderProgressItemBinding binding;
        public OrderEventItemBinding eventBinding;
        public OrderServiceItemBinding serviceBinding;


        public MyViewHolder(OrderProgressItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }


        public void bind(Phase order) {
            binding.setPhase(order);
            binding.executePendingBindings();
        }

        public MyViewHolder(OrderEventItemBinding itemView) {
            super(itemView.getRoot());
            eventBinding = itemView;
        }


        public void bind(DateType dateType) {
            eventBinding.setEvent(dateType);
            eventBinding.executePendingBindings();
        }

        public MyViewHolder(OrderServiceItemBinding itemView) {
            super(itemView.getRoot());
            serviceBinding = itemView;
            // Only the date label gets a click listener; other parts of a service row open no
            // page.
            serviceBinding.labelDate.setOnClickListener(view -> {
                onServiceItemClick(view);
            });
        }

        public void bind(OrderItem orderItem) {
            serviceBinding.setService(orderItem);
            serviceBinding.executePendingBindings();
        }

        // Toggles the expanded state of the service row and remembers it per position
        private void updateItem(int position) {
            // The listener ignores its expanded argument and flips state by checking the set. For
            // example, if position 3 is missing, a tap shows the divider, turns the arrow 180
            // degrees and adds 3; the next tap reverses all three.
            serviceBinding.expandedLayout.setOnExpandListener(expanded -> {
                if (expandedPositionSet.contains(position)) {
                    serviceBinding.divider.setVisibility(View.GONE);
                    serviceBinding.more.setRotation(0);
                    removeExpand(position);
                } else {
                    serviceBinding.divider.setVisibility(View.VISIBLE);
                    serviceBinding.more.setRotation(180);
                    addExpand(position);
                }
            });
            // Restores the saved state as soon as the row is bound, without waiting for a tap, so
            // scrolling a row out of view and back keeps it open or closed.
            serviceBinding.expandedLayout.setExpand(expandedPositionSet.contains(position));
            serviceBinding.divider.setVisibility(expandedPositionSet.contains(position) ? View.VISIBLE : View.GONE);
            serviceBinding.more.setRotation(expandedPositionSet.contains(position) ? 180 : 0);
        }

    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows before it are added or
        // removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns a layout id instead of a small view type, so onCreateViewHolder can inflate
        // viewType directly; every row in one adapter gets the same layout.
        return type == 1 ? R.layout.order_progress_item : type == 2 ? R.layout.order_event_item : R.layout.order_service_item;
    }
}
