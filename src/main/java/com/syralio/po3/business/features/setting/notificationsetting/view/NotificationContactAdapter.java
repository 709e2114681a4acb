package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContactRowBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

/**
 * Used to handle a list of email address on UI.
 */
public class NotificationContactAdapter extends RecyclerView.Adapter<NotificationContactAdapter.MyViewHolder> {

    /**
     * Must be non-null, because getItemCount and hasExtraRow call size() on it.
     */
    private List<ContactInfo> mContacts;
    private final ViewClickListener listener;
    //For fragment loading and retry
    private NetworkState nState;


    /**
     * Custom constructor compulsory parameters listener is just for clicking on each item.
     *
     * @param contacts contacts list
     * @param listener click listener
     */
    public NotificationContactAdapter(List<ContactInfo> contacts, ViewClickListener listener) {
        this.mContacts = contacts;
        this.listener = listener;
    }


    /**
     * This method to set data into entity model and used for refreshing adapter.
     *
     * @param data it's the array of list
     */
    public void setData(List<ContactInfo> data) {
        this.mContacts = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // View types are layout resource ids, which is why viewType is passed straight to inflate.
        if (viewType == R.layout.contact_row) {
            ContactRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    viewType, parent, false);
            return new MyViewHolder(binding);
        }
        final EmptyViewBinding listItemRetryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType, parent, false);
        // The retry button passes its view id, not a contact, to the listener.
        listItemRetryBinding.retryButton.setOnClickListener(v -> listener.onClick(v.getId()));
        return new MyViewHolder(listItemRetryBinding);


    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Contact holders bind their contact. Retry holders show the latest network state, if one
        // has been set.
        if (holder.binding != null) {
            holder.bind(mContacts.get(position));
        } else {
            if (nState != null) {
                holder.listItemRetryBinding.setModel(nState);
                holder.listItemRetryBinding.executePendingBindings();
            }
        }
    }

    @Override
    public int getItemCount() {
        // At most one extra status row is added after the contacts.
        return mContacts.size() + (hasExtraRow() ? 1 : 0);
    }

    private boolean hasExtraRow() {
        // The extra row appears only when a state is set, it is not LOADED, and there are no
        // contacts. For example, 0 contacts while LOADING gives a count of 1.
        return nState != null && NetworkState.STATUS.LOADED != nState.status && mContacts.size() == 0;
    }


    /**
     * Update the network states of view for error handling.
     *
     * @param newNetworkState new network state object
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = nState;
        // Presence is compared before and after the change so that the insert or remove at
        // position mContacts.size() matches the new item count.
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(mContacts.size());
            } else {
                notifyItemInserted(mContacts.size());
            }
        } else if (newExtraRow && previousState != nState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }


    @Override
    public int getItemViewType(int position) {
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        }
        return R.layout.contact_row;
    }


    /**
     * View holder class responsible for binding data object to view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ContactRowBinding binding;
        public EmptyViewBinding listItemRetryBinding;

        public MyViewHolder(ContactRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Object obj) {
            binding.setData((ContactInfo) obj);
            //Click listener for each and every item
            binding.getRoot().setOnClickListener(view -> {
                if (listener != null) {


                    listener.onClick(obj);

                }
            });
            binding.executePendingBindings();

        }

        /**
         * Retry holders leave binding null, which onBindViewHolder uses to tell the two kinds of
         * holder apart.
         */
        public MyViewHolder(EmptyViewBinding listItemRetryBinding) {
            super(listItemRetryBinding.getRoot());
            this.listItemRetryBinding = listItemRetryBinding;
        }
    }

    /**
     * Used to get notified for item action or button click registered for click events.
     */
    public interface ViewClickListener {
        void onClick(Object actionBindingMessageModel);
    }
}
