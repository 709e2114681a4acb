/*
 * Adapter for the account list that can add one trailing status row, the empty view, when the
 * state is not LOADED and no account is showing. accounts holds what is displayed, while
 * mFilterAccounts keeps the list given at construction. The search filter builds a new list from
 * mFilterAccounts, swaps it into accounts and sets a matching NetworkState. setNetworkState works
 * out whether the status row appears, disappears or changes and sends the matching RecyclerView
 * notification, so accounts must already be updated before it runs.
 */
package com.syralio.po3.business.features.datausage;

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
import com.syralio.po3.business.databinding.UsgaeAccountItemBinding;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

public class  AccountUsageAdapter extends RecyclerView.Adapter<AccountUsageAdapter.MyViewHolder> implements Filterable {

	/**
	 * Rows currently shown; replaced by each filter result.
	 */
	private List<LightAccountsVO> accounts;
	/**
	 * Full list that every search runs against; filtering reads it but never changes it.
	 */
	private final List<LightAccountsVO> mFilterAccounts;
	private NetworkState nState;
	/**
	 * Theme id read from preferences in onCreateViewHolder and used in onBindViewHolder to colour
	 * the selected row.
	 */
	private int sTheme;
	private final AccountSelectActivity activity;

	private String selectedAccountNumber;

	public AccountUsageAdapter(List<LightAccountsVO> accounts, AccountSelectActivity activity,String selectedAccountNumber) {
		this.accounts = accounts;
		this.activity = activity;
		this.selectedAccountNumber = selectedAccountNumber;
		mFilterAccounts = accounts;
	}

	@Override
	public int getItemCount() {
		// One row per account plus the status row; for example, an empty list with an ERROR state
		// gives a count of 1.
		return accounts.size() + (hasExtraRow() ? 1 : 0);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int i) {
		int type = R.layout.usgae_account_item;
		// The status row only exists when accounts is empty, so here i is 0 and the size checks
		// always hold. The empty view is used for START, NO_DATA, NO_FILTERED_DATA, INTERNET_ERROR
		// or ERROR.
		if (hasExtraRow() && i == getItemCount() - 1) {
			type =
					(((nState.status == NetworkState.STATUS.START && accounts.size() == 0)
							|| nState.status == NetworkState.STATUS.NO_DATA
							|| nState.status == NetworkState.STATUS.NO_FILTERED_DATA
							|| (accounts.size() == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR)
							|| (accounts.size() == 0 && nState.status == NetworkState.STATUS.ERROR))
							? R.layout.empty_view : type);
		}
		return type;
	}

