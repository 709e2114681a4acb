/*
 * Shows a contact list in a RecyclerView. When a network state other than LOADED is set and there
 * are no contacts, one status row (an empty, error or retry view) is added after the contacts.
 * mContacts is the list that is drawn, mFilterContacts is the list the constructor received and is
 * what every text filter searches, and nState decides whether the status row exists and which
 * layout it uses. setNetworkState and the filter's publishResults both change this shared state
 * and send the matching RecyclerView notifications. The retry button hands control back to the
 * activity's subscribe call.
 */
package com.syralio.po3.business.features.contactmanagement.viewmodel;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContactBookItemBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

public class ContactBookAdapter extends RecyclerView.Adapter<ContactBookAdapter.MyViewHolder> implements Filterable {
    /**
     * Contacts currently drawn; the filter result replaces this list, so it can differ from the
     * list given to the constructor.
     */
    private List<AccountContactsVO> mContacts;
    /**
     * Holds the constructor's list reference and is only read by the filter, so an empty query
     * searches and shows all original contacts again.
     */
    private final List<AccountContactsVO> mFilterContacts;
    private final AccountContactsActivity activity;
    private NetworkState nState;

    /**
     * Holds either a contact-row binding or a status-row binding, and only the field set by the
     * constructor used is non-null; onBindViewHolder relies on this to tell the two row kinds
     * apart.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ContactBookItemBinding binding;
        public EmptyViewBinding listItemRetryBinding;

        public MyViewHolder(final ContactBookItemBinding listItemBinding) {
            super(listItemBinding.getRoot());
            binding = listItemBinding;
        }

        public MyViewHolder(final EmptyViewBinding listItemRetryBinding) {
            super(listItemRetryBinding.getRoot());
            this.listItemRetryBinding = listItemRetryBinding;
        }

        /**
         * Valid only on contact rows; on a status holder binding is null.
         */
        public void bind(Object object) {
            binding.setContact((AccountContactsVO) object);
            binding.executePendingBindings();
        }
    }

    public ContactBookAdapter(List<AccountContactsVO> contacts, AccountContactsActivity activity) {
        this.mContacts = contacts;
        this.activity = activity;
        mFilterContacts = contacts;
    }


    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is a layout resource id, so it also serves as the layout to inflate.
        if (viewType == R.layout.contact_book_item) {
            final ContactBookItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.setActivity(activity);
            return new MyViewHolder(binding);
        } else {
            EmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            // Retry calls the activity's subscribe so the contacts can be requested again.
            emptyViewBinding.retryButton.setOnClickListener(view -> activity.subscribe());
            return new MyViewHolder(emptyViewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (holder.binding != null) {
            holder.bind(mContacts.get(position));
        } else {
            // A status row bound before any state is set keeps its freshly inflated content.
            if (nState != null) {
                holder.listItemRetryBinding.setModel(nState);
                holder.listItemRetryBinding.executePendingBindings();
            }
        }
    }

    @Override
    public int getItemCount() {
        // One slot is added after the last contact for the status row; a null list gives 0 even
        // when a state is set.
        return mContacts == null ? 0 : mContacts.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the trailing position can be a status row. It uses the empty view for NO_DATA and
        // NO_FILTERED_DATA, and also for START, INTERNET_ERROR and ERROR when there are no
        // contacts.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return (nState.status == NetworkState.STATUS.START && (mContacts == null || mContacts.size() == 0)) || nState.status == NetworkState.STATUS.NO_DATA || nState.status == NetworkState.STATUS.NO_FILTERED_DATA || (nState.status == NetworkState.STATUS.INTERNET_ERROR && (mContacts == null || mContacts.size() == 0)) || (nState.status == NetworkState.STATUS.ERROR && (mContacts == null || mContacts.size() == 0)) ?
                    R.layout.empty_view : R.layout.contact_book_item;
        } else {
            return R.layout.contact_book_item;
        }
    }

    //Begin adapter edits for filter
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                List<AccountContactsVO> filterList = new ArrayList<>();

                charSequence = charSequence.toString().toLowerCase();

                for (int i = 0; i < mFilterContacts.size(); i++) {
                    AccountContactsVO contact = mFilterContacts.get(i);
                    String name = contact.getFirstName() + contact.getLastName();
                    name = name.toLowerCase();
                    if (name.contains(charSequence.toString())) {
                        filterList.add(contact);
                    }

                }

                filterResults.count = filterList.size();
                filterResults.values = filterList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The filtered list replaces the drawn list before setNetworkState runs, so that
                // method's before and after checks both see the filtered list.
                mContacts = (List<AccountContactsVO>) filterResults.values;

                // A typed query gives LOADED or a no-match state. An empty query with no contacts
                // keeps the current state when online and shows an internet error when offline.
                if (!TextUtils.isEmpty(charSequence)) {
                    setNetworkState((filterResults.count > 0) ? new NetworkState(NetworkState.STATUS.LOADED) : new NetworkState(NetworkState.STATUS.NO_FILTERED_DATA, "", activity.getString(R.string.no_match_found), "", 0));
                } else {
                    setNetworkState((filterResults.count > 0) ? new NetworkState(NetworkState.STATUS.LOADED) : SyralioApplication.getInstance().isInternetConnected() ? nState : new NetworkState(NetworkState.STATUS.INTERNET_ERROR));
                }
                // Redraws every row, which also covers the list swap that the narrower
                // notifications in setNetworkState do not.
                notifyDataSetChanged();
            }
        };
    }
    //End adapter edits for filter

    private boolean hasExtraRow() {
        // True only when a non-LOADED state is set and there are no contacts to show.
        return nState != null && NetworkState.STATUS.LOADED != nState.status && !(mContacts != null && mContacts.size() != 0);
    }

    /**
     * Sends the smallest notification for the status row. Example: with no contacts, going from
     * LOADED to NO_DATA makes the row appear, so item 0 is inserted; a later, different NO_DATA
     * object only changes that row.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(mContacts != null ? mContacts.size() : 0);
            } else {
                notifyItemInserted(mContacts != null ? mContacts.size() : 0);
            }
        } else if (newExtraRow && previousState != nState) {
            // The row stayed, but a different state object arrived (compared by reference), so the
            // last row is rebound.
            notifyItemChanged(getItemCount() - 1);
        }
    }
}
