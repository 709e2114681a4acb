/*
 * Single-screen host for the paperless billing form. onCreate sets the header and layout, reads
 * the account id, and then places the fragment into fragment_container.
 */
package com.syralio.po3.business.features.payments.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Hosts PaperLessBillingFragment and passes the "BillingAccount" extra on as its argument under the
 * same key.
 */
public class PaperLessBillingActivity extends BackHeaderActivity {

    public static final String BILLING_ACCOUNT = "BillingAccount";

    /**
     * Null when the intent lacks the extra or is null. It is still passed on, so the fragment then
     * gets a null argument.
     */
    private String mBillingAccountId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(R.string.paperless_billing, true);
        // Must run before setUpFragment so that fragment_container exists when the transaction
        // runs.
        setContentView(R.layout.activity_paperless_billing);
        Intent intent = getIntent();
        if (intent != null) {
            mBillingAccountId = intent.getStringExtra(BILLING_ACCOUNT);
        }
        setUpFragment();
    }

    private void setUpFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString(BILLING_ACCOUNT, mBillingAccountId);
        // Single pane: the fragment shows its own radio group.
        Fragment fragment = PaperLessBillingFragment.newInstance(false);
        fragment.setArguments(bundle);
        // replace, not add, so on recreation the new fragment takes the place of any fragment
        // already restored into the container.
        transaction.replace(R.id.fragment_container,
                fragment, PaperLessBillingFragment.class.getSimpleName());
        transaction.commit();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts exactly like the back button.
        onBackPressed();
        return true;
    }
}
