/*
 * Adapts a list of accounts to a RecyclerView and highlights, in the current theme's color, the
 * row whose number matches the chosen account regardless of case. While the displayed list is
 * empty and the NetworkState is not LOADED, it appends one extra row showing the empty view, bound
 * to that state, whose retry button calls back into the activity. Filtering searches the full
 * original list and replaces the displayed list, then sets a state that fits the result.
 * setNetworkState compares whether the extra row existed before and after each change and sends
 * matching insert, remove or change notifications.
 */
package com.syralio.po3.business.features.tollfree.view;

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
import com.syralio.po3.business.databinding.TollfreeAccountItemBinding;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.tollfree.model.AccountData;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

public class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.MyViewHolder> implements Filterable {

    private final AccountActivity activity;
    /**
     * The list currently displayed, replaced by each filter result.
     */
    private List<AccountData> accounts;
    /**
     * The full list as received, the source of every filter pass, so widening a query brings rows
     * back. It starts as the same list object as accounts.
     */
    private final List<AccountData> mFilterAccounts;
    private String selectedAccountNumber;
    /**
     * Drives whether the extra empty or error row exists and what it shows.
     */
    private NetworkState nState;
    private int sTheme;

    public AccountAdapter(List<AccountData> accounts, AccountActivity accountActivity, String selectedAccountNumber) {
        this.accounts = accounts;
        this.activity = accountActivity;
        this.selectedAccountNumber = selectedAccountNumber;
        mFilterAccounts = accounts;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The theme is read again for each new holder, so highlights follow the current theme
        // preference.
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        // The view type is the layout resource id itself, so it can be passed straight to inflate.
        if (viewType == R.layout.tollfree_account_item) {
            TollfreeAccountItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            itemBinding.setActivity(activity);
            return new MyViewHolder(itemBinding);
        } else {
            EmptyViewBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            itemBinding.retryButton.setOnClickListener(view -> activity.subscribe());
            return new MyViewHolder(itemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // binding is set only for account rows. The empty-row holder has only
        // listItemRetryBinding.
        if (holder.binding != null) {
            AccountData account = accounts.get(position);
            // Both branches set selection, enabled state and background, because holders are
            // recycled and a reused, previously highlighted row would otherwise keep its
            // highlight.
            if (selectedAccountNumber.equalsIgnoreCase(account.getAccountNumber())) {
                holder.binding.accountItem.setSelected(true);
                holder.binding.accountNumber.setEnabled(true);
                holder.binding.accountName.setEnabled(true);
                // Highlight color depends on the selected app theme
                switch (sTheme) {
                    case AppThemeActivity.THEME_BLUE:
                        holder.binding.accountItem.setBackgroundResource(R.color.blue);
                        break;
                    case AppThemeActivity.THEME_PURPLE:
                        holder.binding.accountItem.setBackgroundResource(R.color.plum);
                        break;
                    case AppThemeActivity.WECONNECT_PURPLE:
                        holder.binding.accountItem.setBackgroundResource(R.color.color_763f8f);
                        break;
                    default:
                        holder.binding.accountItem.setBackgroundResource(R.color.dark_cyan);
                        break;
                }
            } else {
                holder.binding.accountItem.setSelected(false);
                holder.binding.accountNumber.setEnabled(false);
                holder.binding.accountName.setEnabled(false);
                holder.binding.accountItem.setBackgroundResource(R.color.white);
            }
            holder.bind(account);
        } else if (nState != null) {
            holder.listItemRetryBinding.setModel(nState);
            // Applies the state now so the empty row shows its current message right away.
            holder.listItemRetryBinding.executePendingBindings();
        }
    }

    /**
     * Every row may change its highlight, so all rows are redrawn.
     */
    public void setSelectedAccount(String selectedAccountNumber) {
        this.selectedAccountNumber = selectedAccountNumber;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: no accounts with state ERROR gives 1 row, the empty view, while 5 accounts give
        // 5 rows.
        return (accounts.size() + (hasExtraRow() ? 1 : 0));
    }

    @Override
    public int getItemViewType(int position) {
        if (hasExtraRow() && position == getItemCount() - 1) {
            // && binds tighter than ||. Example: NO_DATA or NO_FILTERED_DATA always gives the
            // empty view, while START, INTERNET_ERROR and ERROR give it only when the list is
            // empty.
            if (nState.status == NetworkState.STATUS.START && accounts.size() == 0 || nState.status == NetworkState.STATUS.NO_DATA || nState.status == NetworkState.STATUS.NO_FILTERED_DATA || nState.status == NetworkState.STATUS.INTERNET_ERROR && accounts.size() == 0 || nState.status == NetworkState.STATUS.ERROR && accounts.size() == 0) {
                return R.layout.empty_view;
            }
        }
        return R.layout.tollfree_account_item;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                accounts = (List<AccountData>) results.values;
                // A non-empty query yields LOADED when it matches, or NO_FILTERED_DATA with the
                // "no match found" text. An empty query with no rows keeps the current state while
                // online and otherwise switches to INTERNET_ERROR.
                if (!TextUtils.isEmpty(constraint)) {
                    setNetworkState((results.count > 0) ? new NetworkState(NetworkState.STATUS.LOADED) : new NetworkState(NetworkState.STATUS.NO_FILTERED_DATA, "", activity.getString(R.string.no_match_found), "", 0));
                } else
                    setNetworkState((results.count > 0) ? new NetworkState(NetworkState.STATUS.LOADED) : SyralioApplication.getInstance().isInternetConnected() ? nState : new NetworkState(NetworkState.STATUS.INTERNET_ERROR));
                // The displayed list object was replaced, so all rows are redrawn after the state
                // update.
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();
                ArrayList<AccountData> accountData = new ArrayList<>();
                // The pattern is lowercased once and both fields are lowercased per row, so
                // matching ignores case. Example: "ab" matches the name "ABC Corp" and any account
                // number containing "ab".
                String filterPattern = constraint.toString().toLowerCase();

                for (int i = 0; i < mFilterAccounts.size(); i++) {
                    AccountData accounts = mFilterAccounts.get(i);
                    if (accounts.getAccountName().toLowerCase().contains(filterPattern.toString()) || accounts.getAccountNumber().toLowerCase().contains(filterPattern.toString())) {
                        accountData.add(accounts);
                    }
                }
                results.count = accountData.size();
                results.values = accountData;
                return results;
            }
        };
    }

    /**
     * True only when a state is set, it is not LOADED, and no rows are displayed.
     */
    private boolean hasExtraRow() {
        return (nState != null && NetworkState.STATUS.LOADED != nState.status) && accounts.size() == 0;
    }

    /**
     * When the extra row appears or disappears, it sits at index accounts.size(). When it stays, a
     * different state object, compared by reference, counts as a change and redraws the last row.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(accounts.size());
            } else {
                notifyItemInserted(accounts.size());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Each holder wraps exactly one of the two bindings and leaves the other null.
     * onBindViewHolder relies on this to choose what to bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TollfreeAccountItemBinding binding;
        public EmptyViewBinding listItemRetryBinding;


        public MyViewHolder(TollfreeAccountItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        /**
         * Executing the bindings immediately keeps a recycled row from showing the previous
         * account for a frame.
         */
        public void bind(Object obj) {
            binding.setAccount((AccountData) obj);
            binding.executePendingBindings();
        }

        public MyViewHolder(EmptyViewBinding root) {
            super(root.getRoot());
            this.listItemRetryBinding = root;
        }


    }
}
