/*
 * Shows a DocuSign signing page in a WebView and turns the page's redirect to the return URL into
 * a completed, declined or cancelled outcome. The outcome becomes an OfferSignRequest built from
 * the offer and envelope IDs stored in preferences, and it is sent through the fragment-scoped
 * DocuSignService. Analytics are logged along the way. When that LiveData emits, the fragment
 * waits for the stored advocate and then the special offers. It then either records the offer as
 * accepted and opens the home screen, or returns the outcome to the calling activity and finishes
 * it.
 */
package com.syralio.po3.business.features.docusign;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeViewModel;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.home.repo.AdvocateLocalRepo;
import com.syralio.po3.business.features.specialoffer.model.OfferSignRequest;
import com.syralio.po3.business.features.specialoffer.model.OfferSignResponse;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Create an instance of this fragment through {@link #newInstance(String, String)}
 * with the signing URL and the recipient e-mail.
 */
public class SigningFragment extends Fragment {

    public static final String TAG = "SigningFragment";

    /**
     * The modal dialog shared by showLoading and hideLoading; it is dismissed when a page finishes
     * and again once special offers arrive.
     */
    private ProgressDialog mProgress;
    /**
     * Read from the arguments in onCreate; when it is null, recreateWebView loads nothing.
     */
    private String mSigningUrl;
    /**
     * The container that recreateWebView empties and refills with a fresh WebView.
     */
    private ViewGroup mWebViewParent;


    /**
     * A DocuSignService view model scoped to this fragment; it is set in onViewCreated and created
     * again lazily in callSubmitAPI if it is still null.
     */
    private DocuSignService mDocuSignLiveData;

    private HomeViewModel mModel;
    /**
     * Replaced only by a non-empty result, so it can still be null when it is put into the result
     * intent.
     */
    private List<SpecialOfferModel> mSpecialOffers;
    public boolean isDialogVisible = false;

    /**
     * Starts as an empty Advocate so the result intent carries advocate_data even when the
     * repository emits null.
     */
    public Advocate defaultAdvocate = new Advocate();

    /**
     * Hidden when the first page finishes; nothing shown here makes it visible again.
     */
    private ProgressBar mProgresshorizontal;



    /**
     * The framework re-creates fragments through this no-argument constructor, so inputs must
     * travel in the arguments Bundle set by newInstance.
     */
    public SigningFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * SigningFragment using the provided parameters.
     *
     * @return A new instance of fragment SigningFragment.
     */
    public static SigningFragment newInstance(String signingUrl, String recipientEmail) {
        SigningFragment fragment = new SigningFragment();
        Bundle args = new Bundle();
        // The key must match the one that onCreate reads back.
        args.putString("SigningUrl", signingUrl);
        args.putString("RecipientEmail", recipientEmail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This requires the fragment to have been built with newInstance; without an arguments
        // Bundle, getArguments() returns null and this line throws.
        mSigningUrl = getArguments().getString("SigningUrl");
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout must contain webView_parent and progressBar, which onViewCreated looks up.
        return inflater.inflate(R.layout.fragment_signing, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mWebViewParent = null;
        mWebViewParent = view.findViewById(R.id.webView_parent);
        mProgresshorizontal = (ProgressBar) view.findViewById(R.id.progressBar);
        // Starts the page load as soon as the container is known, before the view model is
        // obtained.
        recreateWebView();
        mDocuSignLiveData = ViewModelProviders.of(this).get(DocuSignService.class);


        // Runs on every view creation, so a re-created view logs another visit.
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_special_visit_firebase));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_special_visit_pendo));

    }


    /**
     * Picks the action: isCompleted true always gives signing_completed whatever status is.
     * Otherwise status "decline" gives signing_declined, and any other value, including null,
     * gives signing_cancel. Each branch logs Firebase, Pendo and the detailed Pendo event.
     */
    public void callSubmitAPI(String status, boolean isCompleted) {
        // These IDs must have been saved earlier under these keys; logPendo reads the same keys.
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(getActivity());
        String offerID = prefs.getStringValue("offerID");
        String envelopID = prefs.getStringValue("envelopID");



        OfferSignRequest request = new OfferSignRequest();
        request.setOfferId(offerID);
        request.setEnvelopeId(envelopID);
        if (isCompleted) {
            request.setAction(getString(R.string.signing_completed));
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_special_offer_completed_firebase));
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_special_offer_completed_pendo));
            logPendo(getString(R.string.analytics_special_offer_completed_pendo));
        } else {
            // Null is mapped to an empty string so contentEquals cannot throw, which sends null to
            // the cancel branch.
            if ("decline".contentEquals(status == null ? "" : status)) {
                request.setAction(getString(R.string.signing_declined));
                AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_special_offer_declined_firebase));
                AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_special_offer_declined_pendo));
                logPendo(getString(R.string.analytics_special_offer_declined_pendo));
            } else {
                request.setAction(getString(R.string.signing_cancel));
                AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_special_offer_cancelled_firebase));
                AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_special_offer_cancelled_pendo));
                logPendo(getString(R.string.analytics_special_offer_cancelled_pendo));
            }
        }

        // Covers a call to this public method before onViewCreated has set the view model.
        if (mDocuSignLiveData == null) {
            mDocuSignLiveData = ViewModelProviders.of(this).get(DocuSignService.class);

        }
        // If the LiveData returned for the request already has an observer, the call is repeated
        // without attaching another one. Otherwise an observer bound to this fragment's lifecycle
        // forwards each response to setData.
        if (mDocuSignLiveData.getDocumentStatus(request) != null && mDocuSignLiveData.getDocumentStatus(request).hasObservers()) {
            mDocuSignLiveData.getDocumentStatus(request);
        } else {
            mDocuSignLiveData.getDocumentStatus(request).observe(this, response -> {
                this.setData(response, isCompleted, request.getAction());
            });
        }


    }

    /**
     * The response is not inspected, so any emission, including null, proceeds to fetch offers and
     * leave the screen.
     */
    private void setData(OfferSignResponse response, boolean status, String action) {


        getSpecialOffers(status, action);


    }



    /*
       Replaces any existing WebView in the parent with a new one
       and loads the signing URL into it.
    */
    @SuppressLint("AddJavascriptInterface")
    private void recreateWebView() {
        // With no URL the container is left as it is and no WebView is created.
        if (mSigningUrl != null) {
            WebView newWebView = new WebView(getActivity());
            // When the container is missing, the WebView is still configured and loaded but never
            // attached.
            if (mWebViewParent != null) {
                mWebViewParent.removeAllViews();
                mWebViewParent.addView(newWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            newWebView.setFocusable(true);
            newWebView.requestFocus();
            setUpWebViewDefaults(newWebView);
            // This client catches the return URL redirect that ends signing.
            newWebView.setWebViewClient(new DSSigningWebViewClient());
            // Add URL
            newWebView.loadUrl(mSigningUrl);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setUpWebViewDefaults(WebView webView) {
        WebSettings settings = webView.getSettings();

        // Enable Javascript
        settings.setJavaScriptEnabled(true);

        // Enable pinch to zoom
        settings.setBuiltInZoomControls(true);
    }

    private void showLoading(String message) {
        // Guards against stacking dialogs, since every redirect fires onPageStarted again.
        if (mProgress == null || !mProgress.isShowing()) {
            mProgress = ProgressDialog.show(getActivity(), null, message);
            mProgress.setCanceledOnTouchOutside(false);
            mProgress.setCancelable(false);
            mProgress.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress));
        }
    }

    private void hideLoading() {
        Activity activity = getActivity();
        // Dismissal is skipped once the activity is gone or finishing, because dismissing a dialog
        // whose window is being torn down can throw.
        if (mProgress != null && mProgress.isShowing() && activity != null && !activity.isFinishing()) {
            mProgress.dismiss();
        }
    }

    /**
     * Web View Client to handle callback url redirection
     */
    public class DSSigningWebViewClient extends WebViewClient {

        /**
         * The private constructor limits creation to SigningFragment itself.
         */
        private DSSigningWebViewClient() {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            showLoading(getString(R.string.loading));
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Timber.e(url);
            // Uses a prefix match on the return URL. For example, ?event=signing_complete leads to
            // signingCompleted(true, "") and the completed action, and ?event=decline leads to
            // (false, "decline") and the declined action. Any other event, or none, passes (false,
            // event), which callSubmitAPI treats as cancel.
            if (url.startsWith(DocuSignService.DOCUSIGN_RETURN_URL)) {
                Uri uri = Uri.parse(url);
                String event = uri.getQueryParameter("event");
                Timber.e("Event is %s", event);
                if (event != null && "signing_complete".contentEquals(event)) {
                    signingCompleted(true, "");
                } else if (event != null && "decline".contentEquals(event)) {
                    signingCompleted(false, "decline");
                } else {
                    signingCompleted(false, event);
                }
                // Returning true keeps the WebView from loading the return URL itself.
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Timber.d(url);
            hideLoading();
            mProgresshorizontal.setVisibility(View.GONE);
        }
    }


    /**
     * The arguments are swapped on the way through: status becomes callSubmitAPI's isCompleted,
     * and action becomes its status text.
     */
    public void signingCompleted(boolean status, String action) {
        Timber.d("Status of signing %s", status);
        callSubmitAPI(action, status);
    }


    /**
     * The offers observer is registered inside the advocate observer, so offers are handled only
     * after the advocate LiveData has emitted. Both are bound to this fragment's lifecycle.
     */
    private void getSpecialOffers(boolean status, String action) {
        mModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        AdvocateLocalRepo.getInstance().getAdvocate().observe(this, advocate -> {
            if (advocate != null) {
                this.defaultAdvocate = advocate;
            }
            mModel.getSpecialOffers().observe(this, specialOfferModels -> {
                // A null or empty list keeps whatever offers were stored before.
                if (specialOfferModels != null && specialOfferModels.size() > 0) {
                    this.mSpecialOffers = specialOfferModels;
                }
                hideLoading();

                if (status == true) {
                    PreferenceHelper prefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance());
                    // Saved in application-wide preferences before the activity finishes, so the
                    // home screen can read the accepted state.
                    prefs.saveBooleanValue("pref_offerStatus", true);
                    getActivity().finish();
                    ActivityManager.getInstance().startActivity(AppScreens.HOME);
                } else {
                    Intent intent = new Intent();
                    // The raw ArrayList cast needs the stored list to be an ArrayList at runtime,
                    // or null.
                    intent.putParcelableArrayListExtra("special_offers", (ArrayList) mSpecialOffers);
                    intent.putExtra("advocate_data", this.defaultAdvocate);
                    // The action is the localized string chosen in callSubmitAPI and passed on by
                    // setData.
                    intent.putExtra("offerActionText", action);
                    intent.putExtra("offerActionStatus", status);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();

                }
            });


        });
    }

    /**
     * Builds visitor and account maps from stored preferences for the Pendo offer event. The
     * offer, envelope, timing, credit and account values are read once and written into both maps,
     * with text as docusignStatus in each. Phone and tier fields are sent as empty strings.
     */
    public void logPendo(String text) {
        Map<String, Object> visitorMetadata = new HashMap<>();
        visitorMetadata.put("id", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("userId"));
        visitorMetadata.put("email", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("emailAddress"));
        visitorMetadata.put("role", "wsoffer");
        visitorMetadata.put("userName", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("username"));
        visitorMetadata.put("offerType", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("offerterms"));
        visitorMetadata.put("userFullName", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName") + " " + PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("lastName"));

        // Same first-plus-last-name value as userFullName, joined by a single space.
        visitorMetadata.put("signerName", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName") + " " + PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("lastName"));
        visitorMetadata.put("signerEmail", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("emailAddress"));
        visitorMetadata.put("userId", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("userId"));
        visitorMetadata.put("phone", "");
        visitorMetadata.put("mobilePhone", "");
        visitorMetadata.put("wincarePhoneNumber", "");

        // The timestamp is taken when this method runs, which is when the signing outcome is
        // logged.
        String date = getDateTime();
        visitorMetadata.put("redeemClickDate", date);

        String offerId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("offerID");
        visitorMetadata.put("offerId", offerId);

        // The stored envelope ID is reported as internalOfferId in both maps.
        String internalOfferId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("envelopID");
        visitorMetadata.put("internalOfferId", internalOfferId);


        String concessionTiming = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("concessionTiming");
        visitorMetadata.put("concessionTiming", concessionTiming);

        String creditAmount = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("creditAmount");
        visitorMetadata.put("creditAmount", creditAmount);

        String offerAccountId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("offerAccountId");
        visitorMetadata.put("offerAccountId", offerAccountId);
        visitorMetadata.put("docusignStatus", text);


        Map<String, Object> accountMetadata = new HashMap<>();
        // The account ID comes from the offers-specific billing key, not from offerAccountId.
        accountMetadata.put("id", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("BillingAccountIDOffers"));

        accountMetadata.put("name", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("BillingAccountName"));
        accountMetadata.put("legacyCustomer", "");
        accountMetadata.put("accountType", "");
        accountMetadata.put("cxTier", "");
        accountMetadata.put("offerId", offerId);
        accountMetadata.put("internalOfferId", internalOfferId);
        accountMetadata.put("concessionTiming", concessionTiming);
        accountMetadata.put("creditAmount", creditAmount);
        accountMetadata.put("offerAccountId", offerAccountId);

        accountMetadata.put("docusignStatus", text);

        AnalyticsUtils.logPendoAnalyticalOffers(visitorMetadata, accountMetadata);


    }


    private String getDateTime() {
        // Four-digit year, month and day separated by slashes, then a 24-hour time, using the
        // device's default locale and time zone.
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date date = new Date();
        return dateFormat.format(date);
    }


}
