/*
 * Supplies the billing screen's pages to a pager: the current bill, the payment history and the
 * options. The constructor stores the account, invoice and permission values, and getItem builds
 * each page's fragment from them when the pager asks. The tab count comes from the caller rather
 * than from the cases in getItem.
 */
package com.syralio.po3.business.features.billing.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syralio.po3.business.features.billing.paymenthistory.view.HistoryFragment;
import com.syralio.po3.business.features.billing.view.CurrentBillFragment;
import com.syralio.po3.business.features.billing.view.OptionsFragment;

public class BillingSummaryPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Returned as is by getCount; only positions 0 to 2 map to a fragment in getItem, so any
     * higher position gives null.
     */
    private int mNumOfTabs;
    private String mBillingAccountID, mBillingAccountNumber;
    private String mInvoiceId;

    private final boolean mCanMakePayment;
    private final boolean isCAMS;

    public BillingSummaryPagerAdapter(FragmentManager fm, String billing_account_id, String invoiceId, boolean canMakePayment, boolean isCAMS, int NumOfTabs, String billingAccountNumber) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
        this.mBillingAccountID = billing_account_id;
        this.mInvoiceId = invoiceId;
        this.mCanMakePayment = canMakePayment;
        this.isCAMS = isCAMS;
        this.mBillingAccountNumber = billingAccountNumber;
    }

    @Override
    public Fragment getItem(int position) {
        // Called each time the pager needs a page, including after a state adapter has dropped an
        // off-screen fragment, so every call builds a new instance from the stored fields.
        switch (position) {
            case 0:
                return CurrentBillFragment.newInstance(mBillingAccountID, mInvoiceId, mCanMakePayment, mBillingAccountNumber);
            case 1:
                // The history and options pages both receive 1 as their first argument.
                return HistoryFragment.newInstance(1, mBillingAccountID, isCAMS, mCanMakePayment);
            case 2:
                return OptionsFragment.newInstance(1, mBillingAccountID);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
