/*
 * Hosts the billing address screen. It reads the account extras from the launching intent and
 * hands them to a BillingAddressFragment as arguments. Every back press, including the toolbar up
 * arrow, sends a local broadcast announcing that the address step was cancelled.
 */
package com.syralio.po3.business.features.payments.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class BillingAddressActivity extends BackHeaderActivity {

    private String locationId;
    private String mBillingAccountId;
    public static String ACTION_ADDRESS_CANCELLED = "Billing Address Cancelled";

    public static final String BILLING_ACCOUNT_ID = "BillingAccountId";

    private String mBillingAccountNumber;

    public static final String BILLING_ACCOUNT = "BillingAccount";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(R.string.billing_address, true);
        setContentView(R.layout.activity_billing_address);
        Intent intent = getIntent();
        if (intent != null) {
            // The value under the BILLING_ACCOUNT key is kept as locationId and passed on to the
            // fragment under the same key.
            locationId = intent.getStringExtra(BILLING_ACCOUNT);
            mBillingAccountId= intent.getStringExtra(BILLING_ACCOUNT_ID);
            mBillingAccountNumber = intent.getStringExtra("BILLING_ACCOUNT_NUMBER");
        }
        setUpFragment();
    }

    private void setUpFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString(BILLING_ACCOUNT, locationId);
        bundle.putString(BILLING_ACCOUNT_ID, mBillingAccountId);
        bundle.putString("BILLING_ACCOUNT_NUMBER", mBillingAccountNumber);
        Fragment fragment = new BillingAddressFragment();
        fragment.setArguments(bundle);
        // The fragment is tagged with its class simple name so it can be looked up by that tag.
        transaction.replace(R.id.fragment_container,
                fragment , BillingAddressFragment.class.getSimpleName());
        transaction.commit();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar up arrow through onBackPressed so it also sends the cancel broadcast.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // The broadcast is sent before the default back handling, on every back press, whether
        // that press pops a fragment or closes the activity.
        broadcastPaymentCancelled();
        super.onBackPressed();
    }

    private void broadcastPaymentCancelled() {
        Intent intent = new Intent();
        intent.setAction(ACTION_ADDRESS_CANCELLED);
        // Only receivers registered with LocalBroadcastManager for this action see the
        // cancellation.
        LocalBroadcastManager.getInstance(BillingAddressActivity.this).sendBroadcast(intent);
    }
}
