/*
 * Binds a list of options to rows and forwards row taps to the fragment's listener. It shows an
 * undeliverable-address notice on the "Update Billing Address" row when the account qualifies.
 * Each bind also schedules a check of the stored DEEP_LINK preference 1500 ms later on the main
 * thread. That check selects the first option for the autopay link or the second option for manage
 * payment methods.
 */
package com.syralio.po3.business.features.billing.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.model.OptionsContent;
import com.syralio.po3.business.features.billing.view.OptionsFragment;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UndeliverableBillingAddressUtils;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link OptionsContent.OptionsItem} and makes a call to the
 * specified {@link OptionsFragment.OnListFragmentInteractionListener}.
 */
public class OptionsItemRecyclerViewAdapter extends RecyclerView.Adapter<OptionsItemRecyclerViewAdapter.ViewHolder> {

    private final List<OptionsContent.OptionsItem> mValues;
    private final OptionsFragment.OnListFragmentInteractionListener mListener;
    /**
     * May be null, in which case the notice is never shown.
     */
    private AccountsListVO mAccount;

    public OptionsItemRecyclerViewAdapter(AccountsListVO account, List<OptionsContent.OptionsItem> items, OptionsFragment.OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
        //this is used for finding the account is Undeliverable Addres is true or false
        this.mAccount = account;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_optionsitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The click lambda reads holder.mItem at tap time, so a recycled row reports the item it
        // is bound to at that moment.
        holder.mItem = mValues.get(position);
        holder.mOptionsTxt.setText(mValues.get(position).content);
        // Undeliverable address notice is shown only on the billing address option
        holder.tvUndeliverableAddress.setVisibility(View.GONE);
        // Visibility is reset to GONE just above so that a recycled row which showed the notice
        // does not keep it.
        if (mAccount != null) {
            boolean isUndeliverableAddrsAccount = UndeliverableBillingAddressUtils.getInstance().isUndeliverableAddressAccount(mAccount.getBillingAccountId());
            // All three must hold: the trimmed text matches ignoring case, the utility flags this
            // billing account id, and the source system id is 111.
            if (mValues.get(position).content.trim().equalsIgnoreCase("Update Billing Address") && isUndeliverableAddrsAccount && mAccount.getSourceSystemId() == 111) {
                holder.tvUndeliverableAddress.setVisibility(View.VISIBLE);
            }
        }
        holder.mView.setOnClickListener(v -> {
            if (mListener != null) {
                // Notify the active callbacks interface (the activity, if the
                // fragment is attached to one) that an item has been selected.
                mListener.onListFragmentInteraction(holder.mItem);
            }
        });
        // After a short delay, open the option that matches a pending deep link
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The check is posted on every bind, so with several rows bound the listener can be
            // called once per bind for the same link. mValues.get(1) needs at least two options.
            String deep_link = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("DEEP_LINK");
            if (deep_link.equalsIgnoreCase("smb://autopay")) {
                if (mListener != null) {
                    mListener.onListFragmentInteraction(mValues.get(0));
                }
            } else if (deep_link.equalsIgnoreCase("smb://managepaymentmethods")) {
                if (mListener != null) {
                    mListener.onListFragmentInteraction(mValues.get(1));
                }
            }
        }, 1500);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Holds the row's views, looked up once at creation, plus the item currently bound.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private final TextView mOptionsTxt;
        private final TextView mArrowIcon;
        private final TextView tvUndeliverableAddress;
        private OptionsContent.OptionsItem mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mOptionsTxt = (TextView) view.findViewById(R.id.id_option_txt);
            tvUndeliverableAddress = (TextView) view.findViewById(R.id.tv_undeliverable_address);
            mArrowIcon = (TextView) view.findViewById(R.id.id_value_invoice);
        }

        @Override
        public String toString() {
            // Appends the text of the id_value_invoice view in quotes.
            return super.toString() + " '" + mArrowIcon.getText() + "'";
        }
    }
}
