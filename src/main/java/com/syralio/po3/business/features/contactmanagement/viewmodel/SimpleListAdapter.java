/*
 * Feeds a fixed string array to a RecyclerView: getItemCount reports the row count,
 * onCreateViewHolder inflates one item binding per row view, and onBindViewHolder writes the
 * string at the row's position into that view's text.
 */
package com.syralio.po3.business.features.contactmanagement.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.databinding.AccountSimpleItemBinding;

/**
 * Shows a list of plain strings, one per row (the roles of a linked account). A null array shows
 * no rows.
 */
public class SimpleListAdapter extends RecyclerView.Adapter<SimpleListAdapter.ListViewHolder> {

    /**
     * Final, so the row set is fixed for this adapter's life apart from writes into the array
     * itself.
     */
    private final String[] simpleList;

    public SimpleListAdapter(String[] simpleList) {
        this.simpleList = simpleList;
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        final AccountSimpleItemBinding binding;

        public ListViewHolder(AccountSimpleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ListViewHolder(AccountSimpleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        holder.binding.listView.setText(simpleList[position]);
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null array means onBindViewHolder is never called, so it never indexes
        // a null array.
        return simpleList == null ? 0 : simpleList.length;
    }
}
