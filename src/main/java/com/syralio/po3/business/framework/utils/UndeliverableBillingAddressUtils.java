/*
 * Runs a single shared instance that shows three kinds of modal popup on one reused Dialog: an
 * undeliverable billing address warning, a credit card expiry prompt, and an AutoPay suspended or
 * deactivated notice. It also routes the popups' button taps to follow-up screens. Callers first
 * supply state through setAccountsData, setCamsAccounts, setOutagePopupState and
 * setLightAccountVOs. The display methods check that state, the stored permissions and the
 * isPopupShown flag before they build a layout. The invalid-address accounts are also saved to
 * preferences as "id;number" strings, so isUndeliverableAddressAccount can answer without the
 * in-memory list, and reset clears that state.
 */
package com.syralio.po3.business.framework.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.AutopaySuspendedDeactivatedDialogBinding;
import com.syralio.po3.business.databinding.CreditcardExpiryDialogBinding;
import com.syralio.po3.business.databinding.UndeliverableBillingAddressDialogBinding;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.AutoPayStatusModel;
import com.syralio.po3.business.features.payments.model.InvalidBillingAddressModel;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.view.AutoPayActivity;
import com.syralio.po3.business.features.payments.view.BillingAddressActivity;
import com.syralio.po3.business.features.payments.view.PaymentActivity;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import timber.log.Timber;

/**
 * Acts as the click listener for every popup layout it inflates, so the one onClick below tells
 * taps apart by view id.
 */
public class UndeliverableBillingAddressUtils implements View.OnClickListener {


    /**
     * Holds the accounts from the latest setAccountsData call. One entry selects the personalised
     * text and a tagged Update button; more than one also sends Update to the accounts list.
     */
    private ArrayList<InvalidBillingAddressModel> mAccounts;
    /**
     * Used to look up the account passed to BillingAddressActivity; it must be set before the
     * address popup can show.
     */
    private ArrayList<LightAccountsVO> mLightAccounts;
    /**
     * Created on the first getInstance call and kept afterwards.
     */
    private static UndeliverableBillingAddressUtils mUtil;
    /**
     * Set only when the address popup is shown and cleared only by reset. It blocks the address
     * popup and the card expiry popup from then on.
     */
    private boolean isPopupShown;
    /**
     * One Dialog is shared by all three popups, and each display call replaces its content view.
     * It is built with the first Activity passed in and dropped by reset.
     */
    private Dialog mDialog;
    /**
     * Stays -1 until setOutagePopupState is called; the address popup shows only when this is 0.
     */
    private int mOutagePopupState = -1;
    /**
     * Accumulates across setLightAccountVOs calls and decides where showAutoPayView navigates.
     */
    private ArrayList<AccountsListVO> mAccountVOs;
    /**
     * Kept raw so it can hold AutoPayStatusDataModel entries whose disable message is non-empty
     * and not DELETEBYCUST.
     */
    public ArrayList mAutopayBillingAccounts;

    private UndeliverableBillingAddressUtils() {

    }

    public static UndeliverableBillingAddressUtils getInstance() {

        if (mUtil == null)
            mUtil = new UndeliverableBillingAddressUtils();

        return mUtil;
    }

    /**
     * Encodes each account as id;number, so id "A1" with number "123" becomes "A1;123". Duplicate
     * pairs collapse in the HashSet. A null list leaves the saved set untouched but still clears
     * mAccounts.
     */
    public void setAccountsData(ArrayList<InvalidBillingAddressModel> accounts) {
        Set<String> mUndeliverableDataSet = new HashSet<>();
        if(accounts != null){
            for(InvalidBillingAddressModel model : accounts){
                mUndeliverableDataSet.add(model.getBillingAccountId() + ";" + model.getBillingAccountNumber());
            }
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringSet("Invalid_Address_Data",mUndeliverableDataSet);
        }
        this.mAccounts = accounts;
    }

