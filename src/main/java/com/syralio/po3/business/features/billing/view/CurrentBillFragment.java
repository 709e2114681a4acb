/*
 * Shows the current bill for one billing account. It reads the account and invoice ids from its
 * arguments and observes a view model scoped to the host activity. On each account it emits, the
 * fragment sets up the Pay Now button and the autopay link, and rebuilds the invoice breakdown row
 * by row from the invoice's sections. When the account is enrolled in autopay and not suspended,
 * it loads the payment type and autopay settings and may show a draft-date alert. It stays
 * registered on the default EventBus from onCreate to onDestroy, so it can handle invoice-download
 * requests and undeliverable-address refreshes.
 */
package com.syralio.po3.business.features.billing.view;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentCurrentBillBinding;
import com.syralio.po3.business.features.billing.event.DownloadInvoice;
import com.syralio.po3.business.features.billing.model.Detail;
import com.syralio.po3.business.features.billing.model.DownloadInvoiceID;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.billing.model.Section;
import com.syralio.po3.business.features.billing.view.layout.DynamicLayout;
import com.syralio.po3.business.features.billing.viewmodel.CurrentBillViewModel;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.AutoPayResponse;
import com.syralio.po3.business.features.payments.view.AutoPayActivity;
import com.syralio.po3.business.features.payments.view.BillingAddressActivity;
import com.syralio.po3.business.features.payments.view.InitiatePaymentActivity;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UndeliverableBillingAddressUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.utils.ViewTooltip;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements OnClickListener only for the undeliverable-address link, which the binding receives
 * through setLinkClickListener when that notice is shown.
 */
public class CurrentBillFragment extends Fragment implements OnAPIError, View.OnClickListener {

    /**
     * Set in onCreateView. Every UI update goes through it, so no observer or helper may run
     * before the view is inflated.
     */
    public FragmentCurrentBillBinding fragmentCurrentBillBinding;
    public CurrentBillViewModel mCurrentViewModel;
    /**
     * Spinner shown while an invoice PDF downloads. The message observer dismisses it when the
     * next non-empty view-model message arrives.
     */
    public ProgressDialog dialog;
    private String mBillingAccountId;
    private String mBillingAccountNumber;
    private String mInvoiceId;
    /**
     * Starts as "Credit" and is replaced whenever the payment-type observer delivers a non-null
     * value. displayAutoPayMessage checks it for "Debit" to choose the debit-card wording, and
     * otherwise uses the credit-card wording.
     */
    private String paymentType = "Credit";
    /**
     * These three are cached by getAutoPayMessage. The single autopay observer is registered once,
     * so it reads these fields and uses the values from the latest call, not the values present
     * when it was first registered.
     */
    private String mAutoPayDueDate;
    private float mAutoPayCurrentBalance;
    private float mAutoPayPastDues;