	@NonNull
	@Override
	public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// The theme is re-read each time a holder is created, so a theme change shows up on newly
		// created rows.
		PreferenceHelper appPrefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
		sTheme = appPrefs.getIntValue("Theme");
		if(viewType ==  R.layout.usgae_account_item){
			UsgaeAccountItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
			binding.setActivity(activity);
			return new MyViewHolder(binding);
		}
		else{
			EmptyViewBinding listItemRetryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.empty_view, parent, false);
			// Retry reloads through the activity, which in turn builds a new adapter.
			listItemRetryBinding.retryButton.setOnClickListener(view -> activity.subscribe());
			return new MyViewHolder(listItemRetryBinding);
		}

	}

	@Override
	public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
		// Holders for account rows have binding set and those for the empty view have it null,
		// which tells the two kinds apart here.
		if (holder.binding != null) {
			LightAccountsVO account = accounts.get(position);
			// Matching ignores case. The selected row enables its texts and takes a
			// theme-dependent background, with dark cyan for unknown themes, while every other row
			// gets white.
			if(selectedAccountNumber.equalsIgnoreCase(account.getAccountNumber())) {
				holder.binding.accountItem.setSelected(true);
				holder.binding.accountNumber.setEnabled(true);
				holder.binding.accountName.setEnabled(true);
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
				}
			}else{
				holder.binding.accountItem.setSelected(false);
				holder.binding.accountNumber.setEnabled(false);
				holder.binding.accountName.setEnabled(false);
				holder.binding.accountItem.setBackgroundResource(R.color.white);
			}
			holder.bind(account);
		} else if (nState != null) {
			holder.listItemRetryBinding.setModel(nState);
			holder.listItemRetryBinding.executePendingBindings();
		}
	}

	/**
	 * Redraws every row, because both the old and the new selected rows need their colours
	 * changed.
	 */
	public void setSelectedAccount(String selectedAccountNumber){
		this.selectedAccountNumber = selectedAccountNumber;
		notifyDataSetChanged();
	}

	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			public FilterResults performFiltering(CharSequence charSequence) {
				final FilterResults filterResults = new FilterResults();
				final List<LightAccountsVO> filteredList = new ArrayList<>();
				final CharSequence charString = charSequence.toString().toLowerCase();
				for (int i=0;i<mFilterAccounts.size();i++) {
					final LightAccountsVO wsAccount = mFilterAccounts.get(i);
					if (wsAccount.getName().toLowerCase().contains(charString.toString()) ||
							wsAccount.getAccountNumber().toLowerCase().contains(charString.toString())){
						filteredList.add(wsAccount);
					}
				}
				filterResults.count = filteredList.size();
				filterResults.values = filteredList;
				return filterResults;
			}

			@Override
			public void publishResults(CharSequence constraint, FilterResults results) {
				// A non-empty query with no match sets NO_FILTERED_DATA with the "no match" text.
				// An empty query with no accounts keeps the current state when online and becomes
				// INTERNET_ERROR when offline. Any match sets LOADED, which removes the status
				// row.
				accounts = (List<LightAccountsVO>) results.values;
				if (!TextUtils.isEmpty(constraint)) {
					setNetworkState(results.count > 0 ? new NetworkState(NetworkState.STATUS.LOADED) : new NetworkState(NetworkState.STATUS.NO_FILTERED_DATA,"",activity.getString(R.string.no_match_found),"",0));
				} else {
					setNetworkState(results.count > 0 ? new NetworkState(NetworkState.STATUS.LOADED) : (SyralioApplication.getInstance().isInternetConnected() ? nState :  new NetworkState(NetworkState.STATUS.INTERNET_ERROR)));
				}
				// Redraws everything after the targeted notifications from setNetworkState.
				notifyDataSetChanged();
			}
		};
	}

	/**
	 * True only when a non-LOADED state is set and no account is shown.
	 */
	private boolean hasExtraRow() {
		return nState != null && NetworkState.STATUS.LOADED != nState.status && accounts.size() == 0;
	}

	/**
	 * Compares the status row before and after the change. For example, going from null to ERROR
	 * with an empty list inserts the row at position accounts.size(), which is 0. If the row
	 * exists both times but the state object differs (compared by reference), only that row is
	 * rebound.
	 */
	public void setNetworkState(NetworkState networkState) {
		NetworkState previousState = nState;
		boolean previousExtraRow = hasExtraRow();
		nState = networkState;
		boolean newExtraRow = hasExtraRow();
		if (previousExtraRow != newExtraRow) {
			if (previousExtraRow) {
				notifyItemRemoved(accounts.size());
			} else {
				notifyItemInserted(accounts.size());
			}
		} else if (newExtraRow && previousState != nState) {
			notifyItemChanged(getItemCount() - 1);
		}
	}

	/**
	 * Each holder uses just one of its two bindings, depending on which constructor made it; the
	 * other stays null.
	 */
	public class MyViewHolder extends RecyclerView.ViewHolder {

		public UsgaeAccountItemBinding binding;

		public void bind(Object obj) {
			binding.setAccount((LightAccountsVO) obj);
			binding.executePendingBindings();
		}

		public MyViewHolder(UsgaeAccountItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public EmptyViewBinding listItemRetryBinding;

		public MyViewHolder(EmptyViewBinding listItemRetryBinding) {
			super(listItemRetryBinding.getRoot());
			this.listItemRetryBinding = listItemRetryBinding;
		}
	}
}
