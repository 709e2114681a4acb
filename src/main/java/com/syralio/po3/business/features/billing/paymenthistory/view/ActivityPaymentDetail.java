/*
 * Shows one payment from the history list, lets the user void it, and shows a summary of the
 * billing account it belongs to. onCreate reads the payment and the billing account id from the
 * launching intent, binds the payment, and subscribes to account details, and each value that
 * arrives rebuilds the account display strings and rebinds the current bill. Voiding runs from the
 * confirmation dialog to the progress dialog to the API call, which reports back through
 * notifyViewOnSuccess or notifyViewOnFailure. The layout is given this activity in onResume so its
 * expressions can call the date and amount formatters.
 */
package com.syralio.po3.business.features.billing.paymenthistory.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityPaymentDetailBinding;
import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryAPIService;
import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel;
import com.syralio.po3.business.features.billing.paymenthistory.util.PaymentUtil;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class ActivityPaymentDetail extends BackHeaderActivity implements View.OnClickListener, IViewPresenterListener {

    private ActivityPaymentDetailBinding mBinding;
    private PaymentHistoryModel mPaymentHistoryModel;
    private ProgressDialog mProgressDialog;
    /**
     * Read from the "BILLING_ACCOUNT_ID" extra, the same key ActivityPaymentHistory forwards to
     * its fragment; it is null if the extra is absent.
     */
    private String mBillingAccountId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_payment_detail, null, false);
        setContentView(mBinding.getRoot());

        setupActionBar(getResources().getString(R.string.payment_details));
        // The extra key is the model's simple class name, so the sender must put the parcelable
        // under that same key.
        mPaymentHistoryModel = getIntent().getParcelableExtra(PaymentHistoryModel.class.getSimpleName());
        mBinding.setPaymentHistory(mPaymentHistoryModel);

        mBillingAccountId = getIntent().getStringExtra("BILLING_ACCOUNT_ID");

        mBinding.addressLayout.imageView2.setOnClickListener(this);
        subscribeAccountsDetails();

    }

    private void subscribeAccountsDetails(){
        // Observed with this activity as owner; setAccountData runs for every value the repository
        // emits.
        SyralioApplication.getInstance().getAccountRepository().getAccountDetails(mBillingAccountId).observe(this, this::setAccountData);
    }

    private void setAccountData(AccountsListVO accountsListVO) {
        // Null values are ignored and leave the previous binding in place.
        if (accountsListVO == null) return;
        Logger.debug("Account number --"+accountsListVO.getAccountNumber());

        // The local copy keeps the original number even when the object's number is cleared just
        // below, and it is this local value that goes into accountNumberStr.
        String accountNumber = accountsListVO.getAccountNumber();
        if (accountNumber.contains(getString(R.string.account_label))) {
            accountsListVO.setAccountNumber("");
        }
        String address = UtilityMethods.getInstance().getBillingAccountAddress(accountsListVO);
        accountsListVO.setAccountAddressStr("");
        accountsListVO.setAccountAddressStr(address);
        // Produces the account label, then the number, then a newline and the account name, which
        // gives a two-line text.
        String accountNumberStr = getString(R.string.account_label)+accountNumber+"\n"+accountsListVO.getName();
        accountsListVO.setAccountNumberStr("");
        accountsListVO.setAccountNumberStr(accountNumberStr);
        AccountsListVO currentBill = UtilityMethods.getInstance().setCurrentInvoiceSummary(accountsListVO);
        mBinding.setCurrentBill(currentBill);
        // Applies the new binding values now instead of waiting for the next frame.
        mBinding.executePendingBindings();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume so layout expressions can call getFormattedPaymentDate,
        // getBillAmount and this click handler.
        mBinding.setPaymentDetailActivity(ActivityPaymentDetail.this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        supportFinishAfterTransition();
        return true;
    }

    public String getFormattedPaymentDate(String paymentEffectiveDate) {
        // Reads a UTC timestamp of the form year-month-day'T'hour:minute:second and returns the
        // local date only, for example as "Jan 05, 2024" style text.
        return DateUtils.convertUtcDateWithFormatToLocalFormat(paymentEffectiveDate, "yyyy-MM-dd'T'HH:mm:ss", "MMM dd, yyyy");
    }

    public String getBillAmount(float amount) {
        // The float is turned into a string by concatenation first, so 12.5f is passed as "12.5"
        // for two-decimal formatting.
        return UtilityMethods.getInstance().convertToTwoDecimalPlaces(""+amount, true);
    }

    /**
     * Showing always creates a new dialog and overwrites the field. Hiding dismisses only the most
     * recent one, and only if it is still showing.
     */
    private void showProgressDialog(boolean isShow) {
        if (isShow) {
            mProgressDialog = PaymentUtil.showProgressDialog(ActivityPaymentDetail.this, getString(R.string.voiding_payment));
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The base activity handles the click first, then the ids below are dispatched.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_void_payment:
                showVoidPaymentConfirmationAlert();
                break;
            case R.id.imageView2:
                onClickVerticalDotInvoice(view);
                break;
        }
    }

    private void showVoidPaymentConfirmationAlert() {
        UtilityMethods.showConfirmationDialog(this, (dialogInterface, i) -> {
            // Only the positive button starts the void; cancelling or dismissing the dialog does
            // nothing.
            if (i == DialogInterface.BUTTON_POSITIVE) {
                voidPayment();
            }
        }, getResources().getString(R.string.void_payment_alert_text), getResources().getString(R.string.yes), getResources().getString(R.string.cancel), false);
    }

    /**
     * isShown is true only when the view and all its ancestors are visible, so a hidden address
     * panel is made VISIBLE and a shown one GONE.
     */
    public void onClickVerticalDotInvoice(View view) {
        if (mBinding.addressLayout.layoutAccountAddress.isShown()) {
            mBinding.addressLayout.layoutAccountAddress.setVisibility(View.GONE);
        } else {
            mBinding.addressLayout.layoutAccountAddress.setVisibility(View.VISIBLE);
        }
    }

    private void voidPayment() {
        showProgressDialog(true);
        PaymentHistoryAPIService paymentHistoryAPIService = new PaymentHistoryAPIService();
        // This activity is passed as the listener, so the result comes back through the two notify
        // methods below.
        paymentHistoryAPIService.voidPayment(this, mPaymentHistoryModel.getPaymentId(), mPaymentHistoryModel.getBillingAccountId());
    }

    @Override
    public void notifyViewOnSuccess(Object data) {
        showProgressDialog(false);
        // The success payload is read as a boolean: true means the void went through and false
        // means it was refused.
        boolean result = (boolean) data;
        if (result) {
            // RESULT_OK lets the launching screen know the payment was voided before this screen
            // closes.
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            UtilityMethods.showCustomToastMessage("Unable to void the payment!", "error");
        }
    }

    @Override
    public void notifyViewOnFailure(Object error) {
        showProgressDialog(false);
        // Failure shows a single OK dialog with no click listener, and the user stays on this
        // screen.
        UtilityMethods.showConfirmationDialog(this, null, getResources().getString(R.string.unable_to_void_payment), getResources().getString(R.string.ok), null, false);
    }
}
