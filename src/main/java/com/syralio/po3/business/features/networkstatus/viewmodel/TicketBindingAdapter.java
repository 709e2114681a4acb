/*
 * Supplies the "entries" data-binding attribute that fills a RecyclerView with Ticket rows. Each
 * binding of the attribute installs a fresh SimpleArrayAdapter over the given list. The adapter
 * uses the ticket item layout id as its single view type, which onCreateViewHolder then inflates
 * directly. SimpleHolder writes each ticket into its generated binding.
 */
package com.syralio.po3.business.features.networkstatus.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.NetworkTicketItemBinding;
import com.syralio.po3.business.features.networkstatus.model.Ticket;

import java.util.List;

public class TicketBindingAdapter {

    @BindingAdapter("entries")
    public static void entries(RecyclerView view, List<Ticket> fetchTickets) {
        // A new adapter is set on every call, so a changed list redraws all rows; the list is held
        // by reference, not copied.
        view.setAdapter(new SimpleArrayAdapter(fetchTickets));
    }

    public static class SimpleArrayAdapter extends RecyclerView.Adapter<SimpleHolder> {
        private final List<Ticket> mArray;

        public SimpleArrayAdapter(List<Ticket> array) {
            mArray = array;
        }

        @Override
        public SimpleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The viewType received here is R.layout.network_ticket_item from getItemViewType; the
            // row is not attached to parent because RecyclerView adds it.
            NetworkTicketItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new SimpleHolder(binding);
        }

        @Override
        public void onBindViewHolder(SimpleHolder holder, int position) {
            holder.bind(mArray.get(position));
        }

        @Override
        public int getItemCount() {
            // Treats a null list as zero rows, so onBindViewHolder is never called against a null
            // mArray.
            return mArray != null ? mArray.size() : 0;
        }

        @Override
        public int getItemViewType(int position) {
            // One layout for all positions, passed as the view type so it doubles as the resource
            // to inflate.
            return R.layout.network_ticket_item;
        }

    }

    public static class SimpleHolder extends RecyclerView.ViewHolder {
        private final NetworkTicketItemBinding binding;

        public SimpleHolder(NetworkTicketItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Ticket ticket) {
            binding.setTicket(ticket);
            // Forces the ticket into the views immediately so recycled rows do not briefly show
            // the previous ticket.
            binding.executePendingBindings();
        }
    }


}
