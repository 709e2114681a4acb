/*
 * Shows support tickets from a paged list, one card per ticket, and adds one status row after them
 * while the network state is set and is not LOADED. The row count, the view type and the insert,
 * remove or change notices for that row all come from hasExtraRow, and setNetworkState is the only
 * writer of that state. Account names given to setAccounts are copied onto each ticket as it is
 * bound. Taps on a card or on the retry button go to the listeners passed to the constructor.
 */
package com.syralio.po3.business.features.support.ui.viewticket;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.SupportItemBinding;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.HashMap;
import java.util.List;

public class TicketAdapter extends PagedListAdapter<Tickets, TicketAdapter.TicketHolder> {
    private View.OnClickListener mListener;
    // Network state which notifies the adapter of changes and decides
    // whether the extra status row is shown
    private NetworkState nState;
    private OnSupportTicketsClicked mTicketClickedListener;
    //layout type selection
    private int layout_type;
    //mapping between account number and account name
    private HashMap<String, String> account_map = new HashMap<>();

    /**
     * Rows count as the same ticket when their ticket numbers match, so a reloaded page keeps
     * those rows and rebinds only the ones whose equals check fails.
     */
    private static DiffUtil.ItemCallback<Tickets> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<Tickets>() {
                @Override
                public boolean areItemsTheSame(@NonNull Tickets oldItem,
                                               @NonNull Tickets newItem) {
                    return oldItem.getTicketNumber().equals(newItem.getTicketNumber());
                }

                @Override
                public boolean areContentsTheSame(@NonNull Tickets oldItem,
                                                  @NonNull Tickets newItem) {
                    return oldItem.equals(newItem);
                }
            };

    //mListener handles the retry button of the empty view
    public TicketAdapter(int layout_type, View.OnClickListener mListener, OnSupportTicketsClicked ticketClickedListener) {
        super(DIFF_CALLBACK);
        this.mListener = mListener;
        this.mTicketClickedListener = ticketClickedListener;
        this.layout_type = layout_type;
    }

    @NonNull
    @Override
    public TicketHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //Initializing dataBinding object for support_item.xml
        if (viewType == R.layout.support_item) {
            // viewType is a layout resource id returned by getItemViewType, so it is inflated
            // directly.
            SupportItemBinding mBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), viewType, parent, false);
            TicketHolder holder = new TicketHolder(mBinding);
            // The position is read when the card is tapped, not when it is bound, so the ticket
            // matches the row's current place even after the list has shifted. A null item, such
            // as an unloaded placeholder, is ignored.
            mBinding.ticketDetails.setOnClickListener(view -> {
                Tickets ticket = getItem(holder.getAdapterPosition());
                if (ticket != null) {
                    mTicketClickedListener.onClick(ticket);
                }
            });
            return holder;
        } else {
            //Initializing dataBinding object for empty view
            EmptyViewBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            // Empty-view holders hold no ticket binding, which is how onBindViewHolder tells them
            // apart.
            mBinding.retryButton.setOnClickListener(mListener);
            return new TicketHolder(mBinding);
        }
    }

    /**
     * Adds to the map without clearing it, so names from earlier calls stay and a repeated account
     * number takes the latest name. No change is notified, so rows already on screen show the
     * names only when they are next bound.
     */
    public void setAccounts(List<LightAccountsVO> accounts) {
        for (LightAccountsVO item : accounts) {
            account_map.put(item.getAccountNumber(), item.getName());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TicketHolder holder, int position) {
        if (holder.mBinding != null) {
            Tickets ticket = getItem(position);
            if (ticket != null) {
                // This changes the shared list item itself: the card shows the account name,
                // while getAccountNumber keeps the number that the click handler passes on.
                ticket.setLayoutType(layout_type);
                String account_name = account_map.get(ticket.getAccountNumber());
                // A missing or empty name leaves whatever account name the ticket already holds.
                if (!TextUtils.isEmpty(account_name)) {
                    ticket.setAccountName(account_name);
                }
            }
            holder.mBinding.setTickets(ticket);
            holder.mBinding.executePendingBindings();
        } else if (nState != null) {
            holder.mEmptyViewBinding.setModel(nState);
            holder.mEmptyViewBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // Example: 20 loaded tickets while the state is LOADING gives 21, and the last index, 20,
        // is the status row.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    private boolean hasExtraRow() {
        // A null state, before the first update, shows no status row.
        return nState != null && NetworkState.STATUS.LOADED != nState.status;
    }

    @Override
    public int getItemViewType(int position) {
        // Every status other than LOADED maps the last position to the empty_view layout, which
        // shows the state through its model.
        if (hasExtraRow() && position == getItemCount() - 1) {
            if (nState.status == NetworkState.STATUS.START || nState.status == NetworkState.STATUS.START_ERROR) {
                return R.layout.empty_view;
            } else if (nState.status == NetworkState.STATUS.NO_DATA) {
                return R.layout.empty_view;
            } else {
                return R.layout.empty_view;
            }
        } else {
            return R.layout.support_item;
        }
    }

    //Function to update user interface as per the status of current network call
    public void setNetworkState(NetworkState newNetworkState) {
        // The status row sits at index super.getItemCount(), just past the tickets. With 10
        // tickets, going from LOADING to LOADED removes index 10, going from null to LOADING
        // inserts at 10, and going from LOADING to a new error state object changes index 10.
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Each holder carries only the binding its constructor was given, and the other one stays
     * null.
     */
    public static class TicketHolder extends RecyclerView.ViewHolder {
        public SupportItemBinding mBinding;
        public EmptyViewBinding mEmptyViewBinding;

        public TicketHolder(SupportItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        private TicketHolder(EmptyViewBinding mBinding) {
            super(mBinding.getRoot());
            this.mEmptyViewBinding = mBinding;
        }
    }
}
