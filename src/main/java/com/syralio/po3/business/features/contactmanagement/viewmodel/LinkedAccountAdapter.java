/*
 * Shows linked billing accounts in a RecyclerView, one data-bound row per BillingInfoWithName,
 * using a single row layout. The list is read directly on each bind and count, so changes the
 * caller makes to it show up after a notify call. Every row binding also receives the activity.
 */
package com.syralio.po3.business.features.contactmanagement.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.LinkedAccountItemBinding;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingInfoWithName;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;

import java.util.List;

public class LinkedAccountAdapter extends RecyclerView.Adapter<LinkedAccountAdapter.MyViewHolder> {
    /**
     * The caller's list, held by reference and never changed here.
     */
    private final List<BillingInfoWithName> mAccounts;
    private final AddContactActivity activity;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final LinkedAccountItemBinding binding;

        public MyViewHolder(final LinkedAccountItemBinding listItemBinding) {
            super(listItemBinding.getRoot());
            binding = listItemBinding;
        }

        /**
         * Takes Object but casts it to BillingInfoWithName, so any other type throws
         * ClassCastException.
         */
        public void bind(Object object) {
            binding.setData((BillingInfoWithName) object);
            binding.executePendingBindings();
        }
    }

    public LinkedAccountAdapter(List<BillingInfoWithName> accounts, AddContactActivity activity) {
        this.mAccounts = accounts;
        this.activity = activity;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType, so only linked_account_item is
        // ever inflated.
        final LinkedAccountItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        binding.setActivity(activity);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(mAccounts.get(position));
    }

    @Override
    public int getItemCount() {
        return mAccounts.size();
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.linked_account_item;
    }
}