    /**
     * The keys written here match the strings that onCreate reads back, so renaming one side alone
     * loses the value.
     */
    public static CurrentBillFragment newInstance(String billingAccountId, String invoiceId, boolean canMakePayment, String accountNumber) {
        final CurrentBillFragment fragment = new CurrentBillFragment();
        Bundle bundle = new Bundle();
        bundle.putString("BILLING_ACCOUNT_ID", billingAccountId);
        bundle.putString("BILLING_ACCOUNT_NUMBER", accountNumber);
        bundle.putString("BILLING_INVOICE_ID", invoiceId);
        bundle.putBoolean("can_make_payment", canMakePayment);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three ids stay null, and the billing-summary lookups then receive
        // a null account id.
        if (getArguments() != null) {
            mBillingAccountId = getArguments().getString("BILLING_ACCOUNT_ID");
            mBillingAccountNumber = getArguments().getString("BILLING_ACCOUNT_NUMBER");
            mInvoiceId = getArguments().getString("BILLING_INVOICE_ID");
        }
        // Registered for the whole fragment lifetime and paired with the unregister in onDestroy.
        // Events can therefore arrive while no view exists.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Must be inflated before showHideUpdateAddressView and subscribe, because both write to
        // the binding.
        fragmentCurrentBillBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_current_bill, container, false);
        showHideUpdateAddressView();
        subscribe();
        // Lets the large price shrink to fit, from 40 sp down to 16 sp in 2 sp steps.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(fragmentCurrentBillBinding.textBigPrice, 16, 40, 2, TypedValue.COMPLEX_UNIT_SP);
        return fragmentCurrentBillBinding.getRoot();
    }

    private void subscribe() {
        //Show Progress of Screens

        mCurrentViewModel = ViewModelProviders.of(getActivity()).get(CurrentBillViewModel.class);
        // Network state is bound straight into the layout's model variable, so the layout decides
        // how loading and error states look.
        mCurrentViewModel.getNetworkState().observe(getViewLifecycleOwner(), networkState -> {
            fragmentCurrentBillBinding.setModel(networkState);
        });
        // Any non-empty message closes the download spinner. A message equal to "Success",
        // ignoring case, is swallowed, and every other message opens an alert. Null or empty
        // messages are ignored.
        mCurrentViewModel.getMessages().observe(getViewLifecycleOwner(), message -> {
                if (!TextUtils.isEmpty(message)) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (!message.equalsIgnoreCase("Success")) {
                        showMessage(message, getView());
                    }
                }
            }
        );

        // Runs after mCurrentViewModel is assigned, because the account observers depend on it.
        subscribeAccountsDetails();
        retryHandler();
        // The icon is disabled while its tooltip shows. The tooltip's onHide in showInfo enables
        // it again, so repeated taps cannot stack tooltips.
        fragmentCurrentBillBinding.autopayAlertImage.setOnClickListener(v -> {
                    showInfo(v);
                    v.setEnabled(false);
                }
        );
    }

    private void retryHandler() {
        // The retry button only asks the view model to reload the current invoice. New data
        // reaches the screen through the observers registered in subscribe.
        fragmentCurrentBillBinding.CurrentBillRetry.retryButton.setOnClickListener(v -> mCurrentViewModel.updateCurrentInvoice());
        // Opens AutoPayActivity whatever the link currently says: enroll, update or suspended.
        fragmentCurrentBillBinding.AutoPayTxt.setOnClickListener(v -> {
            Intent autoPayActivityIntent = new Intent(getActivity(), AutoPayActivity.class);
            autoPayActivityIntent.putExtra("BillingAccount", mCurrentViewModel.getBillingAccountId());
            startActivity(autoPayActivityIntent);
        });
    }

    //Invoice details.Make dynamic layout
    private void setInvoiceData(InvoiceDetailsVO currentInvoice) {
        // A null invoice or one without sections leaves the previous breakdown untouched.
        if (currentInvoice == null || currentInvoice.isSectionEmpty()) {
            return;
        }

        fragmentCurrentBillBinding.linearLayoutAccountSummary.setVisibility(View.VISIBLE);
        // Clears the rows built by an earlier emission so that sections are not added twice.
        fragmentCurrentBillBinding.linearLayoutAccountSummary.removeAllViewsInLayout();

        for (int index = 0; index < currentInvoice.getSections().size(); index++) {
            Section section = currentInvoice.getSections().get(index);
            DynamicLayout dynamicLayout = new DynamicLayout(getContext());
            ViewGroup topLinearLayout = dynamicLayout.getVerticalLinearLayout();
            topLinearLayout.addView(dynamicLayout.getLine());
            // Only the first section header gets the "Download PDF" link. The other headers are
            // plain 10 sp text.
            if (index == 0) {
                topLinearLayout.addView(dynamicLayout.addDownloadInvoiceDetails(section.getSectionDescription(), "Download PDF "));
            } else
                topLinearLayout.addView(dynamicLayout.addTextViewWith10sp(section.getSectionDescription()));
            ViewGroup horizontalLinearLayout = dynamicLayout.getSectionRowVerticalLayout();
            int detailsIndex = 0;
            for (Detail detail : section.getDetails()) {
                // The final detail gets the last-row layout. With three details, rows 0 and 1 use
                // the normal layout and row 2 uses the last-row layout. Amounts are formatted to
                // two decimal places.
                if (detailsIndex == section.getDetails().size() - 1) {
                    horizontalLinearLayout.addView(dynamicLayout.addLastDetailsHorizontalLayout(detail.getDisplayName(), UtilityMethods.getInstance().ConvertTwoDecimalPlace(detail.getAmount())));
                } else
                    horizontalLinearLayout.addView(dynamicLayout.addDetailsHorizontalLayout(detail.getDisplayName(), UtilityMethods.getInstance().ConvertTwoDecimalPlace(detail.getAmount())));
                detailsIndex++;
            }
            // Each section adds its header block and then its rows, so the screen follows the
            // order of getSections.
            fragmentCurrentBillBinding.linearLayoutAccountSummary.addView(topLinearLayout);
            fragmentCurrentBillBinding.linearLayoutAccountSummary.addView(horizontalLinearLayout);
        }

        // Binds the invoice after the dynamic rows exist. executePendingBindings applies it at
        // once instead of on the next frame.
        fragmentCurrentBillBinding.setInvoicedetails(currentInvoice);
        fragmentCurrentBillBinding.executePendingBindings();
    }

    private void checkPayNowPermission(AccountsListVO accountsListVO) {
        // Reads the permissions' current value synchronously. While permissions are not loaded,
        // the value is null, and both Pay Now and the autopay link are hidden.
        Permissions loggedinUserPermssion = PermissionService.getInstance().getUserPermissions().getValue();
        // Pay Now appears only if the account can make payments and the user has the make-payments
        // permission. When getPayNowVisibility is false the button is dimmed to 0.3 alpha but
        // stays clickable, and the click handler then decides through isPaymentAllowed.
        if (!accountsListVO.isCanMakePayment() || loggedinUserPermssion == null || !loggedinUserPermssion.getMakePayments()) {
            fragmentCurrentBillBinding.btnPayNow.setVisibility(View.GONE);
        } else {
            fragmentCurrentBillBinding.btnPayNow.setVisibility(View.VISIBLE);
            fragmentCurrentBillBinding.btnPayNow.setAlpha(accountsListVO.getPayNowVisibility() ? 1f : 0.3f);
        }
        // This repeats the same gate for the autopay link. Enrolled with no suspension date shows
        // the cyan "update" text and fetches autopay data. Enrolled with a suspension date shows
        // red text containing that date. Not enrolled shows the cyan "enroll" text.
        if (accountsListVO.isCanMakePayment() && null != loggedinUserPermssion && loggedinUserPermssion.getMakePayments()) {
            if (accountsListVO.getEnrolledInAutopay()) {
                if (TextUtils.isEmpty(accountsListVO.getAutoPaySuspendedBillingCycleDate())) {
                    // Returning here skips the text and visibility updates below, so the link
                    // keeps whatever state it had before.
                    if (accountsListVO.getDueDateOnly() == null) {
                        return;
                    }
                    // The payment-type observer is registered before the autopay fetch. Still,
                    // displayAutoPayMessage uses whatever paymentType holds when the autopay
                    // response arrives, which may be the "Credit" default.
                    getPaymentType();
                    getAutoPayMessage(accountsListVO.getBusinessEntityId(), accountsListVO.getDueDateOnly(), accountsListVO.getCurrentBalance(), accountsListVO.getPastDues());
                    fragmentCurrentBillBinding.AutoPayTxt.setText(getString(R.string.update_autoPay));
                    fragmentCurrentBillBinding.AutoPayTxt.setTextColor(getResources().getColor(R.color.dark_cyan));
                } else {
                    fragmentCurrentBillBinding.AutoPayTxt.setText(getString(R.string.autopay_suspended_bills_tab, accountsListVO.getFormattedAutoPaySuspendedDate()));
                    fragmentCurrentBillBinding.AutoPayTxt.setTextColor(getResources().getColor(R.color.error_red));
                }
                fragmentCurrentBillBinding.AutoPayTxt.setVisibility(View.VISIBLE);
            } else {
                fragmentCurrentBillBinding.AutoPayTxt.setText(getString(R.string.enroll_in_autopay));
                fragmentCurrentBillBinding.AutoPayTxt.setVisibility(View.VISIBLE);
                fragmentCurrentBillBinding.AutoPayTxt.setTextColor(getResources().getColor(R.color.dark_cyan));
            }
        } else {
            fragmentCurrentBillBinding.AutoPayTxt.setVisibility(View.GONE);
        }
    }

    private void subscribeAccountsDetails() {
        // Two sources feed the screen: the view model's account list item drives setAccountData,
        // and the database's billing summary is bound separately.
        mCurrentViewModel.getBillingSummary(mBillingAccountId).observe(getViewLifecycleOwner(), this::setAccountData);
        getAccountDetails(mBillingAccountId);
    }

    private void getAccountDetails(String billingAccountId) {
        // Null rows from the DAO are skipped, so the last bound summary stays on screen.
        SyralioApplication.getInstance().getDatabase().billingSummaryDao().getBillingSummaryForBillingAccountId(billingAccountId).observe(getViewLifecycleOwner(), billingSummary -> {
            if (billingSummary != null) {
                fragmentCurrentBillBinding.setBillingSummary(billingSummary);
            }
        });
    }

    private void setAccountData(AccountsListVO accountsListVO) {
        if (accountsListVO == null) {
            return;
        }
        // Stores the account number string under PREFS_BILLING_SUMMARY_ACCOUNT on every emission,
        // overwriting the previous value.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .saveStringValue("PREFS_BILLING_SUMMARY_ACCOUNT", accountsListVO.getAccountNumberStr());

        // Runs before the account is bound, so button and link visibility are set for the same
        // emission.
        checkPayNowPermission(accountsListVO);

        fragmentCurrentBillBinding.setCurrentBill(accountsListVO);
        TextView textView = fragmentCurrentBillBinding.pastdueText;
        // Data-binding fields are null when a view exists only in some layout configurations, so
        // both past-due labels are checked before use.
        if (null != textView) {
            textView.setText(Html.fromHtml("<b>Past Due </b> - Due Immediately"));
        }
        TextView textView1 = fragmentCurrentBillBinding.pastdueText1;
        if (null != textView1) {
            textView1.setText(Html.fromHtml("<b>Past Due </b> - Due Immediately"));
        }
        fragmentCurrentBillBinding.executePendingBindings();
        // The listener is replaced on each emission. It reads the bill from the binding at click
        // time, so it always acts on the most recently bound account.
        fragmentCurrentBillBinding.btnPayNow.setOnClickListener(v -> {
            AccountsListVO currentBill = fragmentCurrentBillBinding.getCurrentBill();
            if (currentBill == null) {
                return;
            }

            boolean isPendingPayment = false;
            if (getActivity() != null && getActivity().getIntent() != null) {
                final Bundle extras = getActivity().getIntent().getExtras();
                isPendingPayment = extras.getBoolean("ispendingpayment");
            }
            // isPaymentAllowed alone decides. If it is false, an explanatory alert appears instead
            // of the payment screen.
            if (currentBill.isPaymentAllowed()) {
                Intent  initiatePaymentActivityIntent = new Intent(getContext(), InitiatePaymentActivity.class);
                initiatePaymentActivityIntent.putExtra("BillingAccount", mCurrentViewModel.getBillingAccountId());
                startActivity(initiatePaymentActivityIntent);
            } else {
                showMessage(getString(R.string.pay_now_button_disable_msg), v);
            }
        });

        // A null invoice is skipped here, and setInvoiceData skips an invoice without sections.
        if (accountsListVO.getCurrentInvoice() != null) {
            setInvoiceData(accountsListVO.getCurrentInvoice());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Receives every object posted to the default bus and acts only on a DownloadInvoice event or
     * the string key checked below.
     */
    @Subscribe
    public void onEvent(Object eventType) {
        if (eventType instanceof DownloadInvoice) {
            // The invoice id comes from the "invoice_id_pdf" preference, not from mInvoiceId, so
            // whatever wrote that preference decides which PDF downloads.
            String stringValue = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("invoice_id_pdf");
            DownloadInvoiceID mDownloadInvoiceID = new DownloadInvoiceID();
            mDownloadInvoiceID.setInvoice_id(stringValue);

            // The spinner cannot be dismissed by touching outside it. It closes only when the
            // message observer sees a non-empty message.
            dialog = new ProgressDialog(getActivity(), R.style.MyAlertDialogStyle);
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.setMessage("Please wait...");
            dialog.setIndeterminate(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            mCurrentViewModel.DownloadInvoice(mDownloadInvoiceID, getActivity());

            // Each download request is logged to both analytics helpers under the same event name.
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_DowndloadPDF_Current_Bill));
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_DowndloadPDF_Current_Bill));
        } else if (eventType instanceof String) {
            String eventKey = (String) eventType;
            // Compared ignoring case, and any other string is ignored.
            if ("undeliverable_address_ui_event".equalsIgnoreCase(eventKey)) {
                showHideUpdateAddressView();
            }
        }
    }

    private void showHideUpdateAddressView() {
        // The account comes from the host activity's intent extra, not from this fragment's
        // arguments.
        AccountsListVO accountsListVO = getActivity() == null ? null : ((AccountsListVO) getActivity().getIntent().getParcelableExtra(AccountsListVO.class.getSimpleName()));
        boolean showUpdateAddressTextView = accountsListVO == null ? false : UndeliverableBillingAddressUtils.getInstance().isUndeliverableAddressAccount(accountsListVO.getBillingAccountId());
        // The notice appears only when the account is present, the utility flags its billing
        // account as undeliverable, and its source system id equals 111. In every other case it is
        // hidden.
        if (accountsListVO != null && showUpdateAddressTextView && accountsListVO.getSourceSystemId()==111) {
            fragmentCurrentBillBinding.tvUndeliverableAddress.setVisibility(View.VISIBLE);
            // The click listener is attached only while the notice is visible.
            fragmentCurrentBillBinding.setLinkClickListener(this);
            // Formatted with the account number from the arguments, which can differ from the
            // number inside the intent's account.
            fragmentCurrentBillBinding.tvUndeliverableAddress.setText(String.format(getString(R.string.undeliverable_billing_address_with_update_text), mBillingAccountNumber));
        } else {
            fragmentCurrentBillBinding.tvUndeliverableAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here matches the registration in onCreate, so the bus holds no reference
        // after destruction.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void showMessage(String message, View view) {
        // The keyboard is hidden even when there is no message to show.
        UtilityMethods.hideKeyboard(this.getContext(), view);
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Context context = getContext();
        // A detached fragment has no context, so messages that arrive after detach are dropped.
        if (context == null) {
            return;
        }

        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok),
                (dialog, which) -> dialog.dismiss());

        alertDialog.show();
        // Button colors are applied after show, because AlertDialog creates its buttons only when
        // it is shown.
        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);
    }


    @Override
    public void onApiError(String message, int code) {

    }

    private void getAutoPayMessage(String businessEntityId, String dueDate, float currentBalance, float pastDues) {
        // If no view model is set yet, it falls back to one scoped to this fragment rather than to
        // the activity.
        if (mCurrentViewModel == null)
            mCurrentViewModel = ViewModelProviders.of(this).get(CurrentBillViewModel.class);
        mAutoPayDueDate = dueDate;
        mAutoPayCurrentBalance = currentBalance;
        mAutoPayPastDues = pastDues;
        // Once the autopay LiveData has an observer, later calls only trigger a refetch, so at
        // most one observer is added. That observer is tied to the fragment's lifecycle, not the
        // view's.
        if (mCurrentViewModel.getAutoPayDataObj() != null && mCurrentViewModel.getAutoPayDataObj().hasObservers()) {
            mCurrentViewModel.getAutoPayData(businessEntityId);
        } else {

            mCurrentViewModel.getAutoPayData(businessEntityId).observe(this, response -> {
                if (response != null) {
                    this.displayAutoPayMessage(mAutoPayDueDate, mAutoPayCurrentBalance, mAutoPayPastDues, response);
                }
            });
        }
    }

    private void getPaymentType() {
        if (mCurrentViewModel == null)
            mCurrentViewModel = ViewModelProviders.of(this).get(CurrentBillViewModel.class);
        // Same single-observer pattern as the autopay fetch: re-request if already observed,
        // otherwise observe once.
        if (mCurrentViewModel.getPaymentTypeObj() != null && mCurrentViewModel.getPaymentTypeObj().hasObservers()) {
            mCurrentViewModel.getPaymentType();
        } else {
            mCurrentViewModel.getPaymentType().observe(this, paymentType -> {
                if (paymentType != null) {
                    this.paymentType = paymentType;
                }
            });
        }
    }

    @SuppressLint({"StringFormatMatches", "DefaultLocale"})
    private void displayAutoPayMessage(String dueDate, float currentBalance, float pastDues, AutoPayResponse response) {

        String balanceMessage = "";
        // An empty payment amount means autopay pays the current balance. Otherwise the string is
        // parsed, so "50.00" with a balance of 80 gives a due amount of 50.
        float dueAmount = response.getPaymentAmount().equalsIgnoreCase("") ? currentBalance : Float.valueOf(response.getPaymentAmount());
        String autopayDueDate;
        if (response.getDraftDay() == 0) {
            autopayDueDate = DateUtils.getAutopayDueDate(0, dueDate);
        } else {
            autopayDueDate = DateUtils.getAutopayDueDate(response.getDraftDay(), dueDate);
        }
        String infoText = "";
        // The electronic-check wording applies when the method name contains that resource string.
        // Otherwise paymentType chooses between the debit-card and credit-card wording.
        if (response.getPaymentMethodName().contains(getResources().getString(R.string.electronic_check))) {
            infoText = String.format(getResources().getString(R.string.auto_pay_electronic_pay), autopayDueDate, String.format("%.2f", dueAmount));
        } else {
            if (null != paymentType && (paymentType.contains("Debit"))) {
                infoText = String.format(getResources().getString(R.string.auto_pay_debit_card_pay), autopayDueDate, String.format("%.2f", dueAmount));
            } else {
                infoText = String.format(getResources().getString(R.string.auto_pay_credit_card_pay), autopayDueDate, String.format("%.2f", dueAmount));
            }
        }
        // Adds a balance note when autopay pays less than the balance. A balance of 120.50 and a
        // payment of 100 gives "20.50", dated with getAutopayDueDate(0, dueDate).
        if (dueAmount < currentBalance) {
            balanceMessage = String.format(getResources().getString(R.string.auto_pay_balance_amount_message), String.format("%.2f", (currentBalance - dueAmount)), DateUtils.getAutopayDueDate(0, dueDate));
        }

        // The alert appears only when both date checks pass. Otherwise the icon and the layout are
        // both hidden.
        if (!DateUtils.getDraftDate(autopayDueDate) || !DateUtils.checkDueDate(dueDate, autopayDueDate)) {
            fragmentCurrentBillBinding.autopayAlertImage.setVisibility(View.GONE);
            fragmentCurrentBillBinding.autopayAlertLayout.setVisibility(View.GONE);
        } else {
            fragmentCurrentBillBinding.autopayAlertLayout.setVisibility(View.VISIBLE);
            fragmentCurrentBillBinding.autopayAlertImage.setVisibility(View.VISIBLE);
            // The info and balance texts are joined with a space and parsed as HTML. When there is
            // no balance note, a trailing space remains.
            fragmentCurrentBillBinding.autopayAlertText.setText(Html.fromHtml(infoText + " " + balanceMessage));
        }

    }

    /**
     * The tooltip hides after 3000 ms or on tap. Its onHide enables the view that the click
     * listener disabled.
     */
    public void showInfo(View mToolTipView) {
        ViewTooltip
                .on(mToolTipView)
                .position(ViewTooltip.Position.LEFT)
                .arrowSourceMargin(0)
                .margin(100, 0, 0, 0)
                .textSize(TypedValue.COMPLEX_UNIT_DIP, 13)
                .border(getResources().getColor(R.color.border_color), 3)
                .text(getResources().getString(R.string.auto_pay_info))
                .textColor(getResources().getColor(R.color.color_7e7e7e))
                .clickToHide(true)
                .autoHide(true, 3000)
                .color(createPaint())
                .animation(new ViewTooltip.FadeTooltipAnimation(500))
                .onDisplay(viewTooltip -> {
                })
                .onHide(view -> mToolTipView.setEnabled(true))
                .show();

    }

    private Paint createPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Both gradient stops are white, so the shader paints a solid white fill. The 600 px span
        // has no visible effect.
        paint.setShader(new LinearGradient(0, 0, 0, 600, Color.WHITE, Color.WHITE, Shader.TileMode.CLAMP));
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    @Override
    public void onClick(View view) {
        // Only the undeliverable-address text is handled. Clicks from other views do nothing.
        if (view.getId() == R.id.tv_undeliverable_address) {
            if (getActivity() == null) {
                return;
            }
            // The link's tag chooses the action. A tag equal to the helpline resource string
            // starts a call, any other tag opens the billing-address screen, and a null tag does
            // nothing.
            if (view.getTag() != null) {
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(view.getContext().getString(R.string.analytic_update_billing_address_tapped_from_current_bill));
                String phoneNumber = (String) view.getTag();
                if (phoneNumber.equals(getString(R.string.undeliverable_address_helpline_number))) {
                    UtilityMethods.launchCallIntent(getActivity(), "555-010-0100");
                } else {
                    // BillingAccountId is always sent. The location id, account number and account
                    // parcel are added only when the host intent carries the account.
                    AccountsListVO accountsListVO = ((AccountsListVO) getActivity().getIntent().getParcelableExtra(AccountsListVO.class.getSimpleName()));
                    Intent  billingAddressIntent = new Intent(getActivity(), BillingAddressActivity.class);
                    billingAddressIntent.putExtra("BillingAccountId", mBillingAccountId);
                    if (accountsListVO != null) {
                        billingAddressIntent.putExtra("BillingAccount", accountsListVO.getLocationId());
                        billingAddressIntent.putExtra("BILLING_ACCOUNT_NUMBER", accountsListVO.getAccountNumber());
                        billingAddressIntent.putExtra(AccountsListVO.class.getSimpleName(), accountsListVO);
                    }
                    startActivity(billingAddressIntent);
                }
            }
        }
    }
}
