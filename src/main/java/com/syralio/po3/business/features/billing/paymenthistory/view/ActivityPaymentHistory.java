/*
 * Hosts the payment history list. On creation it logs an analytics screen event, sets the title,
 * and places a new PaymentHistoryFragment in the container, handing it the billing account id and
 * the can_make_payment flag from this activity's intent.
 */
package com.syralio.po3.business.features.billing.paymenthistory.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class ActivityPaymentHistory extends BackHeaderActivity{

    private Toolbar mToolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_history);
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_payment_history_screen));
        setupActionBar(getResources().getString(R.string.payment_history));
        attachPaymentHistoryFragment();
    }


    @Override
    public boolean onSupportNavigateUp() {
        supportFinishAfterTransition();
        return true;
    }

    /**
     * The signature takes a View so it can serve as a layout android:onClick handler.
     */
    public void backPressed(View view) {
        onBackPressed();
    }

    private void attachPaymentHistoryFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        PaymentHistoryFragment paymentHistoryFragment = new PaymentHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("BILLING_ACCOUNT_ID", getIntent().getStringExtra("BILLING_ACCOUNT_ID"));
        // Defaults to false when the launching intent does not carry the flag.
        bundle.putBoolean("can_make_payment", getIntent().getBooleanExtra("can_make_payment", false));
        paymentHistoryFragment.setArguments(bundle);
        // replace runs again whenever onCreate does, including after recreation, so a fresh
        // fragment built from the current intent takes over the container.
        fragmentTransaction.replace(R.id.fragment_payment_history_container, paymentHistoryFragment);
        fragmentTransaction.commit();
    }


}
