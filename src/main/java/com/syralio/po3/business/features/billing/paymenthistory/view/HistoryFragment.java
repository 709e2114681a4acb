/*
 * Fragment with two entries, invoice history and payment history, that each start their own
 * activity and pass on the billing account id from the arguments built by newInstance. When the
 * stored DEEP_LINK preference matches the invoice list link, onCreateView opens the invoice
 * activity right away. Each launch needs an attached activity and arguments, otherwise it does
 * nothing.
 */
package com.syralio.po3.business.features.billing.paymenthistory.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.view.ActivityInvoice;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class HistoryFragment extends Fragment implements View.OnClickListener {


    private static final String ARG_COLUMN_COUNT = "column-count";

    public HistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Puts every value into the arguments bundle. IS_CAMS goes on only to the invoice screen and
     * can_make_payment only to the payment history screen.
     */
    public static HistoryFragment newInstance(int columnCount, String billingAccountId, boolean isCAMS,boolean canMakePayment) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        args.putString("BILLING_ACCOUNT_ID", billingAccountId);
        args.putBoolean("IS_CAMS",isCAMS);
        args.putBoolean("can_make_payment", canMakePayment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        TextView tvInvoiceHistory = view.findViewById(R.id.tv_invoice_history);
        tvInvoiceHistory.setOnClickListener(this);

        View tvPaymentHistory = view.findViewById(R.id.tv_payment_history);
        tvPaymentHistory.setOnClickListener(this);

        // Open the invoice list right away when launched from the invoice deep link
        String deepLink = PreferenceHelper.
                getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("DEEP_LINK");
        if (deepLink.equalsIgnoreCase("smb://invoicelist")) {
            startInvoiceActivity();
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_invoice_history) {
            startInvoiceActivity();
        } else if (id == R.id.tv_payment_history) {
            startPaymentHistoryActivity();
        }
    }

    /**
     * Also passes on the AccountsListVO parcelable from the host activity's intent, under its
     * simple class name as the key, but only when it is there.
     */
    private void startInvoiceActivity() {
        Activity activity = getActivity();
        if(activity!=null && getArguments()!=null) {
            Intent intent = new Intent(activity, ActivityInvoice.class);
            intent.putExtra("BILLING_ACCOUNT_ID", getArguments().getString("BILLING_ACCOUNT_ID"));
            intent.putExtra("IS_CAMS", getArguments().getBoolean("IS_CAMS"));
            AccountsListVO accountsListVO = null;
            if(getActivity() != null)
                accountsListVO = getActivity().getIntent().getParcelableExtra(AccountsListVO.class.getSimpleName());
            if(accountsListVO != null)
                intent.putExtra(AccountsListVO.class.getSimpleName(), accountsListVO);
            activity.startActivity(intent);
        }
    }

    /**
     * Sends only the billing account id and the can_make_payment flag, which is false when the
     * argument was never set.
     */
    private void startPaymentHistoryActivity() {
        Activity activity = getActivity();
        if(activity!=null && getArguments()!=null) {
            Intent intent = new Intent(activity, ActivityPaymentHistory.class);
            intent.putExtra("BILLING_ACCOUNT_ID", getArguments().getString("BILLING_ACCOUNT_ID"));
            intent.putExtra("can_make_payment",getArguments().getBoolean("can_make_payment"));
            activity.startActivity(intent);
        }
    }

}
