/*
 * A ViewModel that runs an embedded e-signature flow through the DocuSign eSign client and reports
 * each result through LiveData. getLoginKey logs in with credentials kept in app preferences and
 * posts the default account id. That id is then passed to getDocuSignUrl, which creates an
 * envelope from a server-side template, fills its text tabs from mSpecialOfferModel and posts a
 * signing URL for an in-app view. getDocumentStatus sends the signing outcome to the app's own
 * REST backend and posts the reply. The DocuSign calls block the calling thread, share one lazily
 * built ApiClient, and post null when they fail.
 */
package com.syralio.po3.business.features.docusign;

import android.os.StrictMode;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.docusign.esign.api.AuthenticationApi;
import com.docusign.esign.api.EnvelopesApi;
import com.docusign.esign.client.ApiClient;
import com.docusign.esign.client.auth.ApiKeyAuth;
import com.docusign.esign.model.EnvelopeDefinition;
import com.docusign.esign.model.EnvelopeSummary;
import com.docusign.esign.model.LoginAccount;
import com.docusign.esign.model.LoginInformation;
import com.docusign.esign.model.RecipientViewRequest;
import com.docusign.esign.model.Recipients;
import com.docusign.esign.model.Signer;
import com.docusign.esign.model.Tabs;
import com.docusign.esign.model.TemplateRole;
import com.docusign.esign.model.Text;
import com.docusign.esign.model.ViewUrl;
import com.syralio.po3.business.features.specialoffer.model.OfferSignRequest;
import com.syralio.po3.business.features.specialoffer.model.OfferSignResponse;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.RestApiServices;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class DocuSignService extends ViewModel {

    /**
     * Returned by getState; none of the methods shown post to it.
     */
    private MutableLiveData<NetworkState> mState;
    private MutableLiveData<String> mDocuSignUrl;
    private MutableLiveData<String> mDocuLoginKey;
    private MutableLiveData<OfferSignResponse> documentSignStatus;
    /**
     * The signing page redirects to this address when the signer finishes, so the host view can
     * watch for it and close the signing screen.
     */
    public static String DOCUSIGN_RETURN_URL = "docusign://complete";
    /**
     * Must be set through setmSpecialOfferModel before getDocuSignUrl; while it is null, that call
     * returns without posting anything.
     */
    public SpecialOfferModel mSpecialOfferModel;
    /**
     * Set to a new random UUID for each envelope, then placed on both the template role and the
     * recipient view request; DocuSign uses this shared value to match the signing session to the
     * recipient.
     */
    public String clientUserId;
    /**
     * Must equal the role name defined in the template, or the prefilled tabs will not attach to
     * the signer.
     */
    public String roleName = "wsoffer";
    private String DOCUSIGN_BASE_URL;
    /**
     * Built on first use by loginAuthHeader and reused by every later DocuSign call in this
     * ViewModel.
     */
    private ApiClient mApiClient;
    private String mIntegratorKey;
    private String sendOnBehalfOf;

    /**
     * Sets the fixed connection settings and creates all four LiveData holders so the getters
     * never hand out null.
     */
    public DocuSignService() {
        DOCUSIGN_BASE_URL = "https://www.docusign.net/restapi/";
        mIntegratorKey = "YOUR_DOCUSIGN_INTEGRATOR_KEY";
        sendOnBehalfOf = "sender@company.example";

        mState = new MutableLiveData<>();
        mDocuSignUrl = new MutableLiveData<>();
        mDocuLoginKey = new MutableLiveData<>();
        documentSignStatus = new MutableLiveData<>();
    }

    /**
     * Makes Api Call to Docusign api
     */
    public MutableLiveData<String> getLoginKey()
    {
        // Posts the account id through loginInfo and returns the holder; the id arrives later
        // through postValue, so callers must observe it instead of reading it right away.
        if(mDocuLoginKey == null){
            mDocuLoginKey = new MutableLiveData<>();
        }
        loginInfo();
        return mDocuLoginKey;
    }

    /**
     * Expects the account id posted by getLoginKey; any exception from the envelope calls is
     * caught here and turned into a null value for observers.
     */
    public MutableLiveData<String> getDocuSignUrl(String loginKey)
    {
        if(mDocuSignUrl == null){
            mDocuSignUrl = new MutableLiveData<>();
        }
        try
        {
            getDocuSignDetailsFromApi(loginKey);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            mDocuSignUrl.postValue(null);
        }
        return mDocuSignUrl;
    }

    /**
     * Builds the shared client and, when both stored credentials exist, attaches them as the
     * legacy X-DocuSign-Authentication JSON header on every request.
     */
    public void loginAuthHeader() {
        mApiClient = new ApiClient();
        mApiClient.setBaseUrl(DOCUSIGN_BASE_URL);
        mApiClient.createDefaultAdapter(); // We'll need this after setting the BaseUrl

        String password = getDocusignPrefData("docusing_manifest");
        String username = getDocusignPrefData("docusing_email");

        // With either credential missing, the client is kept but has no authorization; because
        // mApiClient is no longer null, later calls skip this method and reuse that client.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(username)) {
            return;
        }

        // For authentication, construct the X-DocuSign-Authentication header JSON, which looks like this:
        // {"Username":"user@example.com","Password":"123456","IntegratorKey":"123456789*"}
        String authHeader = "{\"Username\":\"" + username + "\",\"Password\":\""
                + password + "\",\"IntegratorKey\":\""
                + mIntegratorKey + "\", " + "\"SendOnBehalfOf\" : \""+ sendOnBehalfOf +  "\"}";

        ApiKeyAuth apiKeyAuth = new ApiKeyAuth("header", "X-DocuSign-Authentication");
        apiKeyAuth.setApiKey(authHeader);
        mApiClient.addAuthorization("apiKeyAuth", apiKeyAuth);
    }

    /**
     * Get docusing pref data
     */
    private String getDocusignPrefData(String value)
    {
        // Reads a string from the app-wide preference store that the rest of this class also
        // writes to.
        PreferenceHelper appPrefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance());
        return appPrefs.getStringValue(value);
    }

    /**
     * Called once per envelope so each signing session gets its own id.
     */
    public void getDocuSignClientID() {


        clientUserId =  UUID.randomUUID().toString();

    }

    public void  loginInfo(){
        LoginInformation loginInfo;
        String accountId = null;
        try {
            // Set the DocuSign header required for authentication
            if (mApiClient == null) {
                loginAuthHeader();
            }

            // Lifts StrictMode limits on the current thread so the blocking execute() calls that
            // follow are not rejected for running network work on it.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);

            // Log in to the DocuSign Service
            AuthenticationApi authApi = mApiClient.createService(AuthenticationApi.class);
            Timber.d("Before login");
            // Runs the login request synchronously and takes only the body, so an HTTP error gives
            // a null loginInfo and ends with null being posted.
            loginInfo = authApi.login(String.valueOf(true), String.valueOf(true), String.valueOf(true), "all").execute().body();
            // An empty or null account list throws at this point; the catch below handles it and
            // posts null.
            Timber.d("after login: %s",loginInfo == null?"No accounts found":loginInfo.getLoginAccounts().get(0).getUserName());

            if (loginInfo != null) {
                // Use the default account from the login call
                List<LoginAccount> loginAccounts = loginInfo.getLoginAccounts();
                if (loginAccounts != null) {
                    // Keeps the id of the account whose isDefault is "true"; if several match, the
                    // last one wins, and if none match, null is posted.
                    for (LoginAccount loginAccount : loginAccounts) {
                        if ("true".equalsIgnoreCase(loginAccount.getIsDefault())) {
                            Timber.i("Found Login Key -  %s",loginAccount.getAccountId());
                            accountId = loginAccount.getAccountId();
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Timber.e("Exception: %s", ex.getMessage());
            accountId = null;
        }
        // Posted outside the try so observers always get a value, either the account id or null.
        mDocuLoginKey.postValue(accountId);

    }

    public void getDocuSignDetailsFromApi(String loginKey) throws Exception
    {
        // Signer details come from preferences; a missing first or last name still gives a name
        // with a single space, e.g. "Ana " when only the first name is stored.
        String email = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("emailAddress");
        String name = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName") + " " + PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("lastName");
        if(mSpecialOfferModel == null)
            return;
        if (mApiClient == null) {
            loginAuthHeader();
        }
        getDocuSignClientID();
        // Signer tabs (the UI elements in the document envelope)
        // There are tab types such as prefix, middle name, company, date signed, etc.
        // Notice that the TabLabel field must match what the template's tabs are using.
        // This allows the template to have the tab location, size, style, etc., and also
        // anchor strings.

        // Create a Signer object using the stored user details
        Signer signer = new Signer();
        // The recipient id "1" given here is the one the recipient view request later uses.
        signer.setEmail(email);
        signer.setName(name);
        signer.setRecipientId("1");
        signer.setRoutingOrder("1");
        Recipients recipients = new Recipients();
        List<Signer> signers = new ArrayList<>();
        signers.add(signer);
        recipients.setSigners(signers);

        // Create an envelope definition object
        EnvelopeDefinition envelopeDefinition = new EnvelopeDefinition();
        envelopeDefinition.setEmailSubject("WE Connect Cost Saving Offer");
        envelopeDefinition.setEmailBlurb("Your contract renewal is ready and waiting for your approval. Simply click the ‘Review Document’ button above. This offer will expire in seven (7) business days,so please review and accept as soon as possible. Acme Telecom thanks you for your loyalty and we look forward to our continuing business partnership.");
        TemplateRole role = new TemplateRole();

        role.setEmail(email);
        role.setName(name);
        role.setRoleName(roleName);
        PreferenceHelper appPrefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance());
        // The offer values are saved before the envelope call, so they remain stored even if that
        // call fails.
        appPrefs.saveStringValue("concessionTiming", mSpecialOfferModel.getConcessionTiming());
        appPrefs.saveStringValue("offerAccountId", mSpecialOfferModel.getAccountNumber());
        appPrefs.saveStringValue("creditAmount", mSpecialOfferModel.getCreditAmount());
        appPrefs.saveStringValue("offerterms", mSpecialOfferModel.getTerm());
        appPrefs.saveStringValue("BillingAccountIDOffers", mSpecialOfferModel.getBillingAccountID());
        appPrefs.saveStringValue("BillingAccountName", mSpecialOfferModel.getCompanyName());
        // Create the list of text tab fields
        Tabs tabs = new Tabs();

        List<Text> textTabs = new ArrayList<>();
        role.setClientUserId(clientUserId);

        // Each tab label must match a text tab label in the template; the matching field on the
        // document gets the value set here.
        String mTabName = "offerid";
        Text signerClientName = new Text();
        signerClientName.setTabLabel(mTabName);
        signerClientName.setValue(mSpecialOfferModel.getOfferId());
        textTabs.add(signerClientName);

        mTabName = "billablename";
        signerClientName = new Text();
        signerClientName.setTabLabel(mTabName);
        signerClientName.setValue(mSpecialOfferModel.getCompanyName());
        textTabs.add(signerClientName);

        mTabName = "termlength";
        signerClientName = new Text();
        signerClientName.setTabLabel(mTabName);
        signerClientName.setValue(mSpecialOfferModel.getTerm());
        textTabs.add(signerClientName);

        mTabName = "offerpublishmonth";
        signerClientName = new Text();
        signerClientName.setTabLabel(mTabName);
        signerClientName.setValue(mSpecialOfferModel.getPublishMonth());
        textTabs.add(signerClientName);


        mTabName = "concessiontiming";
        signerClientName = new Text();
        signerClientName.setTabLabel(mTabName);
        signerClientName.setValue(mSpecialOfferModel.getConcessionTiming());
        textTabs.add(signerClientName);

        mTabName = "accountnumbers";
        signerClientName = new Text();
        signerClientName.setTabLabel(mTabName);
        signerClientName.setValue(mSpecialOfferModel.getAccountNumber());
        textTabs.add(signerClientName);

        mTabName = "name";
        signerClientName = new Text();
        signerClientName.setTabLabel(mTabName);
        signerClientName.setValue(mSpecialOfferModel.getCompanyName());
        textTabs.add(signerClientName);

        mTabName = "nameprint";
        signerClientName = new Text();
        signerClientName.setTabLabel(mTabName);
        signerClientName.setValue(name);
        textTabs.add(signerClientName);

        mTabName = "creditamount";
        signerClientName = new Text();
        signerClientName.setTabLabel(mTabName);
        // Credit amounts are shown as dollar text; see formatAmount for the conversions.
        signerClientName.setValue(formatAmount(mSpecialOfferModel.getCreditAmount()));
        textTabs.add(signerClientName);

        mTabName = "concession";
        signerClientName = new Text();
        signerClientName.setTabLabel(mTabName);
        signerClientName.setValue(mSpecialOfferModel.getConcession());
        textTabs.add(signerClientName);

        mTabName = "extensiondate";
        signerClientName = new Text();
        signerClientName.setTabLabel(mTabName);
        // The current time is written in UTC, e.g. "03/07/2024 14:05:09".
        String currentDate1 = DateUtils.toUTCInFormat(new Date(),"MM/dd/yyyy HH:mm:ss");
        signerClientName.setValue(currentDate1);

        textTabs.add(signerClientName);
        tabs.setTextTabs(textTabs);


        // Add the tabs model to the template role
        // The Tabs object wants arrays of the different field/tab types
        role.setTabs(tabs);

        // create a list
        List<TemplateRole> templateRoles = new ArrayList<>();
        templateRoles.add(role);

        envelopeDefinition.setTemplateRoles(templateRoles);

        // Set up blank template Id, which is the id used when creating the template in Docusign
        envelopeDefinition.setTemplateId("YOUR_DOCUSIGN_TEMPLATE_ID");

        // Set the envelope status. For our example, we want the envelope to be sent
        // setting to "created" will save as draft in your account
        envelopeDefinition.setStatus("sent");

        try {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);

            // Create the envelope
            EnvelopesApi envelopesApi = mApiClient.createService(EnvelopesApi.class);
            String errorResponse = null;
            // The three nulls/true fill optional query parameters in the order that createEnvelope
            // declares them; loginKey picks the account the envelope is created in.
            Response<EnvelopeSummary> envelopeSummaryResponse = envelopesApi.createEnvelope(loginKey, null, null, String.valueOf(true), envelopeDefinition).execute();
            EnvelopeSummary envelopeSummary = envelopeSummaryResponse.body();

            // An error body means a non-2xx reply; its text is put into the exception, which the
            // catch below wraps again.
            if(envelopeSummaryResponse.errorBody() != null)
                errorResponse = envelopeSummaryResponse.errorBody().string();

            if ( errorResponse != null ) {
                throw new Exception("Error while calling DocuSign API: " + errorResponse);
            }
            // A success reply with no body posts null and skips the recipient view.
            if (envelopeSummary == null){
                mDocuSignUrl.postValue(null);
                return;
            }
            String envelopeId = envelopeSummary.getEnvelopeId();
            // Stored in preferences so the envelope id can still be found after this ViewModel is
            // cleared.
            appPrefs.saveStringValue("envelopID", envelopeId);
            // Have the user sign the documents
            RecipientViewRequest authentication = new RecipientViewRequest();
            authentication.setReturnUrl(DOCUSIGN_RETURN_URL);
            // "none" means DocuSign does not check identity itself and relies on the app having
            // already identified the signer, which is what embedded signing requires.
            authentication.setAuthenticationMethod("none");

            authentication.setUserName(name);
            authentication.setEmail(email);
            authentication.setRecipientId("1");
            // Must match the clientUserId set on the template role, or DocuSign will not open a
            // view for this recipient.
            authentication.setClientUserId(clientUserId);

            // Only the body is read, so a failed view request leaves viewUrl null and null is
            // posted below.
            ViewUrl viewUrl = envelopesApi.createRecipientView(loginKey, envelopeId, authentication).execute().body();
            if(envelopeSummaryResponse.errorBody() != null)
                errorResponse = envelopeSummaryResponse.errorBody().string();

            if ( errorResponse != null ) {
                throw new Exception("Error while calling DocuSign API: " + errorResponse);
            }

            if (viewUrl != null) {
                mDocuSignUrl.postValue(viewUrl.getUrl());
            } else {
                mDocuSignUrl.postValue(null);
            }
        }
        catch (Exception ex)
        {
            // Any failure above, including the API error thrown earlier, is rethrown with its
            // message prefixed; getDocuSignUrl catches it and posts null.
            throw new Exception("Error while calling EnvelopesHelper requestSignatureFromDocument: " + ex.getMessage());
        }
    }

    /**
     * Starts the request and returns the holder at once; the reply, or null on error, is delivered
     * later through postValue.
     */
    public MutableLiveData<OfferSignResponse> getDocumentStatus(OfferSignRequest request) {
        if (documentSignStatus == null) {
            documentSignStatus = new MutableLiveData<>();
        }
        submitDocumentStatus(request);
        return documentSignStatus;
    }

    /**
     * Runs the backend request on the io scheduler and handles results on the main thread; the
     * Subscription is returned so the caller can unsubscribe when the screen goes away.
     */
    public Subscription submitDocumentStatus(OfferSignRequest offerSignRequest) {
        RestApi apiService = RestApiBuilder.getNetworkService(RestApi.class);
        new RestApiServices(apiService);
        Observable<OfferSignResponse> observable = apiService.getDocumentStatus(offerSignRequest);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(error -> Observable.error(error))
                .subscribe(new Subscriber<OfferSignResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any network or parsing error becomes a null value, so observers should
                        // read null as a failed status check.
                        documentSignStatus.postValue(null);
                    }

                    @Override
                    public void onNext(OfferSignResponse response) {
                        documentSignStatus.postValue(response);
                    }
                });
    }

    /**
     * Must be called before getDocuSignUrl, since the envelope tabs are filled from this model.
     */
    public void setmSpecialOfferModel(SpecialOfferModel mSpecialOfferModel) {
        this.mSpecialOfferModel = mSpecialOfferModel;
    }

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    /**
     * Turns a numeric string into dollar text: "" gives "$0.00", "25" gives "$25.00", "12.5" gives
     * "$12.50", and "0" gives "$0.0" through Double's own toString. Text that is not a number
     * makes parseDouble throw, which fails the envelope call.
     */
    private String formatAmount(String amountString) {
        String amount = "$0.00";
        if(amountString.length() !=0) {
            double amountDouble = Double.parseDouble(amountString);
            if(amountString.contains("\\."))
                amount = "$" + amountDouble;
            else if(amountString.equalsIgnoreCase("0"))
                amount = "$"+amountDouble;
            else
                amount = "$"+String.format("%.2f",amountDouble);
        }

        return amount;
    }
}
