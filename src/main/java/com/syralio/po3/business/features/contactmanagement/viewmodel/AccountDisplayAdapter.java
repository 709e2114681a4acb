/*
 * Shows a contact's account roles in a RecyclerView, one data-bound display_account_item row per
 * AccountRole, and passes the ContactDetailActivity to every row's binding.
 */
package com.syralio.po3.business.features.contactmanagement.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.DisplayAccountItemBinding;
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactnew.model.AccountRole;

import java.util.List;

public class AccountDisplayAdapter extends RecyclerView.Adapter<AccountDisplayAdapter.MyViewHolder> {
    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list appear
     * once the caller notifies the adapter.
     */
    private final List<AccountRole> mAccounts;
    private final ContactDetailActivity activity;

    public AccountDisplayAdapter(List<AccountRole> mAccountContacts, ContactDetailActivity activity) {
        mAccounts = mAccountContacts;
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType, so it can go straight to inflate.
        DisplayAccountItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        // Set once for each created holder. Recycled rows keep it while bind swaps only the data.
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
        // Every position returns the same layout id, which gives a single view type.
        return R.layout.display_account_item;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final DisplayAccountItemBinding binding;

        public MyViewHolder(DisplayAccountItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Object obj) {
            binding.setData((AccountRole) obj);
            // Applies the binding now instead of on the next frame, so a recycled row never shows
            // the previous item's data while scrolling.
            binding.executePendingBindings();
        }
    }
}
