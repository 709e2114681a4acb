/*
 * Shows a list of payment history entries in a RecyclerView and picks one of three card layouts
 * for each row. For a non-epay account, every row uses the non-epay card. For an epay account,
 * rows whose payment type is "AO" (any case) use the adjustment card, and all other rows use the
 * epay card. getItemViewType returns the layout resource id, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder repeats the same test so it writes to the binding that
 * was set. The layouts receive the adapter itself and call its formatting helpers, and epay
 * non-adjustment rows open a payment detail screen through the fragment.
 */
package com.syralio.po3.business.features.billing.paymenthistory.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.AdjustmentViewBinding;
import com.syralio.po3.business.databinding.PaymentHistoryCardviewLayoutBinding;
import com.syralio.po3.business.databinding.PaymentHistoryCardviewNonEpayLayoutBinding;
import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.PaymentHistoryViewHolder> {
    /**
     * Held weakly so the adapter does not keep the fragment alive; the click handler checks that
     * the fragment is still there before using it.
     */
    private WeakReference<PaymentHistoryFragment> mFragment;
    private ArrayList<PaymentHistoryModel> mPaymentHistoryModels;
    /**
     * Read by both getItemViewType and onBindViewHolder, so the layout chosen and the binding
     * filled agree only while this value is the same for both calls.
     */
    public boolean mIsEpayAccount;

    /**
     * The list is stored as given, so later edits to it are seen by the adapter; the raw parameter
     * types accept any list and fragment reference without checks.
     */
    public PaymentHistoryAdapter(ArrayList payHistoryModels, WeakReference fragment, boolean isEpayAccount) {
        mFragment = fragment;
        mPaymentHistoryModels = payHistoryModels;
        mIsEpayAccount = isEpayAccount;
    }

    @NonNull
    @Override
    public PaymentHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, so each branch compares directly against
        // the layout it inflates; the analytics events below fire each time a holder is created,
        // not once per screen.
        if (viewType == R.layout.adjustment_view) {
            AdjustmentViewBinding adjustmentViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adjustment_view, parent, false);
            return new PaymentHistoryViewHolder(adjustmentViewBinding);
        } else if (viewType == R.layout.payment_history_cardview_layout) {
            AnalyticsUtils.logAnalyticalEvent("Invoice_History_Epay_Screen");
            AnalyticsUtils.logPendoAnalyticalEvent("Invoice_History_Epay_Screen");
            PaymentHistoryCardviewLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.payment_history_cardview_layout, parent, false);
            return new PaymentHistoryViewHolder(binding);
        } else {
            AnalyticsUtils.logAnalyticalEvent("Invoice_History_NoEpay_Screen");
            AnalyticsUtils.logPendoAnalyticalEvent("Invoice_History_NoEpay_Screen");
            PaymentHistoryCardviewNonEpayLayoutBinding nonEpayBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.payment_history_cardview_non_epay_layout, parent, false);
            return new PaymentHistoryViewHolder(nonEpayBinding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull PaymentHistoryViewHolder holder, int position) {
        // This must stay the same test as getItemViewType, because each holder has only one
        // non-null binding; if the two disagreed, the call would hit a null binding.
        if (mIsEpayAccount && mPaymentHistoryModels.get(position).getEpayPaymentType() != null && mPaymentHistoryModels.get(position).getEpayPaymentType().equalsIgnoreCase("AO")) {
            holder.mAdjustmentBinding.setPaymentHistory(getItem(position));
            holder.mAdjustmentBinding.setPaymentHistoryAdapter(this);
        } else {
            if (mIsEpayAccount) {
                holder.mEpayBinding.setPaymentHistory(getItem(position));
                holder.mEpayBinding.setPaymentHistoryAdapter(this);
            } else {
                holder.mNonEpayBinding.setPaymentHistory(getItem(position));
                holder.mNonEpayBinding.setPaymentHistoryAdapter(this);
            }
        }

        // Only epay rows that are not adjustments get a click listener; getItem returning null for
        // an out-of-range position also skips it.
        if (mIsEpayAccount && getItem(position) != null
                && getItem(position).getEpayPaymentType() != null
                && !getItem(position).getEpayPaymentType().equalsIgnoreCase("AO")) {
            holder.mView.setOnClickListener(view -> {
                // The layout position is used only as a bound check, while the extras use the
                // position captured when the row was bound.
                if (holder.getLayoutPosition() <= mPaymentHistoryModels.size()) {
                    Context context = holder.mView.getContext();
                    if (mFragment != null && mFragment.get() != null) {

                        Intent activityIntent = new Intent(context, ActivityPaymentDetail.class);
                        activityIntent.putExtra("BILLING_ACCOUNT_ID",mFragment.get().getBillingAccountId());
                        activityIntent.putExtra(PaymentHistoryModel.class.getSimpleName(), getItem(position));
                        // The result comes back to the fragment under request code 101, with the
                        // account id and the row's model as extras.
                        mFragment.get().startActivityForResult(activityIntent,101);
                    }
                }
            });
        }

    }

    /**
     * Returns null instead of throwing when the list is missing or the position is at or past its
     * end.
     */
    private PaymentHistoryModel getItem(int position) {
        if (mPaymentHistoryModels != null && mPaymentHistoryModels.size() > position) {
            return mPaymentHistoryModels.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return mPaymentHistoryModels == null ? 0 : mPaymentHistoryModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Non-epay accounts never show adjustment cards, whatever the payment type.
        if (!mIsEpayAccount) return R.layout.payment_history_cardview_non_epay_layout;
        if (mPaymentHistoryModels.get(position).getEpayPaymentType() != null && mPaymentHistoryModels.get(position).getEpayPaymentType().equalsIgnoreCase("AO")) {
            return R.layout.adjustment_view;
        } else {
            return R.layout.payment_history_cardview_layout;
        }
    }

    /**
     * Each constructor sets exactly one binding field and leaves the other two null; mView is the
     * binding's root in every case.
     */
    public class PaymentHistoryViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        public PaymentHistoryCardviewLayoutBinding mEpayBinding;
        public PaymentHistoryCardviewNonEpayLayoutBinding mNonEpayBinding;
        public AdjustmentViewBinding mAdjustmentBinding;

        public PaymentHistoryViewHolder(PaymentHistoryCardviewLayoutBinding binding) {
            super(binding.getRoot());
            mEpayBinding = binding;
            mView = binding.getRoot();
        }

        public PaymentHistoryViewHolder(PaymentHistoryCardviewNonEpayLayoutBinding binding) {
            super(binding.getRoot());
            mNonEpayBinding = binding;
            mView = binding.getRoot();
        }

        public PaymentHistoryViewHolder(AdjustmentViewBinding binding) {
            super(binding.getRoot());
            mAdjustmentBinding = binding;
            mView = binding.getRoot();
        }
    }

    /**
     * Get formatted payment date.
     *
     * @param dateString Date
     * @return Formatted string
     */
    public String getFormattedPaymentDate(String dateString) {
        // Reads a UTC timestamp written as year-month-day, 'T', then time, and returns it in local
        // time as short month, day and year.
        return DateUtils.convertUtcDateWithFormatToLocalFormat(
                dateString,
                "yyyy-MM-dd'T'HH:mm:ss",
                "MMM dd, yyyy");
    }

    /**
     * Get formatted bill amount.
     *
     * @param value bill amount
     * @return formatted string
     */
    public String getBillAmount(float value) {
        // The float is turned into text first, so 12.5f is passed as "12.5" to the two-decimal
        // formatter.
        return UtilityMethods.getInstance().convertToTwoDecimalPlaces("" + value, true);
    }

    /**
     * Get formatted payment method.
     *
     * @param paymentMethod payment method
     * @return formatted string
     */
    public String getPaymentMethod(String paymentMethod) {
        // Null and empty strings both show as "N/A".
        if (!TextUtils.isEmpty(paymentMethod))
            return paymentMethod;
        return "N/A";
    }

    /**
     * Only swaps the list reference; RecyclerView redraws only after the caller sends a notify
     * call.
     */
    public void setData(ArrayList<PaymentHistoryModel> paymentHistoryModels) {
        mPaymentHistoryModels = paymentHistoryModels;
    }
}
