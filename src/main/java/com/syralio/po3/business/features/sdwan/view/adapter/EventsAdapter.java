/*
 * RecyclerView adapter that binds each SdwanEventsModel to an events_item layout through data
 * binding. The holder keeps its binding, so binding a row only sets the model and flushes it.
 * setData swaps the list and refreshes every row, and getData returns the list currently shown.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EventsItemBinding;
import com.syralio.po3.business.features.sdwan.model.SdwanEventsModel;

import java.util.ArrayList;

/**
 * One events_item row per event. The list may be null, which shows no rows.
 */
public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.EventsHolder> {
    /**
     * Held by reference, not copied. Outside changes need setData or a notify call to reach the
     * rows.
     */
    private ArrayList<SdwanEventsModel> mEvents;

    public EventsAdapter(ArrayList<SdwanEventsModel> events) {
        mEvents = events;
    }

    /**
     * Swaps the list reference and redraws every row. Null is accepted.
     */
    public void setData(ArrayList<SdwanEventsModel> events) {
        mEvents = events;
        notifyDataSetChanged();
    }

    /**
     * Returns the same list object the adapter reads, or null. Changing it directly does not
     * notify the RecyclerView.
     */
    public ArrayList<SdwanEventsModel> getData() {
        return mEvents;
    }

    @NonNull
    @Override
    public EventsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EventsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.events_item, parent, false);
        return new EventsHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EventsHolder holder, int position) {
        // executePendingBindings applies the event at once so the row is measured with its data.
        holder.mBinding.setEventsModel(mEvents.get(position));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached for it.
        return mEvents == null ? 0 : mEvents.size();
    }

    static class EventsHolder extends RecyclerView.ViewHolder {
        final EventsItemBinding mBinding;

        EventsHolder(EventsItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
