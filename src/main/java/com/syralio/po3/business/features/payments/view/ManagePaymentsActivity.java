/*
 * Shows the payment methods of one billing account, taken from the launching intent, in an
 * expandable list whose adapter is built from the view model's cards and bank accounts. The screen
 * is driven by LiveData streams from PaymentViewModel, all observed in onCreate. A new list state
 * rebuilds the adapter. Two loading states share one progress dialog, and messages open an alert.
 * A non-empty access URL opens AddPaymentMethod for a result, and a selected method swaps in the
 * edit fragment. Clearing the selection returns to the list, and a back press clears the selection
 * before it leaves the screen.
 */
package com.syralio.po3.business.features.payments.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityManagePaymentsBinding;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.PaymentManageMethodAdapter;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

public class ManagePaymentsActivity extends BackHeaderActivity {

    /**
     * Intent extra key under which callers pass the AccountsListVO that onCreate hands to the view
     * model.
     */
    public static final String BILLING_ACCOUNT = "BillingAccount";
    public ActivityManagePaymentsBinding mBinding;
    private final String ADD_PAYMENT_METHOD = "Add Payment Method";
    private PaymentManageMethodAdapter mAdapter;
    private PaymentViewModel mModel;
    /**
     * One indeterminate dialog shared by the progress-state and payment-state observers, so
     * whichever of them reports last decides whether it is visible.
     */
    private ProgressDialog progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setupActionBar(R.string.payment_method, true);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_payments);
        mModel = ViewModelProviders.of(this).get(PaymentViewModel.class);
        Intent intent = getIntent();
        // Without the extra, getParcelableExtra returns null and null is what reaches
        // setBillingAccount.
        if (intent != null) {
            AccountsListVO billingAccount = intent.getParcelableExtra(BILLING_ACCOUNT);
            mModel.setBillingAccount(billingAccount);
        }


        // Each emission builds a fresh adapter from the model's current lists instead of updating
        // the old one, so both groups have to be expanded again after every set.
        mModel.getPaymentMethodObserver().observe(this, networkState -> {
            mBinding.setState(networkState);
            mBinding.setHandler(mModel);
            mAdapter = new PaymentManageMethodAdapter(mModel.getCards(), mModel.getBankAccounts(), mModel);
            mBinding.list.setAdapter(mAdapter);
            mBinding.list.expandGroup(0, false);
            mBinding.list.expandGroup(1, false);
        });


        progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.please_wait));
        progress.setIndeterminate(true);
        mBinding.setHandler(mModel);
        // Both refresh buttons only re-request, and the result comes back through the
        // payment-method observer above.
        mBinding.status.refreshButton.setOnClickListener(v -> mModel.fetchPaymentMethods());
        mBinding.refreshButton.setOnClickListener(v -> mModel.fetchPaymentMethods());

        mModel.getProgressState().observe(this, networkState -> {
            if (networkState != null && networkState.status == NetworkState.STATUS.LOADING)
                progress.show();
            else
                progress.dismiss();
        });

        mModel.getOperationMessage().observe(this, this::showMessage);

        // Request code 1 is not checked in onActivityResult; only the result code matters there.
        mModel.getAccess().observe(this, accessUri -> {
            if (accessUri != null && !TextUtils.isEmpty(accessUri.mAccessUrl)) {
                Intent i = new Intent(this, AddPaymentMethod.class);
                i.putExtra("link", accessUri.mAccessUrl);
                startActivityForResult(i, 1);
            }
        });
        // A null selection means the edit view is being closed. onBackPressed then sees null and
        // falls through to the default handling, which pops the edit fragment. The title is
        // restored afterwards.
        mModel.getSelectedPaymentMethod().observe(this, paymentMethod -> {
            UtilityMethods.hideKeyboard(mBinding.getRoot().getContext(), mBinding.getRoot());

            if (paymentMethod == null) {
                progress.dismiss();
                onBackPressed();
                updateTitle(R.string.manage_payment);


            } else {
                updateTitle(R.string.edit_payment_method);
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right,
                        R.anim.slide_in_right, R.anim.slide_out_left);
                // Adding the transaction to the back stack is what lets the default back handling
                // pop this fragment and show the list again.
                ft.replace(R.id.fragment_container, new EditCardFragment()).addToBackStack(null).commit();
            }

        });
        mModel.getPaymentState().observe(this, paymentState -> {
            if (paymentState != null && paymentState.status == NetworkState.STATUS.LOADING)
                progress.show();
            else
                progress.dismiss();
        });

    }

    /**
     * Takes a View so it can act as a click handler; the new selection opens the edit fragment
     * through the selection observer.
     */
    public void addPayment(View v) {
        mModel.setPaymentSelection(new PaymentMethod(ADD_PAYMENT_METHOD, true));

    }

    /**
     * Payment methods are refetched only when AddPaymentMethod reports a change, whatever the
     * request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == AddPaymentMethod.RESULT_PAYMENT_METHODS_CHANGED)
            mModel.fetchPaymentMethods();
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showMessage(String message) {
        // The keyboard is hidden even for an empty message, which returns without any dialog.
        UtilityMethods.hideKeyboard(this, mBinding.getRoot());
        if (TextUtils.isEmpty(message))
            return;
        Context context = mBinding.getRoot().getContext();
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        dialog.setMessage(message);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialogInterface, i) -> dialogInterface.dismiss());
        dialog.show();
        // Called after show(), because an AlertDialog creates its buttons only when it is shown.
        AlertDialogHelper.setAlertDialogButtonColor(context, dialog);
    }

    @SuppressWarnings("all")
    @Override
    public void onBackPressed() {
        // While a method is selected, back only clears the selection. postValue delivers it later,
        // and the selection observer then does the actual pop.
        if (mModel.getSelectedPaymentMethod().getValue() != null)
            mModel.getSelectedPaymentMethod().postValue(null);
        else
            super.onBackPressed();
    }
}