    /**
     * Reverses the id;number encoding, so "A1;123" gives id A1 and number 123. Input without
     * exactly one separator, such as "A1" or "A;B;C", returns a model with no fields set, not
     * null. Only null or empty input returns null.
     */
    public InvalidBillingAddressModel getInvalidBillingAddressModelFromFormattedString(String account){
        if(TextUtils.isEmpty(account)){
            return null;
        }
        InvalidBillingAddressModel validAccount = new InvalidBillingAddressModel();
        String[] accountArr = account.split(";");
        if(accountArr.length == 2){
            validAccount.setBillingAccountId(accountArr[0]);
            validAccount.setBillingAccountNumber(accountArr[1]);

        }
        return validAccount;
    }

    /**
     * The guards below run in order, and any failing guard returns before the flag is set, so a
     * later call can still show the popup.
     */
    public void displayUndeliverableBillingAddressDialog(Activity activity) {

        Timber.d("UndeliverableBillingAddressDialogUtils:isPopupShown: %s", isPopupShown);
        if (!isPopupShown) {
            if(mAccounts==null || mAccounts.size()==0){
                return;
            }
            if(mLightAccounts==null || mLightAccounts.size() == 0){
                return;
            }

            if(mOutagePopupState != 0){
                return;
            }

            // Only a loaded permission that explicitly denies viewing bills blocks the popup;
            // missing or unloaded permissions do not.
            LiveData<Permissions> permissionObj = PermissionService.getInstance().getStoredPermissionsObj();
            if (permissionObj != null && permissionObj.getValue() != null && !permissionObj.getValue().getViewBillsAndInvoices()){
                return;
            }

            // Set before the dialog is built, so a second call during setup cannot show it again.
            isPopupShown = true;

            if (mDialog == null)
                mDialog = new Dialog(activity);

            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setCancelable(false);
            final UndeliverableBillingAddressDialogBinding viewBinder = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.undeliverable_billing_address_dialog, null, false);
            mDialog.setContentView(viewBinder.getRoot());
            viewBinder.setLinkClickListener(this);

            // With one account, the Update button is tagged with the matching light account, which
            // may be null if no id matches. With several, the tag is not set here, so onClick gets
            // whatever tag the button has, null for a freshly inflated view.
            if (mAccounts != null && mAccounts.size() == 1) {
                viewBinder.btnUpdate.setTag(getLightAccountForId(mAccounts.get(0).getBillingAccountId()));
                String data = String.format(activity.getString(R.string.undeliverable_billing_address), mAccounts.get(0).getBillingAccountNumber());
                viewBinder.tvUndeliverableAddress.setText(data);

            } else {
                viewBinder.tvUndeliverableAddress.setText(activity.getString(R.string.undeliverable_billing_address_multiple_accounts));
            }

            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(activity.getString(R.string.analytic_undeliverable_billing_address));
            mDialog.show();
        }
    }

    /**
     * Needs isPopupShown false and the caller's flag true. The Card_Expiration preference becomes
     * true once the user taps Not now, and reset does not clear it, so the prompt then stays
     * suppressed.
     */
    public void displayCardExpiryDialog(Activity activity, boolean showCreditExpirationPopup){
        if(!isPopupShown && showCreditExpirationPopup){
            LiveData<Permissions> permissionObj = PermissionService.getInstance().getStoredPermissionsObj();
            if (permissionObj!=null && permissionObj.getValue() != null && permissionObj.getValue()!=null && !permissionObj.getValue().getViewBillsAndInvoices()){
                return;
            }
            boolean cardExpiryNotShown = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getBooleanValue("Card_Expiration");

            if(!cardExpiryNotShown){
                if (mDialog == null)
                    mDialog = new Dialog(activity);

                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.setCancelable(false);
                final CreditcardExpiryDialogBinding viewBinder = DataBindingUtil.inflate(LayoutInflater.from(activity)
                        , R.layout.creditcard_expiry_dialog, null, false);
                mDialog.setContentView(viewBinder.getRoot());
                viewBinder.setCreditClickListener(this);
                mDialog.show();
            }
        }
    }

    /**
     * Returns the first light account whose id matches ignoring case, or null. Callers must ensure
     * mLightAccounts is non-null; the address popup checks this before tagging.
     */
    private LightAccountsVO getLightAccountForId(String billingAccountId){
        if(TextUtils.isEmpty(billingAccountId)){
            return null;
        }
        for(LightAccountsVO lightAccount : mLightAccounts){
            if(billingAccountId.equalsIgnoreCase(lightAccount.getBillingAccountId())){
                return lightAccount;
            }
        }
        return null;
    }

    /**
     * For a single account with a found light account, this opens BillingAddressActivity with its
     * id, location and number. For several accounts, the tag is usually null, so only the accounts
     * list opens. A single account with no match opens nothing.
     */
    private void showBillingAddressView(Activity activity, LightAccountsVO lightAccountsVO) {
        if (mAccounts == null)
            return;
        
        if (lightAccountsVO != null) {
            Intent mIntent = new Intent(activity, BillingAddressActivity.class);
            mIntent.putExtra("BillingAccountId", lightAccountsVO.getBillingAccountId());
            mIntent.putExtra("BillingAccount", lightAccountsVO.getLocationId());
            mIntent.putExtra("BILLING_ACCOUNT_NUMBER", lightAccountsVO.getAccountNumber());
            // The whole light account travels under the simple name of AccountsListVO as the extra
            // key.
            mIntent.putExtra(AccountsListVO.class.getSimpleName(), lightAccountsVO);
            activity.startActivity(mIntent);
        }
        
        if(mAccounts.size() > 1){
            ActivityManager.getInstance().startActivity(AppScreens.PAYMENT_ACCOUNTS);
        }
    }

    /**
     * Appends a copy rather than replacing the list, so repeated calls accumulate entries, and
     * reset does not clear them.
     */
    public void setLightAccountVOs(List<AccountsListVO> accountVOs){
        if(mAccountVOs == null)
            mAccountVOs = new ArrayList<>();
        mAccountVOs.addAll(new ArrayList<>(accountVOs));
    }

    /**
     * Exactly one account opens AutoPayActivity for it; zero or several fall to the accounts list.
     */
    private void showAutoPayView(Activity activity){
        if(mAccountVOs == null)
            return;
        if(mAccountVOs.size() == 1){
            Intent mIntent = new Intent(activity, AutoPayActivity.class);
            mIntent.putExtra("BillingAccount", mAccountVOs.get(0).getBillingAccountId());
            activity.startActivity(mIntent);
        }else {
            ActivityManager.getInstance().startActivity(AppScreens.PAYMENT_ACCOUNTS);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_update:
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(v.getContext().getString(R.string.analytic_update_billing_address_tapped_from_popup));
                // The button's tag is the light account set when the address popup was built.
                showBillingAddressView((Activity) v.getContext(), (LightAccountsVO) v.getTag());
                mDialog.dismiss();
                break;

            case R.id.tv_undeliverable_address:
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                // Dismisses first, then dials the support number and logs the event.
                UtilityMethods.launchCallIntent(v.getContext(), "800-555-0100");
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(v.getContext().getString(R.string.analytic_update_billing_address_customer_support_via_call));
                break;

            case R.id.btn_not_now_or_ok:
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                break;
            // Persisting this flag makes displayCardExpiryDialog skip the prompt on later calls.
            case R.id.btn_not_now:
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveBooleanValue("Card_Expiration", true);
                mDialog.dismiss();
                break;

            // Comes from the card expiry popup; the destination depends on how many accounts
            // setLightAccountVOs has collected.
            case R.id.btn_credit_update:
                showAutoPayView((Activity) v.getContext());
                mDialog.dismiss();
                break;

            case R.id.btn_cancel:

                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }

                break;
                
            // The tag is the list attached in showAutoPayMessagePopup. One account opens
            // AutoPayActivity directly, and several go to PaymentActivity with the whole list as
            // an extra. The dialog is dismissed even when the list is empty.
            case R.id.btn_update_autopay:
                ArrayList<AutoPayStatusModel.AutoPayStatusDataModel> models = (ArrayList<AutoPayStatusModel.AutoPayStatusDataModel>) v.getTag();
                if(models!=null && models.size()>0) {
                    if(models.size()==1){
                        Intent mIntent = new Intent(v.getContext(), AutoPayActivity.class);
                        mIntent.putExtra("BillingAccount", models.get(0).getBillingAccountId());
                        v.getContext().startActivity(mIntent);
                    }else{
                        Intent mIntent = new Intent(v.getContext(), PaymentActivity.class);
                        mIntent.putExtra("AutoPaySuspendedAndDeactivatedAccounts", models);
                        v.getContext().startActivity(mIntent);
                    }
                }
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                break;
            default:
                break;                
        }
    }
    /**
     * Clears the address popup state and the shared dialog so a later session can show popups
     * again. It leaves mLightAccounts, mAccountVOs, mAutopayBillingAccounts and the
     * Card_Expiration preference as they are.
     */
    public void reset() {
        mAccounts = null;
        isPopupShown = false;
        mDialog = null;
        mOutagePopupState = -1;
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).clearSharedPrefs("Invalid_Address_Data");
    }

    /**
     * Reads the saved set instead of mAccounts, so it still answers after the in-memory list is
     * gone. The id comparison ignores case: "a1" matches "A1;123". Entries that do not split into
     * exactly two parts are skipped.
     */
    public boolean isUndeliverableAddressAccount(String billingAccountId){
        if(TextUtils.isEmpty(billingAccountId)){
            return false;
        }
        Set<String> mStringSet = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringSet("Invalid_Address_Data");
        if(mStringSet == null){
            return false;
        }
        for(String str : mStringSet){
            String[] strArr = str.split(";");
            if(strArr.length == 2){
                if(billingAccountId.equalsIgnoreCase(strArr[0])){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Rebuilds the shared list in place and drops entries with an empty message or DELETEBYCUST in
     * any case. For example, messages TEMPSUSPEND, deletebycust and "" keep one entry. Null input
     * leaves the previous list untouched.
     */
    public void setAutpayAccountsWithIssuesStatus(AutoPayStatusModel.AutoPayStatusBaseModel autoPayStatusBaseModels){
        if(autoPayStatusBaseModels==null || autoPayStatusBaseModels.getAutopayBillingAccounts()==null){
            return;
        }

        if(mAutopayBillingAccounts==null){
            mAutopayBillingAccounts=new ArrayList<>();
        }else{
            mAutopayBillingAccounts.clear();
        }
        List<AutoPayStatusModel.AutoPayStatusDataModel> autopayAccounts=new ArrayList<>();
        for (AutoPayStatusModel.AutoPayStatusDataModel accountDataModel : autoPayStatusBaseModels.getAutopayBillingAccounts()){
            if (!TextUtils.isEmpty(accountDataModel.getAutoPayDisableMessage()) && !accountDataModel.getAutoPayDisableMessage().equalsIgnoreCase("DELETEBYCUST")) {
                mAutopayBillingAccounts.add(accountDataModel);
            }
        }
    }

    /**
     * An AutoPay issue takes priority: the card expiry prompt is considered only when no account
     * has a displayable disable message. One account can land in both lists.
     */
    public void showAutoPayMessageUI(AutoPayStatusModel.AutoPayStatusBaseModel autoPayStatusBaseModel,Activity activity){
        if(autoPayStatusBaseModel==null || autoPayStatusBaseModel.getAutopayBillingAccounts()==null){
            return;
        }
        boolean isAutoPayReasonDisplayed=false;
        boolean isCardExpiring=false;
        ArrayList<AutoPayStatusModel.AutoPayStatusDataModel> autopayAccounts=new ArrayList<>();
        ArrayList<AutoPayStatusModel.AutoPayStatusDataModel> autopayCreditExpiringAccounts=new ArrayList<>();
        for (AutoPayStatusModel.AutoPayStatusDataModel accountDataModel : autoPayStatusBaseModel.getAutopayBillingAccounts()){
            if (!TextUtils.isEmpty(accountDataModel.getAutoPayDisableMessage()) && !accountDataModel.getAutoPayDisableMessage().equalsIgnoreCase("DELETEBYCUST")) {
                autopayAccounts.add(accountDataModel);
            }
            if(accountDataModel.isAutoPayCreditCardExpiring()){
                autopayCreditExpiringAccounts.add(accountDataModel);
            }
        }
        if(autopayAccounts.size()>0){
            isAutoPayReasonDisplayed=true;
            // Replaces the shared list with this new list object instead of filling it in place.
            mAutopayBillingAccounts=autopayAccounts;
            showAutoPayMessagePopup(autopayAccounts,activity);
        }
        if(autopayCreditExpiringAccounts.size()>0 && !isAutoPayReasonDisplayed){
            isCardExpiring=true;
            // Passes true, so only isPopupShown, the stored permission and the Card_Expiration
            // preference decide whether the prompt appears.
            getInstance().displayCardExpiryDialog(activity,isCardExpiring);
        }
    }

    /**
     * Unlike the other two popups, this one does not check isPopupShown, so it can appear after
     * the address popup has been shown.
     */
    private void showAutoPayMessagePopup(ArrayList<AutoPayStatusModel.AutoPayStatusDataModel> autopayAccounts,Activity activity){
        if (mDialog == null) {
            mDialog = new Dialog(activity);
        }
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(false);
        final AutopaySuspendedDeactivatedDialogBinding viewBinder = DataBindingUtil.inflate(LayoutInflater.from(activity)
                , R.layout.autopay_suspended_deactivated_dialog, null, false);
        mDialog.setContentView(viewBinder.getRoot());
        viewBinder.setListener(this);
        // The list is attached to the button so that onClick can decide between AutoPayActivity
        // and PaymentActivity.
        viewBinder.btnUpdateAutopay.setTag(autopayAccounts);
        // A single account uses the text for its code; an unknown code returns null and leaves
        // header and content unset. Several accounts get the generic combined message.
        if(autopayAccounts!=null && autopayAccounts.size()==1) {
            String[] headerAndContent = getAutoPayMessages(autopayAccounts.get(0).getAutoPayDisableMessage());
            if(headerAndContent!=null && headerAndContent.length==2) {
                viewBinder.setHeader(headerAndContent[0]);
                viewBinder.setContent(headerAndContent[1]);
            }
        }else{
            viewBinder.setHeader("AutoPay Disabled");
            viewBinder.setContent("There are issues with your auto payment that require your immediate attention and is impacting timely payments to multiple accounts. Please make payment via another method by your billing due date to ensure service is not interrupted.");
        }
        mDialog.show();
    }

    /**
     * Upper-casing with Locale.US lets "tempsuspend" match TEMPSUSPEND. DELETEBYCUST maps to empty
     * strings, though showAutoPayMessageUI filters that code out before reaching here.
     */
    private String[] getAutoPayMessages(String autoPayMessage){
        if(TextUtils.isEmpty(autoPayMessage)){
            return null;
        }
        switch (autoPayMessage.toUpperCase(Locale.US)){
            case "TEMPSUSPEND" :
                return new String[]{"AutoPay Temporarily Suspended",
                        "Your automatic payment has been temporarily suspended for the current billing period. Please make payment via another method by your billing due date to ensure service is not interrupted."};
            case "DPAYTRETURN":
                return new String[]{"AutoPay Deactivated",
                        "Your automatic payment has been deactivated due to too many failed transactions. Please make payment via another method by your billing due date to ensure service is not interrupted."};
            case "INVALIDCARDORACH":
                return new String[]{"AutoPay Deactivated",
                        "Your automatic payment has been deactivated due to the credit card or checking account being invalid. Please make payment via another method by your billing due date to ensure service is not interrupted."};
            case "DELETEBYCUST":
                return new String[]{"",""};
        }
        return null;
    }

    /**
     * Returns null until either setter or showAutoPayMessageUI has built the list.
     */
    public ArrayList<AutoPayStatusModel.AutoPayStatusDataModel> getAutoPayStatusForAccounts(){
        return mAutopayBillingAccounts;
    }

    /**
     * Stores the caller's list reference as given.
     */
    public void setCamsAccounts(ArrayList<LightAccountsVO> mLightAccounts) {
        this.mLightAccounts = mLightAccounts;
    }

    /**
     * Only a value of 0 lets the address popup show.
     */
    public void setOutagePopupState(int state) {
        mOutagePopupState = state;
    }

}
