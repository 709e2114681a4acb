/*
 * Shows one row per account, plus one trailing status row when the list is empty and the network
 * state is anything other than LOADED. getItemViewType returns layout ids, which
 * onCreateViewHolder inflates directly. Each holder keeps only the binding for its layout, and
 * onBindViewHolder checks which one is set to decide how to fill it. setNetworkState works out
 * whether the status row appears, disappears or changes, and notifies RecyclerView to match. Row
 * taps go to a PaymentPresenter wrapping the fragment, and the status row's button either clears
 * the filter or asks the fragment's view model to fetch again.
 */
package com.syralio.po3.business.features.payments.viewmodel;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.PaymentItemBinding;
import com.syralio.po3.business.databinding.UpdatedListItemRetryCenterBinding;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.view.PaymentAccountFragment;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UndeliverableBillingAddressUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>PaymentAdapter</h1>
 * <p>
 * Adapter for showing the list of accounts for Payments module
 * </p>
 */


public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.MyViewHolder> {

    /**
     * The id is the position, so an account's id changes when rows shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Exactly one of the three bindings is set, by whichever constructor was used; the other two
     * stay null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public PaymentItemBinding binding;
        public EmptyViewBinding mEmptyViewBinding;
        public UpdatedListItemRetryCenterBinding listItemRetryBinding;

        public MyViewHolder(UpdatedListItemRetryCenterBinding view) {
            super(view.getRoot());
            this.listItemRetryBinding = view;

        }

        public MyViewHolder(EmptyViewBinding view) {
            super(view.getRoot());
            mEmptyViewBinding = view;
        }

        public MyViewHolder(PaymentItemBinding view) {
            super(view.getRoot());
            binding = view;
        }

        /**
         * Valid only for account rows, where binding is set.
         */
        public void bind(Object obj) {
            binding.setAccounts((AccountsListVO) obj);
            binding.executePendingBindings();
        }
    }

    private PaymentAccountFragment listener;
    private NetworkState nState;
    private List<AccountsListVO> mAccounts = new ArrayList<>();
    /**
     * Read once when the adapter is built, so a later theme change shows only in a new adapter.
     */
    private final int sTheme = ((PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
            .getIntValue("Theme")));

    /**
     * mAccounts must be a non-null List of AccountsListVO; the unchecked cast fails on other
     * types, and a null list fails in getItemCount.
     */
    public PaymentAdapter(Object mAccounts, PaymentAccountFragment listener) {
        this.mAccounts = (List<AccountsListVO>) mAccounts;
        this.listener = listener;
    }

    @Override
    public PaymentAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is the layout id returned by getItemViewType, so it is inflated as is.
        if (viewType == R.layout.payment_item) {
            PaymentItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), viewType,
                    viewGroup, false);
            // Each account row gets its own presenter wrapping the fragment.
            PaymentPresenter paymentPresenter = new PaymentPresenter(listener);
            itemBinding.setPresenter(paymentPresenter);
            // Coming from a deep link with a single account: open it directly
            if (!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                    .getStringValue("DEEP_LINK").equalsIgnoreCase("NA")) {
                // This runs when a row is created, not when it is bound, so it fires for each new
                // account row created while the DEEP_LINK preference is not "NA".
                if (mAccounts.size() == 1) {
                    paymentPresenter.onShowAccount(mAccounts.get(0));
                }

            }

            return new MyViewHolder(itemBinding);
        } else {
            // Any other view type is the status row from empty_view.
            EmptyViewBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    viewType, viewGroup, false);

            // The button's own label decides the action: when it matches the clear_filter string,
            // the filter is cleared; otherwise the account list is fetched again.
            mBinding.retryButton.setOnClickListener(v -> {
                String erroMessage = ((Button) v).getText().toString();
                if (!TextUtils.isEmpty(erroMessage) && erroMessage.equalsIgnoreCase(v.getContext().getResources().getString(R.string.clear_filter))) {
                    listener.clearFilter();
                } else {
                    if (listener != null) {
                        listener.getPaymentAccountListViewModel().fetchAccounts();
                    }
                }
            });
            return new MyViewHolder(mBinding);
        }

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The non-null binding identifies the row type.
        if (holder.binding != null) {
            AccountsListVO accounts = mAccounts.get(position);
            if (accounts != null) {
                // A null suspended flag counts as not suspended.
                if (accounts.getIsSuspended() != null &&
                        accounts.getIsSuspended()) {
                    holder.binding.linear.setBackground(listener.getResources().getDrawable(R.drawable.border_red_suspension));
                    holder.binding.amount.setTextColor(listener.getResources().getColor(R.color.error_red));
                } else {
                    holder.binding.linear.setBackgroundColor(listener.getResources().getColor(R.color.white));
                    // The amount colour follows the theme read at construction; unknown themes
                    // fall back to dark cyan.
                    switch (sTheme) {
                        case AppThemeActivity.THEME_BLUE:
                            holder.binding.amount.setTextColor(listener.getResources().getColor(R.color.blue));
                            break;
                        case AppThemeActivity.THEME_PURPLE:
                        case AppThemeActivity.WECONNECT_PURPLE:
                            holder.binding.amount.setTextColor(listener.getResources().getColor(R.color.color_763f8f));
                            break;
                        default:
                            holder.binding.amount.setTextColor(listener.getResources().getColor(R.color.dark_cyan));
                            break;
                    }
                }
                // The click handler reads the account from the tag, so it acts on the account most
                // recently bound to this view.
                holder.binding.tvAutopaySuspendedDeactivated.setTag(accounts);
                holder.binding.tvAutopaySuspendedDeactivated.setOnClickListener(view -> {
                    String autoPayStatus = ((TextView) view).getText().toString();
                    AccountsListVO accountVo = (AccountsListVO) view.getTag();
                    String message = "";
                    // The dialog appears whenever the label has text; an unrecognised autopay
                    // value shows it with an empty message.
                    if (!TextUtils.isEmpty(autoPayStatus) && accountVo != null) {
                        if (accountVo.getAutoPayEnum().equalsIgnoreCase("DPAYTRETURN")) {
                            message = view.getContext().getString(R.string.auto_pay_deactivated_text);
                        } else if (accountVo.getAutoPayEnum().equalsIgnoreCase("INVALIDCARDORACH")) {
                            message = view.getContext().getString(R.string.auto_pay_deactivated_credit_check_text);
                        } else if (accountVo.getAutoPayEnum().equalsIgnoreCase("TEMPSUSPEND")) {
                            message = view.getContext().getString(R.string.auto_pay_suspended_text);
                        }
                        AlertDialogUtils.showDialogWithAlignent(view.getContext(), autoPayStatus, message, "Ok", null, null, null, 1);
                    }
                });

                // Looked up on every bind, so a change in the undeliverable set shows the next
                // time the row is bound.
                holder.binding.setUndeliverableBillingAddress(UndeliverableBillingAddressUtils.getInstance().isUndeliverableAddressAccount(accounts.getBillingAccountId()));
            }
            // Also called with a null account, which passes null to the binding.
            holder.bind(accounts);
        } else if (holder.mEmptyViewBinding != null) {
            holder.mEmptyViewBinding.setModel(nState);
            holder.mEmptyViewBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // For example, no accounts with an ERROR state gives 1, and three accounts give 3 whatever
        // the state.
        return mAccounts.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The status row, when present, is always last.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        } else {
            return R.layout.payment_item;
        }
    }


    //region PrivateMethods
    private boolean hasExtraRow() {
        // The row shows only for a non-null state other than LOADED with no accounts, such as
        // LOADING or ERROR on an empty list.
        return nState != null
                && !NetworkState.STATUS.LOADED.equals(nState.status)
                && mAccounts.size() == 0;
    }
    //endregion


    //region PublicMethods
    public void setNetworkState(NetworkState newNetworkState) {
        // Compares the status row before and after the change; mAccounts.size() is its index
        // whenever it exists. With no accounts, going from null to LOADING inserts it at index 0,
        // LOADING to ERROR redraws it, and ERROR to LOADED removes it. The redraw test compares
        // object references, so a new state object with the same status still redraws the row.
        NetworkState previousState = nState;
        boolean previousExtraRow = hasExtraRow();
        nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(mAccounts.size());
            } else {
                notifyItemInserted(mAccounts.size());
            }
        } else if (newExtraRow && previousState != nState) {
            notifyItemChanged(getItemCount() - 1);
        }

        // On INTERNET_ERROR, showSnack gets false if the status row was already showing before
        // this call, and true otherwise.
        if (newNetworkState != null &&
                newNetworkState.status == NetworkState.STATUS.INTERNET_ERROR) {
            if (previousExtraRow) {
                if (listener != null) {
                    listener.showSnack(false);
                }
            } else {
                if (listener != null) {
                    listener.showSnack(true);
                }
            }
        }

    }
    //endregion

}
