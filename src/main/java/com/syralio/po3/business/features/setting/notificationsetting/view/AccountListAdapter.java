/*
 * Shows accounts in a RecyclerView, highlighting the row whose account number matches the selected
 * number. When the shown list is empty and the NetworkState is not LOADED, it adds one status row.
 * The filter searches the full list kept from the constructor by name or account number and
 * replaces the shown list. It then sets a state that decides the status row: a no-match message
 * for a non-empty query, or an internet error when an empty query finds nothing offline. Account
 * rows and the status row's retry button both call back into the owning RCAccountListActivity.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.RcAccountItemBinding;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

public class AccountListAdapter extends RecyclerView.Adapter<AccountListAdapter.MyViewHolder> implements Filterable {

    private final RCAccountListActivity activity;
    /**
     * The list currently shown; each filter result replaces it, and its size decides the row count
     * and where the status row sits.
     */
    private List<LightAccountsVO> accounts;
    /**
     * Holds the list passed to the constructor; performFiltering always searches this one, so a
     * narrower query never loses accounts that an earlier query left out.
     */
    private final List<LightAccountsVO> mFilterAccounts;
    private NetworkState nState;
    private String selectedAccountNumber;

    public AccountListAdapter(List<LightAccountsVO> accounts, RCAccountListActivity activity, String selectedAccountNumber) {
        this.accounts = accounts;
        this.activity = activity;
        this.selectedAccountNumber = selectedAccountNumber;
        this.mFilterAccounts = accounts;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource id returned by getItemViewType, so it is passed straight
        // to inflate.
        if (viewType == R.layout.rc_account_item) {
            RcAccountItemBinding accountItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    viewType,
                    parent,
                    false);
            accountItemBinding.setActivity(activity);
            return new MyViewHolder(accountItemBinding);
        } else {
            EmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    viewType,
                    parent,
                    false);
            // The status row's retry button asks the activity to subscribe again.
            emptyViewBinding.retryButton.setOnClickListener((v) -> activity.subscribe());
            return new MyViewHolder(emptyViewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only the account-row constructor sets binding, so a null binding marks the status row.
        if (holder.binding != null) {
            LightAccountsVO account = accounts.get(position);
            // The match ignores case, so a selected number "ab12" highlights an account numbered
            // "AB12".
            if (selectedAccountNumber.equalsIgnoreCase(account.getAccountNumber())) {
                holder.binding.accountItem.setSelected(true);
                holder.binding.accountNumber.setEnabled(true);
                holder.binding.accountName.setEnabled(true);

            } else {
                holder.binding.accountItem.setSelected(false);
                holder.binding.accountNumber.setEnabled(false);
                holder.binding.accountName.setEnabled(false);
            }

            holder.bind(account);
        } else {
            // With no state set the status row keeps whatever it was last bound with.
            if (nState != null) {
                holder.listItemRetryBinding.setModel(nState);
                holder.listItemRetryBinding.executePendingBindings();
            }
        }
    }

    public void setSelectedAccount(String selectedAccountNumber) {
        this.selectedAccountNumber = selectedAccountNumber;
        // Rebinds every row so the old highlight clears and the new one appears.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: an empty list with state NO_DATA gives 0 + 1 = 1 row, the status row.
        return accounts.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: accounts empty and state NO_DATA, so hasExtraRow is true and position 0 is the
        // last row, giving empty_view.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return (nState.status == NetworkState.STATUS.START && accounts.size() == 0) ||
                    nState.status == NetworkState.STATUS.NO_DATA ||
                    nState.status == NetworkState.STATUS.NO_FILTERED_DATA ||
                    (accounts.size() == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR) ||
                    (accounts.size() == 0 && nState.status == NetworkState.STATUS.ERROR)
                    ? R.layout.empty_view : R.layout.rc_account_item;
        } else {
            return R.layout.rc_account_item;
        }
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id follows the row's place, not the account.
        return position;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The shown list is replaced before setNetworkState runs, so its before-and-after
                // row check uses the new list.
                accounts = (List<LightAccountsVO>) results.values;

                if (!TextUtils.isEmpty(constraint)) {
                    // Example: a query with zero matches gives NO_FILTERED_DATA with the
                    // no_match_found text, which getItemViewType turns into empty_view.
                    setNetworkState(results.count > 0 ? new NetworkState(NetworkState.STATUS.LOADED) : new NetworkState(NetworkState.STATUS.NO_FILTERED_DATA, "", activity.getString(R.string.no_match_found), "", 0));
                } else {
                    // With an empty query and no results, an online device keeps the current state
                    // object, and setNetworkState sees no change; notifyDataSetChanged below still
                    // refreshes every row.
                    setNetworkState(results.count > 0 ? new NetworkState(NetworkState.STATUS.LOADED) : (SyralioApplication.getInstance().isInternetConnected() ? nState : new NetworkState(NetworkState.STATUS.INTERNET_ERROR)));
                }
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<LightAccountsVO> filteredResults = new ArrayList<>();

                // Both sides are lower-cased, so "ab" matches a name "Abc Corp" or an account
                // number containing "AB".
                constraint = constraint.toString().toLowerCase();
                for (int i = 0; i < mFilterAccounts.size(); i++) {
                    LightAccountsVO account = mFilterAccounts.get(i);
                    if (account.getName().toLowerCase().contains(constraint.toString()) ||
                            account.getAccountNumber().toLowerCase().contains(constraint.toString())) {
                        filteredResults.add(account);
                    }
                }

                results.count = filteredResults.size();
                results.values = filteredResults;
                return results;
            }
        };
    }

    private boolean hasExtraRow() {
        // The status row exists only for a set, non-LOADED state while the shown list is empty.
        return nState != null && (NetworkState.STATUS.LOADED != nState.status) && accounts.size() == 0;
    }

    /**
     * Compares the row count before and after the state change and sends the matching insert,
     * remove or change notice. The status row sits at position accounts.size(), just after the
     * last account.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        boolean hadExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean hasExtraRow = hasExtraRow();
        if (hadExtraRow != hasExtraRow) {

            if (hadExtraRow) {
                notifyItemRemoved(accounts.size());
            } else {
                notifyItemInserted(accounts.size());
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // States are compared by reference, so a new NetworkState object with the same status
            // still refreshes the row.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Holds exactly one of the two bindings, chosen by the constructor used; the other stays null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public RcAccountItemBinding binding;
        public EmptyViewBinding listItemRetryBinding;

        public MyViewHolder(RcAccountItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public MyViewHolder(EmptyViewBinding itemBinding) {
            super(itemBinding.getRoot());
            this.listItemRetryBinding = itemBinding;
        }

        public void bind(Object obj) {
            // Bind the variable using the setter method
            binding.setAccount((LightAccountsVO) obj);
            binding.executePendingBindings();
        }
    }
}
