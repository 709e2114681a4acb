/*
 * Hosts the billing account screen. On first creation it stores the launch link in app
 * preferences, or "NA" when there is none, and logs analytics. It then places a
 * PaymentAccountFragment in the main layout, passing along the deactivated and suspended autopay
 * accounts from the launching intent. Fragments reach shared state through getPaymentModel, which
 * lazily fetches the activity-scoped PaymentAccountListViewModel. openFilter starts
 * PaymentFilterActivity with the current query, and onActivityResult writes the returned query
 * back into that view model. showError and showProgress use the dialog objects built in onCreate,
 * so they only work after onCreate has run.
 */
package com.syralio.po3.business.features.payments.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityPaymentBinding;
import com.syralio.po3.business.features.payments.model.AutoPayStatusModel;
import com.syralio.po3.business.features.payments.model.DisplayDialog;
import com.syralio.po3.business.features.payments.model.PaymentFilterQuery;
import com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.ArrayList;

public class PaymentActivity extends BaseActivity {


    /**
     * Single progress dialog shared by every showProgress call; it is created in onCreate, so it
     * is null before that.
     */
    private ProgressDialog dialog;
    /**
     * Cached view model; it may still be null until getPaymentModel runs once, so other code
     * should go through that getter.
     */
    public PaymentAccountListViewModel paymentModel;
    /**
     * One builder is reused for every error, so each showError call replaces the message and title
     * set by the previous call.
     */
    public AlertDialog.Builder builder;
    private String TAG = "PaymentActivity";
    /**
     * Key for both the intent extra read in onCreate and the fragment argument written in init, so
     * the account list keeps the same name end to end.
     */
    public static final String AUTOPAY_DEACTIVATED_AND_SUSPENDED_ACCOUNTS = "AutoPaySuspendedAndDeactivatedAccounts";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPaymentBinding binding = DataBindingUtil.bind(addView(R.layout.activity_payment));
        setupActionBar();
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_billing_account));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_billing_account));

        // Both dialogs are built before any fragment is attached, so fragments calling showError
        // or showProgress find them ready.
        builder = new AlertDialog.Builder(PaymentActivity.this, R.style.MyDialogTheme);
        dialog = new ProgressDialog(this);
        // Null when the launching intent carried no such extra; the null is forwarded unchanged
        // into the fragment arguments.
        ArrayList<AutoPayStatusModel.AutoPayStatusDataModel> deactivatedAndSuspendedAccounts
                = getIntent().getParcelableArrayListExtra(AUTOPAY_DEACTIVATED_AND_SUSPENDED_ACCOUNTS);

        String deepLinkUrl;
        // Intent data is present only when the screen is opened from a URI. Writing "NA" in the
        // other case overwrites any link saved by an earlier launch, so an old link does not
        // remain.
        Uri uri = getIntent().getData();
        if (uri != null) {
            deepLinkUrl = uri.toString();
            // Save the deep link to preferences
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                    saveStringValue("DEEP_LINK", deepLinkUrl);
        } else
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                    saveStringValue("DEEP_LINK", "NA");


        // After recreation the fragment manager restores the existing fragment, so adding one
        // again here would put a second copy on top.
        if (savedInstanceState == null)
            init(new PaymentAccountFragment(), false, deactivatedAndSuspendedAccounts);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume records this screen as the last visited start page, including returns from
        // the filter screen.
        StartPageUtils.getInstance().setLastVisitedStartPage("Billing");
    }

    /**
     * The account list goes into fresh arguments, then the fragment replaces whatever occupies
     * main_layout. With addToBackStack true the transaction is saved under TAG, so Back restores
     * the previous fragment. onCreate passes false, so the first fragment cannot be popped. The
     * Boolean is unboxed, so it must not be null.
     */
    public void init(Fragment fragment, Boolean addToBackStack, ArrayList<AutoPayStatusModel.AutoPayStatusDataModel> deactivateAndSuspendedAccounts) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(AUTOPAY_DEACTIVATED_AND_SUSPENDED_ACCOUNTS, deactivateAndSuspendedAccounts);
        fragment.setArguments(bundle);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager
                .beginTransaction();
        fragmentTransaction.replace(R.id.main_layout, fragment);
        if (addToBackStack)
            fragmentTransaction.addToBackStack(TAG);
        fragmentTransaction.commit();
    }

    public void openFilter() {
        AnalyticsUtils.logAnalyticalEvent(SyralioApplication.getInstance().getContext()
                .getString(R.string.analytics_billing_filter));
        AnalyticsUtils.logPendoAnalyticalEvent(SyralioApplication.getInstance().getContext()
                .getString(R.string.analytics_billing_filter));
        Intent filterIntent = new Intent(this, PaymentFilterActivity.class);
        // Passing the current query lets the filter screen open pre-filled; the same "FilterQuery"
        // key is read back in onActivityResult.
        filterIntent.putExtra("FilterQuery", getPaymentModel().getFilterQuery());
        // onActivityResult checks only resultCode, not this request code 1.
        startActivityForResult(filterIntent, 1);
    }

    public void showError(String message) {
        // Each call overwrites the message and title on the shared builder before showing a new
        // dialog; the neutral button just cancels it.
        builder.setMessage(message).setTitle(R.string.error);
        builder.setNeutralButton(R.string.retry, (dialog, which) -> dialog.cancel()).show();
    }

    /**
     * When getVisible is true the message is updated and the dialog is shown; when it is false the
     * same dialog is dismissed.
     */
    public void showProgress(DisplayDialog display) {
        if (display.getVisible()) {
            dialog.setMessage(display.getMsg());
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }

    /**
     * ViewModelProviders.of(this) returns the same instance for this activity, even across
     * configuration changes. Fragments that call ViewModelProviders.of(getActivity()) therefore
     * share this model.
     */
    public PaymentAccountListViewModel getPaymentModel() {
        if (paymentModel == null) {
            paymentModel
                    = ViewModelProviders.of(this).get(PaymentAccountListViewModel.class);
            return paymentModel;
        }
        return paymentModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK changes the filter. If the user backs out of the filter screen with
        // RESULT_CANCELED, the current query and filtered flag stay as they were.
        if (resultCode == RESULT_OK) {

            if (intent != null) {
                PaymentFilterQuery filterQuery = intent.getParcelableExtra("FilterQuery");

                // A present, valid query turns filtering on. A missing or invalid query clears
                // both the query and the flag, so the flag is never true without a query.
                if (filterQuery != null && filterQuery.validate()) {
                    getPaymentModel().setFilterQuery(filterQuery);
                    getPaymentModel().setFiltered(true);
                } else {
                    getPaymentModel().setFilterQuery(null);
                    getPaymentModel().setFiltered(false);
                }
            } else {
                getPaymentModel().setFilterQuery(null);
                getPaymentModel().setFiltered(false);
            }
        }
    }

}
