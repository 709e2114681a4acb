/*
 * Lists order summaries and, while the list is empty and loading has not finished, one trailing
 * status row. setNetworkState stores the latest NetworkState and a type code. It compares whether
 * the status row existed before and after the change, then sends an insert, remove or change
 * notification so RecyclerView's item count stays consistent. Order rows get a presenter wrapping
 * the fragment, which routes view-details clicks to AllOrdersFragment. The status row's retry
 * button calls onRetry on the fragment's model with the last stored type.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.OrderItemBinding;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.orderstatus.view.AllOrdersFragment;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.List;

public class OrderStatusAdapter extends RecyclerView.Adapter<OrderStatusAdapter.MyViewHolder> {


    /**
     * The constructor replaces this with the caller's list by reference, so later changes to that
     * list show up on the next count or bind.
     */
    private List<OrdersStatusVO> mOrders = new ArrayList<>();
    private AllOrdersFragment listner;
    /**
     * Last type given to setNetworkState; the retry button sends it back on each click.
     */
    private int type;
    /**
     * Null until setNetworkState is first called, and while it is null there is no status row.
     */
    private NetworkState nState;


    public OrderStatusAdapter(Object newOrders, AllOrdersFragment listener) {
        mOrders =(List<OrdersStatusVO>) newOrders;
        this.listner = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        if (viewType == R.layout.order_item) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            ((OrderItemBinding) binding).setPresenter(new OrderStatusPresenter(listner));
            return new MyViewHolder((OrderItemBinding) binding);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            ((EmptyViewBinding) binding).retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads type at click time, not at row creation, so a retry uses the type from
                    // the most recent setNetworkState call.
                    listner.getModel().onRetry(type);
                }
            });
            return new MyViewHolder((EmptyViewBinding) binding);
        }
    }

    @Override
    public void onBindViewHolder(OrderStatusAdapter.MyViewHolder holder, int position) {
        // Status-row holders have a null binding and are bound to nState only when it is set.
        if (holder.binding != null)
            holder.bind(mOrders.get(position));
        else {
            if (nState != null) {
                holder.listItemRetryBinding.setModel(nState);
                holder.listItemRetryBinding.executePendingBindings();
            }
        }
    }

    @Override
    public int getItemCount() {
        // For example, 0 orders with status START gives a count of 1, while 5 orders give 5
        // whatever the status.
        return  (mOrders.size() + (hasExtraRow() ? 1 : 0));
    }

    // An extra status row is shown only while the list is empty and loading has not finished
    private boolean hasExtraRow() {
        return nState != null && !(NetworkState.STATUS.LOADED == nState.status) && !(mOrders.size() != 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Order positions always get order_item. The last position gets empty_view only when the
        // status row exists and the status is START, NO_DATA, INTERNET_ERROR or ERROR.
        return hasExtraRow() && position == getItemCount() - 1
                && ((nState.status == NetworkState.STATUS.START && mOrders.size() == 0) || (nState.status == NetworkState.STATUS.NO_DATA) ||
                (mOrders.size() == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR) || (mOrders.size() == 0 && nState.status == NetworkState.STATUS.ERROR))
                ? R.layout.empty_view : R.layout.order_item;
    }

    public void setNetworkState(NetworkState newNetworkState, int type) {
        this.type = type;
        NetworkState previousState = this.nState;
        // hasExtraRow reads the nState field, so the before and after values must be taken around
        // the assignment.
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // The status row sits right after the orders at index mOrders.size(), which is 0
                // whenever it exists, since it needs an empty list.
                notifyItemRemoved(mOrders.size());
            } else {
                notifyItemInserted(mOrders.size());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public OrderItemBinding binding;
        public EmptyViewBinding listItemRetryBinding;

        public MyViewHolder(OrderItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }


        public void bind(OrdersStatusVO order) {
            binding.setOrder(order);
            binding.executePendingBindings();
        }

        public MyViewHolder(EmptyViewBinding retryBinding) {
            super(retryBinding.getRoot());
            listItemRetryBinding = retryBinding;
        }


    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
