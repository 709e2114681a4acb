/*
 * Runs the scheduled-payments screen for one billing account, passed in as a parcelable extra, and
 * swaps detail, payment-method and confirmation fragments into a single container. The activity
 * and those fragments share one PaymentViewModel. Observers turn its LiveData into binding state,
 * a progress dialog, snackbar messages and fragment navigation. Once the view model holds a
 * successful PaymentResponse, back and close actions finish the whole activity instead of popping
 * the fragment back stack.
 */
package com.syralio.po3.business.features.payments.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityScheduledPaymentsBinding;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.PaymentResponse;
import com.syralio.po3.business.features.payments.model.UpdateScheduledPayment;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class SchedulePayments extends BackHeaderActivity {

    /**
     * Intent extra key for the AccountsListVO; if it arrives without an account number the
     * activity closes at once.
     */
    public static final String BILLING_ACCOUNT = "BillingAccount";
    private ActivityScheduledPaymentsBinding mBinding;
    private PaymentViewModel mModel;
    private ProgressDialog progress;
    private Snackbar snackbar;
    /**
     * Used as the back stack entry name for every fragment that updateView pushes.
     */
    private String TAG = "SchedulePayments";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_scheduled_payments);
        setupActionBar(getString(R.string.scheduled_payments));
        // Scoped to the activity, so SubmitPayment's ViewModelProviders.of(getActivity()) call
        // gets this same instance and its payment response.
        mModel = ViewModelProviders.of(this).get(PaymentViewModel.class);
        // Must run before setObservers, because the observers call progress and snackbar, which
        // initView creates from the already inflated binding root.
        initView();
        Intent intent = getIntent();
        if (intent != null) {
            mModel.setBillingAccount((AccountsListVO) intent.getParcelableExtra(BILLING_ACCOUNT));
            // An empty account number ends the activity before the handler and observers are
            // attached.
            if (TextUtils.isEmpty(mModel.getBillingAccount().getAccountNumberStr())) {
                finish();
                return;
            }
            mBinding.txtAccountId.setText(mModel.getBillingAccount().getAccountNumberStr());
        }
        // The layout's bound click handlers go to the view model itself.
        mBinding.setHandler(mModel);
        setObservers();
    }


    private void setObservers() {
        // Each network state change rebinds both the state and the view model's current scheduled
        // payment list.
        mModel.getScheduledPaymentObserver().observe(this, networkState -> {
            mBinding.setState(networkState);
            mBinding.setScheduledPayments(mModel.getScheduledPaymentList());
        });
        // The emitted value is ignored; every emission pushes a fresh DetailedSchPayment onto the
        // back stack.
        mModel.detailedScheduledPayment().observe(this, schPayment -> updateView(new DetailedSchPayment()));

        mModel.getProgressState().observe(this, loadingState -> {
            // Only LOADING shows the dialog; any other state, including null, dismisses it, and
            // only ERROR also shows the state's message.
            if (loadingState != null && loadingState.status == NetworkState.STATUS.LOADING) {
                progress.show();
            } else {
                progress.dismiss();
                if (loadingState != null && loadingState.status == NetworkState.STATUS.ERROR) {
                    snackbar.setText(loadingState.getMessage()).show();
                }
            }
        });
        mModel.getOperationMessage().observe(this, operation -> {
            PaymentResponse mPaymentResponse = mModel.getPaymentResponse();
            // A successful response opens the confirmation with AutoPay false, which lets
            // SubmitPayment offer its rating dialog; otherwise a non-empty message goes to the
            // snackbar.
            if (mPaymentResponse != null && mPaymentResponse.mStatus) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("AutoPay",false);
                SubmitPayment fragment = new SubmitPayment();
                fragment.setArguments(bundle);
                updateView(fragment);
            }else if (!TextUtils.isEmpty(operation))
                snackbar.setText(operation).show();
        });
        mModel.closeOperation().observe(this, action -> {
            // Goes through onBackPressed so that after a successful payment the activity finishes
            // rather than popping one fragment.
            onBackPressed();
        });
    }

    public void updateView(Fragment backStackFragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Replaces the container content and records the step, so the system back button returns
        // to the previous fragment.
        ft.replace(R.id.fragment_container, backStackFragment).addToBackStack(TAG);
        ft.commit();
    }

    private void initView() {
        progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.please_wait));
        progress.setCanceledOnTouchOutside(false);
        progress.setIndeterminate(true);
        // One indefinite snackbar is reused for every message; its text is replaced before each
        // show and it stays until Close is tapped.
        snackbar = Snackbar.make(mBinding.getRoot(),
                "", Snackbar.LENGTH_INDEFINITE);
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        // Lets long server messages wrap to five lines instead of being cut off.
        textView.setMaxLines(5);
        snackbar.setAction(R.string.close, (view -> snackbar.dismiss()));
    }

    public void onCardSelection(View view) {
        updateView(new PaymentMethodFragment());
    }

    public void schedulePayment(View view) {
        UpdateScheduledPayment updatedScheduledPayment = mModel.getUpdatedScheduledPayment();
        // Without pending edits in the view model, the tap does nothing.
        if (updatedScheduledPayment == null) {
            return;
        }
        mModel.updateScheduledPayments(updatedScheduledPayment);
    }

    @Override
    public void onBackPressed() {
        PaymentResponse mPaymentResponse = mModel.getPaymentResponse();
        // After a successful payment, back leaves the screen entirely so the user can't return to
        // the editing fragments.
        if (mPaymentResponse != null && mPaymentResponse.mStatus) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A changed set of payment methods triggers a refetch; super is still called for every
        // result so the base class handling runs too.
        if (resultCode == AddPaymentMethod.RESULT_PAYMENT_METHODS_CHANGED)
            mModel.fetchPaymentMethods();
        super.onActivityResult(requestCode, resultCode, data);
    }
}
