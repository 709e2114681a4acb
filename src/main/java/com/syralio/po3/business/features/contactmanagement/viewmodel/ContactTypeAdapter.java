/*
 * Lists string entries in a RecyclerView, each row with a delete control that calls the fragment's
 * onItemDelete with that row's position. The adapter keeps the caller's list by reference and
 * never changes it itself.
 */
package com.syralio.po3.business.features.contactmanagement.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.DeleteTypeItemBinding;
import com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment;

import java.util.List;

public class ContactTypeAdapter extends RecyclerView.Adapter<ContactTypeAdapter.MyViewHolder> {
    private final List<String> mTypes;
    private final LinkedAccountFragment fragment;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final DeleteTypeItemBinding binding;

        public MyViewHolder(final DeleteTypeItemBinding listItemBinding) {
            super(listItemBinding.getRoot());
            binding = listItemBinding;
        }

        public void bind(String item) {
            binding.setData(item);
            binding.executePendingBindings();
        }
    }

    public ContactTypeAdapter(List<String> types, LinkedAccountFragment fragment) {
        this.mTypes = types;
        this.fragment = fragment;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType, so only delete_type_item is ever
        // inflated, with the fragment set on the binding.
        final DeleteTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        binding.setFrag(fragment);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String type = mTypes.get(position);
        // The position is captured when the row is bound, so rows must be rebound after the list
        // changes for the callback index to stay correct.
        holder.binding.delete.setOnClickListener(view -> fragment.onItemDelete(position));
        holder.bind(type);
    }

    @Override
    public int getItemCount() {
        // Reads the shared list on every call, so changes the caller makes show up after a notify
        // call.
        return mTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.delete_type_item;
    }

}
