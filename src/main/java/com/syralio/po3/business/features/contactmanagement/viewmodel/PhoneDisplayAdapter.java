/*
 * Displays a contact's phone numbers in a RecyclerView, one data-bound row per PhoneNumber, with
 * the activity set on each row binding. Just before a row is bound, a number whose type is "home"
 * is relabelled "Fax".
 */
package com.syralio.po3.business.features.contactmanagement.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.PhoneItemBinding;
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;

import java.util.List;

public class PhoneDisplayAdapter extends RecyclerView.Adapter<PhoneDisplayAdapter.MyViewHolder> {
    private final List<PhoneNumber> mPhones;
    private final ContactDetailActivity activity;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final PhoneItemBinding binding;

        public MyViewHolder(final PhoneItemBinding listItemBinding) {
            super(listItemBinding.getRoot());
            binding = listItemBinding;
        }

        public void bind(Object object) {
            binding.setData((PhoneNumber) object);
            binding.executePendingBindings();
        }
    }

    public PhoneDisplayAdapter(List<PhoneNumber> phones, ContactDetailActivity activity) {
        this.mPhones = phones;
        this.activity = activity;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType is the layout id returned by getItemViewType, so only phone_item is ever
        // inflated.
        final PhoneItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        binding.setActivity(activity);
        return new MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PhoneNumber data = mPhones.get(position);
        // Any letter case of "home" matches, and getType must not be null here. The new type is
        // written into the list's own object, so it stays after the row is recycled and is seen by
        // anything else holding that object.
        if (data.getType().equalsIgnoreCase("home")) {
            data.setType("Fax");
        }
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        // Reads the shared list on every call, so the count follows the caller's changes after a
        // notify call.
        return mPhones.size();
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.phone_item;
    }
}
