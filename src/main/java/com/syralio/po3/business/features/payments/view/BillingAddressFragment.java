/*
 * Shows and edits the billing address of one account. Arguments supply the location and
 * billing-account ids, the view model loads the address, and `setData` binds it and seeds a state
 * picker whose index `pos` points into both the state-name and abbreviation arrays. Text watchers
 * keep three validity flags that gate the update button. An update sends
 * `stateAbbreviations[pos]`, and the returned status string chooses the dialog title and icon. A
 * success on an account flagged undeliverable logs an event and refreshes that account data. The
 * fragment registers with EventBus in `onCreate` and unregisters in `onDestroy`, and one string
 * event re-runs the undeliverable-banner check.
 */
package com.syralio.po3.business.features.payments.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentBillingAddressBinding;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.BillingAddressDetail;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.viewmodel.BillingAddressViewModel;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.DialogClickListener;
import com.syralio.po3.business.framework.utils.SpinnerDialog;
import com.syralio.po3.business.framework.utils.UndeliverableBillingAddressUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class BillingAddressFragment extends Fragment implements View.OnClickListener {

    private static boolean mIsTwoPane;
    public SpinnerDialog spinnerDialog;
    public FragmentBillingAddressBinding mBinding;
    /**
     * `item` is the state name matched from the loaded address. `newItem` and `pos` are set by the
     * picker. `pos` indexes both `stateAbbreviations` and the state-name array.
     */
    private String item, newItem, locationId, mBillingAccountId;
    /**
     * Stays 0 until a state code matches or the user picks one, so an update with no match sends
     * `stateAbbreviations[0]`.
     */
    private int pos;
    private Snackbar snackbar;
    /**
     * All three start false, and only `CustomTextWatcher` sets them. `onClick` needs all three
     * true before it sends an update.
     */
    private boolean isValidAdress1 = false;
    private boolean isValidCity = false;
    private boolean isValidCode = false;
    /**
     * Created here for the loading state, then replaced in `onClick` by a styled dialog.
     * `showMessage` dismisses whichever instance is current.
     */
    private ProgressDialog progress;
    private NetworkState mState;
    private BillingAddressViewModel billingAddressViewModel;
    /**
     * Parallel by index to the `USA_States` array read in `setData`.
     */
    private String[] stateAbbreviations;
    /**
     * Set by `setUndeliverableView` from the account's source system id: true for 111 here, and
     * for 110 in `mIsRc8`.
     */
    private boolean mIsCams;
    private boolean mIsRc8;

    public BillingAddressFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing_address, null, false);
        // Loaded before `subscribe`, because both `setData` and `onClick` index into it.
        stateAbbreviations = getResources().getStringArray(R.array.States_Abbreviations);
        progress = new ProgressDialog(getActivity());
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_billing_address));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_billing_address));
        // Read before `initView` and `subscribe`, because `subscribe` passes both ids to the view
        // model.
        if (getArguments() != null) {
            locationId = getArguments().getString("BillingAccount");
            mBillingAccountId = getArguments().getString("BillingAccountId");
        }
        initView();
        subscribe();
        return mBinding.getRoot();
    }

    private void subscribe() {
        // The provider is scoped to this fragment. `getUpdatedAccounts` may also create the
        // instance, so it is reused when already present.
        if (billingAddressViewModel == null)
            billingAddressViewModel = new ViewModelProvider(this).get(BillingAddressViewModel.class);
        billingAddressViewModel.setLocationId(locationId);
        billingAddressViewModel.setBillingAccountId(mBillingAccountId);
        // LOADING shows the spinner, and any other status, or null, dismisses it. ERROR also shows
        // an indefinite snackbar whose action closes it.
        billingAddressViewModel.getState().observe(getViewLifecycleOwner(), networkState -> {
            if (networkState != null && networkState.status == NetworkState.STATUS.LOADING) {
                progress.show();
                progress.setIndeterminate(true);
            } else {
                progress.dismiss();
            }
            if (networkState != null && networkState.status == NetworkState.STATUS.ERROR) {
                snackbar = Snackbar.make(mBinding.getRoot(), getResources().getString(R.string.could_not_fetch_address), Snackbar.LENGTH_INDEFINITE);
                snackbar.show();
                snackbar.setAction(R.string.close, view -> snackbar.dismiss());
            }
        });

        // Each emitted address goes through `setData`, which rebuilds the picker with the current
        // selection.
        billingAddressViewModel.getBillingAddress(mBillingAccountId).observe(getViewLifecycleOwner(),

                billingAddressDetail -> setData(billingAddressDetail));


        if (!billingAddressViewModel.getState().hasObservers()) {
            billingAddressViewModel.getState().observe(getViewLifecycleOwner(), this::setState);
        }


    }


    /**
     * The loop does not stop at a match, so the last matching index wins. For example, a code
     * found at index 4 shows `statesNames[4]` and sets `pos` to 4. A null detail or empty code
     * leaves `item` and `pos` unchanged.
     */
    private void setData(BillingAddressDetail billingAddressDetail) {

        String[] statesNames = getResources().getStringArray(R.array.USA_States);
        if (billingAddressDetail != null && !TextUtils.isEmpty(billingAddressDetail.getStateCode())) {
            for (int i = 0; i < stateAbbreviations.length; i++) {
                if (stateAbbreviations[i].equals(billingAddressDetail.getStateCode())) {
                    mBinding.card.setText(statesNames[i]);
                    item = statesNames[i];
                    pos = i;
                }
            }
        }
        mBinding.setBillingAddressDetail(billingAddressDetail);
        // A new picker is built on every emission, seeded with `item` and `pos`. Its callback
        // updates the field, `newItem` and `pos`, so the state the user picks last is the one
        // `onClick` sends.
        spinnerDialog = new SpinnerDialog(getActivity(), Arrays.asList(statesNames), item, pos);
        spinnerDialog.setCancellable(true);
        spinnerDialog.setShowKeyboard(false);
        spinnerDialog.bindOnSpinerListener((item, position) -> {
            mBinding.card.setText(item);
            newItem = item;
            pos = position;
        });
        mBinding.card.setOnClickListener(view -> {
            UtilityMethods.hideKeyboard(getContext(), view);
            spinnerDialog.showSpinerDialog();
        });
    }


    /**
     * `setUndeliverableView` must run first, because it sets `mIsRc8`, which decides whether the
     * attention/recipient row is shown.
     */
    private void initView() {
        setUndeliverableView();
        if (mIsRc8) {
            mBinding.llAttnRecipientLayout.setVisibility(View.VISIBLE);
        } else {
            // When the attention row is hidden, the first address label gets 24 top padding
            // instead.
            UtilityMethods.setPaddingTop(mBinding.addressLabel1, 24);
            mBinding.llAttnRecipientLayout.setVisibility(View.GONE);
        }
        mBinding.updateAddress.setOnClickListener(this);
        // Each watcher recognises its field by the EditText id and updates only that field's flag.
        mBinding.address1.addTextChangedListener(new CustomTextWatcher(mBinding.address1));
        mBinding.city.addTextChangedListener(new CustomTextWatcher(mBinding.city));
        mBinding.postal.addTextChangedListener(new CustomTextWatcher(mBinding.postal));
    }

    /**
     * Reads the account parcelable stored under the simple name of `AccountsListVO` in the
     * activity intent. It tries `LightAccountsVO` first and otherwise treats the extra as
     * `AccountsListVO`. The banner appears only when the account number is non-empty, the account
     * is flagged undeliverable and `mIsCams` is true. With no activity it returns early, leaving
     * the flags and banner as they were.
     */
    private void setUndeliverableView() {
        Activity parentActivity = getActivity();
        if (parentActivity == null) {
            return;
        }
        boolean isInvalidAddressAccount = false;
        String accountNumber = "";
        if (parentActivity.getIntent()
                .getParcelableExtra(AccountsListVO.class.getSimpleName()) instanceof LightAccountsVO) {
            LightAccountsVO lightAccount = parentActivity.getIntent()
                    .getParcelableExtra(AccountsListVO.class.getSimpleName());
            if (lightAccount != null) {
                isInvalidAddressAccount = UndeliverableBillingAddressUtils.getInstance()
                        .isUndeliverableAddressAccount(lightAccount.getBillingAccountId());
                mIsCams = lightAccount.getSourceSystemId().intValue() == 111;
                mIsRc8 = lightAccount.getSourceSystemId().intValue() == 110;
                accountNumber = lightAccount.getAccountNumber();
            }
        } else {
            AccountsListVO fullAccount = parentActivity.getIntent()
                    .getParcelableExtra(AccountsListVO.class.getSimpleName());
            if (fullAccount != null) {
                isInvalidAddressAccount = UndeliverableBillingAddressUtils.getInstance()
                        .isUndeliverableAddressAccount(fullAccount.getBillingAccountId());
                mIsCams = fullAccount.getSourceSystemId() == 111;
                mIsRc8 = fullAccount.getSourceSystemId() == 110;
                accountNumber = fullAccount.getAccountNumber();
            }
        }
        if (!TextUtils.isEmpty(accountNumber) && isInvalidAddressAccount && mIsCams) {
            mBinding.tvUndeliverableAddress.setVisibility(View.VISIBLE);
            // The account number fills the placeholder in the banner text.
            mBinding.tvUndeliverableAddress.setText(String.format(getResources().getString(R.string.undeliverable_billing_address_detail), accountNumber));
        } else {
            mBinding.tvUndeliverableAddress.setVisibility(View.GONE);
        }
    }


    /**
     * Stores the status and passes it to the layout binding.
     */
    private void setState(NetworkState networkState) {
        mState = networkState;
        mBinding.setState(networkState);
    }


    /**
     * Only the update button is handled. With all three fields valid, it shows a non-dismissable
     * spinner and observes the update result with the fragment as lifecycle owner. Otherwise, each
     * invalid field gets its error text and a red icon, which the watcher clears on the next edit.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.updateAddress) {
            if (isValidAdress1 && isValidCity && isValidCode) {
                progress = new ProgressDialog(mBinding.getRoot().getContext(), R.style.MyAlertDialogStyle);
                progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progress.setMessage("Please wait...");
                progress.setIndeterminate(true);
                progress.setCanceledOnTouchOutside(false);
                progress.show();
                billingAddressViewModel.updateContact(stateAbbreviations[pos]).observe(this, s -> showMessage(s));
            } else {
                if (!isValidAdress1) {
                    mBinding.addressLabel1InputLayout.setError(getResources().getString(R.string.address_line_1_required));
                    mBinding.address1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
                }
                if (!isValidCity) {
                    mBinding.cityLabelInputLayout.setError(getResources().getString(R.string.city_is_required));
                    mBinding.city.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
                }
                if (!isValidCode) {
                    mBinding.postalLabelInputLayout.setError(getResources().getString(R.string.enter_valid_zip_code));
                    mBinding.postal.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
                }
            }
        }
    }

    /**
     * The status is compared, ignoring case, with two resource strings. "Request in progress"
     * gives the unable-to-update title with an info icon. The two-business-days notice gives the
     * success title and icon and triggers `notifyBillingAddressUpdate`. Any other status gives
     * unable-to-update with an error icon. The dialog body is always the status text itself.
     */
    private void showMessage(String status) {
        progress.dismiss();
        String msg;
        Integer icon;
        if (status.equalsIgnoreCase(getResources().getString(R.string.request_in_progress))) {
            msg = getResources().getString(R.string.unable_to_update);
            icon = R.drawable.ic_toast_info;
        } else if (status.equalsIgnoreCase(getResources().getString(R.string.please_note_it_may_take_upto_two_businnes_days_to_be_reflected_online))) {
            msg = getResources().getString(R.string.updated_successfully);
            icon = R.drawable.ic_toast_success;
            notifyBillingAddressUpdate();
        } else {
            msg = getResources().getString(R.string.unable_to_update);

            icon = R.drawable.ic_toast_error;
        }
        // No dialog when the status is empty or the fragment is detached, although the spinner is
        // already dismissed.
        if (!TextUtils.isEmpty(status) && getContext() != null) {

            // Only an OK button is shown, because the negative text is null. A null `cancelable`
            // keeps the dialog's default cancel behaviour.
            showAlertDialog(getActivity(), msg, status, getString(R.string.ok), null, null, new DialogClickListener() {
                @Override
                public void onPositiveBtnClick(DialogInterface dialog) {
                    dialog.dismiss();
                }


                @Override
                public void onNegativeBtnClick(DialogInterface dialog) {

                }
            }, null, icon);
            UtilityMethods.hideKeyboard(getContext(), mBinding.getRoot());
        }
    }


    /**
     * Acts only when the intent account is flagged undeliverable. It then logs the analytic event
     * and refreshes the account data through `getUpdatedAccounts`.
     */
    private void notifyBillingAddressUpdate() {
        if (getActivity() == null) {
            return;
        }
        AccountsListVO account = null;
        LightAccountsVO lightAccount = null;
        if (getActivity().getIntent()
                .getParcelableExtra(AccountsListVO.class.getSimpleName()) instanceof LightAccountsVO) {
            lightAccount = getActivity().getIntent().getParcelableExtra(AccountsListVO.class.getSimpleName());
        } else {
            account = getActivity().getIntent().getParcelableExtra(AccountsListVO.class.getSimpleName());
        }
        // At first this means "an account extra is present". It is then reused to hold the
        // undeliverable flag.
        boolean isInvalidAddressAccount = account != null || lightAccount != null;
        if (isInvalidAddressAccount) {
            isInvalidAddressAccount = UndeliverableBillingAddressUtils.getInstance()
                    .isUndeliverableAddressAccount(account == null ? lightAccount.getBillingAccountId() :
                            account.getBillingAccountId());
            if (isInvalidAddressAccount) {
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytic_undeliverable_address_updated));
                getUpdatedAccounts();
            }
        }
    }


    /**
     * Stops only when permissions are loaded and deny viewing bills. With no `LiveData` or no
     * value yet, it goes ahead and asks the view model for invalid-address account data.
     */
    private void getUpdatedAccounts() {
        LiveData<Permissions> permissionsLiveData =
                PermissionService.getInstance().getUserPermissions();
        Permissions permission = permissionsLiveData == null ? null : permissionsLiveData.getValue();
        if (permission != null && !permission.getViewBillsAndInvoices()) {
            return;
        }
        if (billingAddressViewModel == null) {
            billingAddressViewModel = new ViewModelProvider(this).get(BillingAddressViewModel.class);
        }
        billingAddressViewModel.getInvalidAddressAccountData();
    }

    /**
     * Every part is optional: an empty title, message or button text, or a null `cancelable`, view
     * or icon, leaves that part at its default. The listener is used only when a button text is
     * given. The message is linkified so that URLs, emails and phone numbers in it become links.
     */
    public void showAlertDialog(Context context, String title, String message, String positiveBtnText,
                                String negativeBtnText, Boolean cancelable, DialogClickListener dialogClickListener, View view, Integer icon) {

        SpannableString s = new SpannableString(message);
        Linkify.addLinks(s, Linkify.ALL);
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        if (!TextUtils.isEmpty(title))
            alertDialog.setTitle(title);
        if (!TextUtils.isEmpty(message))
            alertDialog.setMessage(s);
        if (cancelable != null) {
            if (cancelable)
                alertDialog.setCancelable(true);
            else {
                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);
            }
        }
        if (!TextUtils.isEmpty(positiveBtnText))
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveBtnText,
                    (dialogInterface, i) -> dialogClickListener.onPositiveBtnClick(dialogInterface));
        if (!TextUtils.isEmpty(negativeBtnText))
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeBtnText,
                    (dialog, which) -> dialogClickListener.onNegativeBtnClick(dialog));
        if (view != null)
            alertDialog.setView(view);
        if (icon != null)
            alertDialog.setIcon(icon.intValue());

        alertDialog.show();

        // Done after `show()`, because the dialog's buttons and message view exist only once it is
        // shown. `LinkMovementMethod` makes the linkified spans clickable.
        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);
        TextView msgView = alertDialog.findViewById(android.R.id.message);
        msgView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Only request code 101 is handled. When its first permission is granted, a call intent starts
     * to the fixed number. An empty result array, which means the request was cancelled, does
     * nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 101: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent contactIntent = new Intent(Intent.ACTION_CALL);
                    contactIntent.setData(Uri.parse("tel:8005550100"));
                    startActivity(contactIntent);
                }

                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every object posted on the default bus. Only the undeliverable-address string,
     * compared ignoring case, re-runs the banner check.
     */
    @Subscribe
    public void onEvent(Object event) {
        if (event instanceof String) {
            if ("undeliverable_address_ui_event".equalsIgnoreCase((String) event)) {
                setUndeliverableView();
            }
        }

    }

    /**
     * An inner class, so it writes the fragment's validity flags and binding directly.
     */
    public class CustomTextWatcher implements TextWatcher {

        private final EditText mEditText;

        public CustomTextWatcher(EditText view) {
            mEditText = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Address and city count as valid when non-blank after trimming. Any edit clears that
         * field's error and icon.
         */
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            if (mEditText.getId() == R.id.address_1) {
                isValidAdress1 = !TextUtils.isEmpty(text.trim());
                mBinding.addressLabel1InputLayout.setError(null);
                mBinding.address1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            }
            if (mEditText.getId() == R.id.city) {
                isValidCity = !TextUtils.isEmpty(text.trim());
                mBinding.cityLabelInputLayout.setError(null);
                mBinding.city.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            if (mEditText.getId() == R.id.postal) {
                // Valid lengths are 5 or 10, as in "12345" or "12345-6789". The flag uses the text
                // before reformatting. The watcher is removed during `setText`, so reformatting
                // neither recurses nor re-evaluates the flag until the next edit.
                isValidCode = text.length() == 5 || text.length() == 10;
                if (s.toString().length() > 5) {
                    mBinding.postal.removeTextChangedListener(this);
                    mBinding.postal.setText(UtilityMethods.getInstance().getFormattedZipCode(s.toString()));
                    // Keeps the cursor at the end after the reformatted text replaces the input.
                    mBinding.postal.setSelection(mBinding.postal.getText().length());
                    mBinding.postal.addTextChangedListener(this);
                }
                mBinding.postalLabelInputLayout.setError(null);
                mBinding.postal.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }
}
