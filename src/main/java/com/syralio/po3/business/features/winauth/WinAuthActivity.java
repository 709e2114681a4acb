/*
 * Runs sign-in and app start-up. An embedded WebView shows an authorization page. When the page
 * navigates to the redirect URI, the "code" query value goes to the view model, and its token
 * LiveData then starts the fetch of the app identifier, services, permissions and billing data.
 * While these load, an intro video plays on a TextureView. navigateToNext leaves the screen only
 * when login, a loaded profile, no pending retry and loaded permissions and services all hold, and
 * a latch makes it act at most once. appProfile and the flags isRetry, isUpdated and
 * isAppProfileLoaded are shared by the video callbacks, the network callbacks and navigateToNext,
 * and a Handler reloads the login page every 15 minutes.
 */
package com.syralio.po3.business.features.winauth;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmbeddedWebviewBinding;
import com.syralio.po3.business.features.home.HomeViewModel;
import com.syralio.po3.business.features.home.StartupViewModel;
import com.syralio.po3.business.features.home.model.UserStatusInfo;
import com.syralio.po3.business.features.onboarding.OnBoardingActivity;
import com.syralio.po3.business.features.onboarding.interactive.repository.InteractiveApiService;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveOnBoardingActivity;
import com.syralio.po3.business.features.payments.viewmodel.BillingAddressViewModel;
import com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel;
import com.syralio.po3.business.features.permission.model.AppProfile;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.model.ServicesPermissionsModel;
import com.syralio.po3.business.features.permission.repo.AppIdentifierService;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.permission.repo.ServicesNPermissions;
import com.syralio.po3.business.features.permission.repo.StartUpService;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.constants.ConstantValues;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.log.service.LoggerAPIService;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import timber.log.Timber;

public class WinAuthActivity extends AppCompatActivity implements OnAPIError {

    private static final String TAG = WinAuthActivity.class.getSimpleName();
    /**
     * Boolean extra read from the launching intent; when true, the view model is put into the
     * change-password flow.
     */
    private static final String REQUEST_CHANGE_PD = "ChangePd";
    private WinAuthViewModel mModel;
    private EmbeddedWebviewBinding mBinding;
    /**
     * While true, the video restarts once on the next surface frame, services and permissions are
     * fetched again after playback, and canWeNavigate stays false.
     */
    private boolean isRetry = false;
    private AppProfile appProfile;
    /**
     * Set once a permissions set or a services-and-permissions response has been stored in
     * appProfile. It also stops displayError from covering the screen after that point.
     */
    private boolean isAppProfileLoaded;
    private MediaPlayer mMediaPlayer;
    /**
     * Keeps the retry restart in onSurfaceTextureUpdated to one run, because that callback fires
     * on every frame.
     */
    private boolean isUpdated = false;
    /**
     * Latch for navigateToNext. Once set, later callbacks cannot start a second navigation or call
     * finish again.
     */
    private boolean isAskedToBeNavigated;
    private StartupViewModel mStartupViewModel;
    private PaymentAccountListViewModel mPaymentViewModel;
    private Snackbar snackbar;
    private String mWebViewURL;
    private Handler handler;
    /**
     * 15 * 60 * 1000 = 900000 ms. Used both as the staleness limit on resume and as the delay of
     * the repeating reload.
     */
    private final long intervalToRefreshPage = 15 * 60 * 1000;// 15 mins
    /**
     * 0 means the page has never been loaded, so the first resume check treats a refresh as due.
     */
    private long lastPageRefreshed = 0L;

    /**
     * Messages with what 1 are removed in navigateToNext. If one is delivered while the user
     * permissions LiveData still holds no value, the generic start-up error screen is shown.
     */
    private final Handler mTimeOutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (PermissionService.getInstance().getUserPermissions().getValue() == null) {
                NetworkState state = new NetworkState(NetworkState.STATUS.ERROR);
                displayError(state);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model must exist before the intent handling below, because it supplies the
        // redirect URI and the authorization endpoint.
        mModel = new ViewModelProvider(this).get(WinAuthViewModel.class);
        SyralioApplication.getInstance().setForegroundActivity(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.embedded_webview);
        mStartupViewModel = new ViewModelProvider(this).get(StartupViewModel.class);
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();

        // Deep-link entry: a VIEW intent whose data starts with the redirect URI is authorized at
        // once, so the code in it reaches the view model without the WebView.
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            String uri = data.toString();
            String prefixUri = mModel.getAuthCredentials().getRedirectUri();
            if (uri != null && uri.startsWith(prefixUri)) {
                authorizeUser(data.toString());
            }
        }

        appProfile = new AppProfile();

        // A missing key reads as false, so the normal login flow is used.
        if (intent.getExtras() != null) {
            boolean isChangePassword = intent.getExtras().getBoolean(REQUEST_CHANGE_PD, false);
            mModel.setChangePassword(isChangePassword);
        }

        // Cached so that the retry button, the resume check and the periodic reload all load the
        // same endpoint. It is read after the change-password flag is stored.
        mWebViewURL = mModel.getAuthorizationEndPoint();

        // The surface listener is installed early so the video can start as soon as the
        // TextureView's surface becomes available.
        setSurfaceView();

        // LiveData delivers only once the activity is at least STARTED, which is after onCreate,
        // so the snackbar assigned further down already exists when this runs.
        mModel.getState().observe(this, state -> {
            mBinding.setState(state);
            if (state != null && state.status == NetworkState.STATUS.ERROR) {
                snackbar.setText(state.getMessage()).show();
            }
        });

        // Fires for each new token, whether it comes from the login code, the deep link or a
        // refresh. Logged-in users see the video instead of the WebView, and the app identifier is
        // fetched with isLogin true, which also loads billing accounts.
        mModel.getObservableToken().observe(this, jwt -> {

            if (mModel.isLoggedIn()) {
                mBinding.webview.setVisibility(View.GONE);
                mBinding.videoView.setVisibility(View.VISIBLE);
                mBinding.videoContainer.setVisibility(View.VISIBLE);
            }
            getAppIdentifier(true);

        });

        // VALID uses the stored app id at once and fetches without billing. INVALID shows the
        // login page. REFRESH waits for the refreshed token to arrive through the token observer
        // above.
        switch (mModel.getTokenStatus()) {
            case VALID:
                getAppIdentifier(false);
                proceedWithValidToken();
                break;
            case INVALID:
                initLoginProcess();
                break;
            case REFRESH:
                mModel.refresh();
                break;
        }

        snackbar = Snackbar.make(mBinding.getRoot(), R.string.blank, Snackbar.LENGTH_LONG);

        // Retry from the error layout resets the model's error state, reloads the endpoint and
        // restarts the 15-minute clock.
        mBinding.error.refreshButton.setOnClickListener(view -> {
            mModel.resetError();
            mBinding.webview.loadUrl(mWebViewURL);
            lastPageRefreshed = System.currentTimeMillis();
        });

        // If the WebView already shows a page on the login host, cookies are dropped and the
        // endpoint is loaded fresh.
        String url = mBinding.webview.getUrl();
        String oldLoginUrl = "https://login.provider.example/";
        oldLoginUrl = oldLoginUrl.replace("http:", "https:");
        if (!TextUtils.isEmpty(url) && (url.startsWith(oldLoginUrl)
                || url.startsWith(oldLoginUrl))) {
            clearWebViewCache(mBinding.webview, false);
            mModel.resetError();
            mBinding.webview.loadUrl(mWebViewURL);
            lastPageRefreshed = System.currentTimeMillis();
        }

        // Created at the end of onCreate; onResume always runs afterwards, so reloadWebView never
        // posts to a null handler.
        handler = new Handler();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The staleness check handles a long time spent in the background. reloadWebView then
        // starts the repeating timer, which onPause cancels.
        checkElapsedTimeToRefreshPage();
        reloadWebView();
    }

    /**
     * A refresh is due when nothing has loaded yet or more than 900000 ms have passed, and it
     * happens only while the page is on the login host. Example: last load at t, resume at t plus
     * 16 minutes, 960000 > 900000, so the page reloads.
     */
    private void checkElapsedTimeToRefreshPage(){
        // If webview is in WinAuth page and gets refreshed when the time interval is completed
        if (lastPageRefreshed == 0L || (System.currentTimeMillis() - lastPageRefreshed) > intervalToRefreshPage) {
            Timber.d("Calling One time refresh");
            String url = mBinding.webview.getUrl();
            String oldLoginUrl = "https://login.provider.example/";
            if (!TextUtils.isEmpty(url) && url.startsWith(oldLoginUrl)) {
                clearWebViewCache(mBinding.webview, false);
                mModel.resetError();
                mBinding.webview.loadUrl(mWebViewURL);
                lastPageRefreshed = System.currentTimeMillis();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes every pending reload. reloadWebView reschedules itself, so without this each
        // resume would add another parallel chain.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Each run posts the next run 15 minutes later, whether or not it reloaded the page. The chain
     * lasts until onPause clears the handler.
     */
    private void reloadWebView() {
        Timber.d("Called Reload");
        handler.postDelayed(() -> {
            // If webview is in WinAuth page and gets refreshed when the time interval is completed
            String url = mBinding.webview.getUrl();
            String oldLoginUrl = "https://login.provider.example/";
            if (!TextUtils.isEmpty(url) && url.startsWith(oldLoginUrl)) {
                clearWebViewCache(mBinding.webview, false);
                mModel.resetError();
                mBinding.webview.loadUrl(mWebViewURL);
                lastPageRefreshed = System.currentTimeMillis();
                Timber.d("Executed Reload");
            }
            reloadWebView();
        }, intervalToRefreshPage);
    }

    /**
     * Each call registers another observer on the LiveData returned by the start-up view model;
     * getServicesNPermissions calls this on every attempt.
     */
    private void fetchUserID() {
        mStartupViewModel.getUserStatusInfo().observe(this, this::setUserInfo);
    }

    /**
     * Null info is ignored. Otherwise the recent-login flag goes to the interactive API service,
     * and the id is saved under "id" and set as the crash-reporting user id. The early-onboard
     * flag is saved under "PREFS_EOB".
     */
    private void setUserInfo(UserStatusInfo userStatusInfo) {
        if (userStatusInfo != null) {
            InteractiveApiService.INSTANCE.setRecentLogin(userStatusInfo.getRecentMobileAppLogin());
            String id = userStatusInfo.getId();
            PreferenceHelper.getAppPrefs(this).saveStringValue("id", id);
            SyralioApplication.getInstance().getCrashLyticInstance().setUserId(id);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                    .saveBooleanValue("PREFS_EOB", userStatusInfo.getIsEarlyOnboard());
        }
    }

    /**
     * Fills in the app id saved by an earlier navigation, so appProfile has a value before the
     * identifier service answers.
     */
    private void proceedWithValidToken() {
        mBinding.loadingProgress.setVisibility(View.VISIBLE);
        mBinding.txtSyndata.setText(R.string.syncing_data);
        //Updating from SP till we get the app identifier.
        int appIdentifier = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
                .getIntValue("PREFS_APP_ID");
        appProfile.setAppId(appIdentifier);
    }

    /**
     * Success and failure both lead to the same services, permissions and billing calls. On
     * failure the WE_APPID value is used as a fallback. Each call adds a new pair of observers to
     * the singleton's LiveData.
     */
    private void getAppIdentifier(boolean isLogin) {
        mBinding.loadingProgress.setVisibility(View.VISIBLE);
        mBinding.txtSyndata.setText(R.string.initializing_the_app);
        mBinding.txtSyndata.setVisibility(View.VISIBLE);
        AppIdentifierService.getInstance().getAppIdentifier().observe(this, appIdentifier -> {
            appProfile.setAppId(appIdentifier.getAppId());
            getServicesNPermissions(isLogin);
            getBillingInfo(isLogin);
        });

        AppIdentifierService.getInstance().getAppIdentifierError().observe(this, errorState -> {
            appProfile.setAppId(ConstantValues.WE_APPID);
            //call services
            getServicesNPermissions(isLogin);
            getBillingInfo(isLogin);
        });
    }

    /**
     * Only the login path loads the light billing accounts here. The view model is kept in the
     * field so setStartupData can reuse it.
     */
    private void getBillingInfo(boolean isLogin) {
        if (isLogin) {
            mPaymentViewModel = new ViewModelProvider(this).get(PaymentAccountListViewModel.class);
            mPaymentViewModel.getLightAccounts(this);
        }
    }

    /**
     * Cached local permissions are used at once only when the server permissions LiveData already
     * has an observer. Otherwise the local LiveData is observed. A server refresh is requested in
     * both cases, and the error observer is attached only if none exists yet.
     */
    private void getAppPermissions(){
        mBinding.txtSyndata.setText(R.string.syncing_data);
        final Permissions permissions;
        if (PermissionService.getInstance().getUserPermissions().hasObservers()) {
            permissions = PermissionService.getInstance().getLocalUserPermissions().getValue();
        } else {
            permissions = null;
        }
        if (permissions != null) {
            appProfile.setPermissions(permissions);
            isAppProfileLoaded = true;
            navigateToNext();
        } else {
            PermissionService.getInstance().getLocalUserPermissions().observe(this, localPermissions -> {
                appProfile.setPermissions(localPermissions);
                isAppProfileLoaded = true;
                navigateToNext();
            });
        }
        PermissionService.getInstance().getUserPermissionsFromServer();
        if(!PermissionService.getInstance().getUserPermissionsError().hasObservers()){
            PermissionService.getInstance().getUserPermissionsError().observe(this, errorState -> {
                displayError(errorState);
                // Retry asks the server again and switches the error layout back to its loading
                // state.
                mBinding.errorLoading.btnRetry.setOnClickListener(v->{
                    PermissionService.getInstance().getUserPermissionsFromServer();
                    mBinding.setNetworkState(new NetworkState(NetworkState.STATUS.LOADING));
                    mBinding.txtSyndata.setVisibility(View.VISIBLE);
                    mBinding.loadingProgress.setVisibility(View.VISIBLE);
                });
            });
        }
    }

    private void getOutageInfo() {
        HomeViewModel mHomeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        mHomeViewModel.getOutageStatus();
    }

    /**
     * Sets the error image and message. The sign-out link logs the user out.
     */
    private void setErrorStartScreen(String msg, int drawable) {
        mBinding.errorLoading.imgError.setImageResource(drawable);
        mBinding.errorLoading.txtErrorMsg.setText(msg);
        mBinding.errorLoading.txtSignOut.setOnClickListener(view -> UtilityMethods.logout());
    }

    /**
     * Installs the WebView clients, enables JavaScript and loads the endpoint. Only the INVALID
     * token path calls it.
     */
    private void initLoginProcess() {

        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_login_screen));

        mBinding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                // On a load error the page is blanked and cookies and cache are cleared. The
                // connection error goes to the model, whose state observer shows the snackbar.
                view.loadUrl("about:blank");
                clearWebViewCache(view, true);
                mModel.connectionError(null);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }


            // The String overload is used by older WebView versions and the WebResourceRequest
            // overload by newer ones. Both intercept the redirect URI the same way.
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                UtilityMethods.hideKeyboard(WinAuthActivity.this);

                // Returning true stops the WebView from loading the redirect URI itself. If the
                // redirect carried an "error" parameter, the session is cleared and the login page
                // loads again.
                if (url.startsWith(mModel.getAuthCredentials().getRedirectUri())) {
                    boolean isOkay = authorizeUser(url);
                    if (!isOkay) {
                        clearWebViewCache(view, true);
                        view.loadUrl(mWebViewURL);
                    }
                    return true;
                } else {
                    String oldLoginUrl = "https://login.provider.example/";
                    oldLoginUrl = oldLoginUrl.replace("http:", "https:");
                    // On the provider's hosts, only registration, troubleshooting, id recovery,
                    // password reset or change and "authorization.ping" pages load in place. Any
                    // other page on those hosts is replaced by a fresh authorization endpoint.
                    if ((url.startsWith("https://we.provider.example") || url.startsWith(oldLoginUrl))) {
                        if (url.contains("Registration")) {
                            return false;
                        } else if (url.contains("troublesigningin")) {
                            // Troubleshooting page
                            return false;
                        } else if (url.contains("ext/idrecovery") || url.contains("ext/pwdreset") || url.contains("ext/pwdchange") ||
                                url.contains("authorization.ping")) {
                            // Forget username / password and change password links
                            return false;
                        } else {
                            mBinding.webview.loadUrl(mModel.getAuthorizationEndPoint());
                            return true;
                        }
                    } else {
                        String appPlayStoreUrl = "https://play.google.com/store";
                        String appApplePhoneStoreUrl = "https://itunes.apple.com";
                        // check to override Url
                        if (url.startsWith(appPlayStoreUrl) || url.startsWith(appApplePhoneStoreUrl)) {
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(i);
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                UtilityMethods.hideKeyboard(WinAuthActivity.this);

                if (request.getUrl().toString().startsWith(mModel.getAuthCredentials().getRedirectUri())) {
                    boolean isOkay = authorizeUser(request.getUrl().toString());
                    if (!isOkay) {
                        clearWebViewCache(view, true);
                        view.loadUrl(mWebViewURL);
                    }
                    return true;
                } else if (request.getUrl().toString().toLowerCase(Locale.US).startsWith("callto:")) {
                    String[] phoneNumberStr = request.getUrl().toString().split(":");
                    if (phoneNumberStr.length > 1) {
                        String phoneNumber = phoneNumberStr[1];
                        if (!TextUtils.isEmpty(phoneNumber)) {
                            UtilityMethods.launchCallIntent(WinAuthActivity.this, phoneNumber);
                            return true;
                        }
                    }
                }
                // All other URLs get the default WebViewClient behaviour.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        mBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                updateProgress(newProgress);
            }
        });
        (mBinding.webview.getSettings()).setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mBinding.webview.loadUrl(mWebViewURL);
        lastPageRefreshed = System.currentTimeMillis();
    }

    /**
     * Cookies are always removed (the null callback means no completion notice). Disk cache files
     * go only when clearCache is true, and history is always cleared, so back navigation cannot
     * return to an older login page.
     */
    private void clearWebViewCache(WebView view, boolean clearCache) {
        CookieManager.getInstance().removeAllCookies(null);
        if (clearCache) {
            view.clearCache(true);
        }
        view.clearHistory();
    }

    /**
     * Returns false if any "error" parameter is present; otherwise it authorizes any "code" value
     * and returns true, even when no code exists. Example: "?code=abc&state=x" calls
     * authorize("abc") and returns true, while "?error=denied" returns false.
     */
    private boolean authorizeUser(String uri) {
        Uri receivedUri = Uri.parse(uri);
        Set<String> parameterNames = receivedUri.getQueryParameterNames();
        if (parameterNames.contains("error")) {
            return false;
        }
        for (String parameterName : parameterNames) {
            String parameterValue = receivedUri.getQueryParameter(parameterName);

            // Throws NullPointerException if the credentials are null.
            Objects.requireNonNull(mModel.getAuthCredentials());
            if (parameterName.equals("code")) {
                mModel.authorize(parameterValue);
            }
        }
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Below 20 the bar is shown, from 20 to 99 only the value changes, and at 100 or more the bar
     * is hidden. Example: 50 sets progress 50 and leaves visibility as it is.
     */
    private void updateProgress(int newProgress) {

        if (newProgress < 20) {
            mBinding.toolbarProgressBar.setVisibility(View.VISIBLE);
        }
        if (newProgress < 100) {
            mBinding.toolbarProgressBar.setProgress(newProgress);
        }
        if (newProgress >= 100) {
            mBinding.toolbarProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Exceptions while installing the listener are logged, and the activity carries on without the
     * video.
     */
    private void setSurfaceView() {
        try {
            mBinding.videoView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
                    setVideoView(surfaceTexture);
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {

                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                    if (mMediaPlayer != null) {
                        mMediaPlayer.release();
                        mBinding.videoView.getSurfaceTexture().release();
                        surfaceTexture.release();
                    }
                    return false;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
                    // Runs once per frame; on a retry, the isUpdated guard restarts the player
                    // only on the first frame.
                    if (isRetry) {
                        if (!isUpdated) {
                            if (mMediaPlayer != null) {
                                mMediaPlayer.reset();
                            }
                            setVideoView(surfaceTexture);
                            isUpdated = true;
                        }
                    }
                }
            });
        } catch (Exception ex) {
            Logger.e(TAG, "Exception in setting up surface view :: " + ex.getMessage());
        }
    }

    /**
     * Used when the player cannot be created or started. It applies the same outcome as normal
     * completion: navigate, retry the fetch, or hide the video.
     */
    private void releaseVideo() {

        mModel.setVideoPlayed();

        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }

        // A logged-in user with services loaded and no retry may navigate; navigateToNext still
        // checks the rest. A retry clears both flags, hides the video and fetches services and
        // permissions again. Any other case only hides the video.
        if (mModel.isLoggedIn() && !isRetry && appProfile.isPermissionsAndServicesLoaded()) {
            navigateToNext();
        } else if (isRetry) {
            isUpdated = false;
            isRetry = false;
            mBinding.videoView.setVisibility(View.GONE);
            mBinding.videoContainer.setVisibility(View.GONE);
            getServicesNPermissions(true);
        } else {
            mBinding.videoView.setVisibility(View.GONE);
            mBinding.videoContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Plays the raw "wstream" resource on the given texture. MediaPlayer.create returns null on
     * failure, and that is handled by releaseVideo.
     */
    private void setVideoView(SurfaceTexture surfaceTexture) {

        Surface mSurface = new Surface(surfaceTexture);

        mMediaPlayer = MediaPlayer.create(WinAuthActivity.this, Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.wstream));
        if (mMediaPlayer == null) {
            releaseVideo();
            return;
        }
        mMediaPlayer.setOnPreparedListener(mediaPlayer -> {
            try {
                if(mMediaPlayer != null) {
                    mMediaPlayer.start();
                }
            } catch (IllegalStateException ex) {
                releaseVideo();
                Logger.e(TAG, "Exception in playing the video :: " + ex.getMessage());
            }
        });

        mMediaPlayer.setSurface(mSurface);
        mMediaPlayer.setLooping(false);

        // Mirrors releaseVideo's three outcomes when playback ends normally, after marking the
        // video as played in the model.
        mMediaPlayer.setOnCompletionListener(mediaPlayer -> {

            mModel.setVideoPlayed();

            if (mModel.isLoggedIn() && !isRetry && appProfile.isPermissionsAndServicesLoaded()) {
                navigateToNext();
            } else if (isRetry) {
                isUpdated = false;
                isRetry = false;
                mBinding.videoView.setVisibility(View.GONE);
                mBinding.videoContainer.setVisibility(View.GONE);
                getServicesNPermissions(true);
            } else {
                mBinding.videoView.setVisibility(View.GONE);
                mBinding.videoContainer.setVisibility(View.GONE);
            }
        });

        mSurface.release();

    }

    /**
     * All four must hold: a logged-in model, a loaded profile, no pending retry and services and
     * permissions loaded in appProfile.
     */
    private boolean canWeNavigate() {
        return mModel.isLoggedIn()  && isAppProfileLoaded && !isRetry
                && appProfile.isPermissionsAndServicesLoaded();
    }

    /**
     * Called from the video, permissions and services callbacks in whatever order they finish.
     * Only the last one to arrive passes canWeNavigate, and the latch stops a second pass.
     */
    private void navigateToNext() {

        if (canWeNavigate() && !isAskedToBeNavigated) {
            isAskedToBeNavigated = true;
            mTimeOutHandler.removeMessages(1);
            mBinding.loadingProgress.setVisibility(View.GONE);
            mBinding.txtSyndata.setVisibility(View.GONE);

            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }

            // WE_APPID starts background work (invalid addresses, outage status, start-up
            // service), saves the id for the next VALID-token start and goes home. ILEC and
            // residential ids open their own screens through ActivityManager, and other ids go
            // straight to finish.
            if (appProfile.getAppId() == ConstantValues.WE_APPID) {
                //To get the invalid addresses
                getInvalidAddresses();
                getOutageInfo();
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
                        .saveIntValue("PREFS_APP_ID", appProfile.getAppId());
                StartUpService.getInstance();
                gotoHome(appProfile.getPermissions().getOfficeSuiteOnlyUser());
            } else if (appProfile.getAppId() == ConstantValues.WE_APPID) {
                ActivityManager.getInstance().startActivity(AppScreens.WE_USER);
            } else if (appProfile.getAppId() == ConstantValues.ILEC_APPID) {
                ActivityManager.getInstance().startActivity(AppScreens.ILEC_USER);
            } else if (appProfile.getAppId() == ConstantValues.RESIDENTIAL_APPID) {
                ActivityManager.getInstance().startActivity(AppScreens.RESDIENTIAL_USER);
            }
            // Runs for every id, so the activity always closes once navigation begins.
            finish();
        }
    }

    private void getInvalidAddresses() {
        BillingAddressViewModel billingAddressViewModel = new ViewModelProvider(this).get(BillingAddressViewModel.class);
        billingAddressViewModel.getInvalidAddressAccountData();
        billingAddressViewModel.selfRegisterUser();
    }

    /**
     * The onboarding flag checked depends on whether the user is office-suite only. If that
     * onboarding has already been completed, the home screen opens; otherwise the office-suite app
     * or the onboarding activity starts.
     */
    private void gotoHome(boolean isOfficeSuiteOnly) {
        setStartupData();

        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("IS_OFFICESUITE_ONLY", isOfficeSuiteOnly);

        //if onboarding flow is exist, no need to show again
        boolean iSPREFS_ONBOARDING_STARTUP;
        if (isOfficeSuiteOnly) {
            iSPREFS_ONBOARDING_STARTUP = PreferenceHelper.getAppPrefs(getApplicationContext()).getBooleanValue("PREFS_ONBOARDING_OFFICESUITE");
        } else {
            iSPREFS_ONBOARDING_STARTUP = PreferenceHelper.getAppPrefs(getApplicationContext()).getBooleanValue("PREFS_ONBOARDING_STARTUP");
        }
        if (iSPREFS_ONBOARDING_STARTUP) {
            pushHomeScreen();
        } else {
            if (isOfficeSuiteOnly) {
                UtilityMethods.getInstance().openOfficeSuiteUCApp(this);
                // Returns without finishing; navigateToNext calls finish after this method
                // returns.
                return;
            } else {
                Intent intent = new Intent(this, OnBoardingActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * On the VALID-token path getBillingInfo skipped the payment view model, so it is created here
     * when missing.
     */
    private void setStartupData() {
        if (mPaymentViewModel == null) {
            mPaymentViewModel = new ViewModelProvider(this).get(PaymentAccountListViewModel.class);
        }

        //Updating EOB expiration
        mPaymentViewModel.fetchAccountsExpiry();
        // Resets a static flag in BaseActivity at the start of each session.
        BaseActivity.mBillingAutopayMessageAPIStatus = false;

        // updating mLogin Counts
        UtilityMethods.updateLoginCountInPreference();


        updateAnalyticsData();
    }

    /**
     * The analytics visitor id is the stored "username" preference, not the "id" saved by
     * setUserInfo.
     */
    private void updateAnalyticsData(){
        String id = PreferenceHelper.getAppPrefs(getApplicationContext()).getStringValue("username");
        mStartupViewModel.getPendoAnalyticData();
        AnalyticsUtils.updatePendoVistor(id);
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytic_user_start_session));
    }

    /**
     * If interactive onboarding has never been completed, it opens first. Otherwise the launch
     * event is logged and the configured start page opens. NEW_TASK and CLEAR_TASK remove this
     * activity's task from the back stack in both cases.
     */
    private void pushHomeScreen() {
        boolean iSPREFS_ONBOARDING = PreferenceHelper.getAppPrefs(getApplicationContext()).getBooleanValue("PREFS_ONBOARDING_INTERACTIVE");
        if (!iSPREFS_ONBOARDING) {
            Intent intent = new Intent(this, InteractiveOnBoardingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            new LoggerAPIService().logEventToKibana("AppLaunch");
            boolean isOfficeSuiteOnly = appProfile != null ? appProfile.getPermissions().getOfficeSuiteOnlyUser() : false;
            Intent startCustomIntent = StartPageUtils.getInstance().getIntent(this, isOfficeSuiteOnly);
            startCustomIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startCustomIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(startCustomIntent);
            SyralioApplication.getInstance().setAppUpgradeCheckNeeded(true);
            finish();
        }
    }

    /**
     * Does nothing once the profile has loaded, so a late error cannot cover a successful start. A
     * "Communication Error" header selects the timeout screen and anything else the general error.
     * After one second the error layout's own progress views are hidden.
     */
    private void displayError(NetworkState state) {
        if (!isAppProfileLoaded){
            mBinding.setNetworkState(state);
            mBinding.videoContainer.setVisibility(View.GONE);
            mBinding.loadingProgress.setVisibility(View.GONE);
            mBinding.txtSyndata.setVisibility(View.GONE);
            new Handler().postDelayed(() -> {
                mBinding.errorLoading.progress.setVisibility(View.GONE);
                mBinding.errorLoading.txtSyndata.setVisibility(View.GONE);
            }, 1000);
            if (state.status.equals(NetworkState.STATUS.ERROR) && state.getHeaderTxt().equals("Communication Error")) {
                setErrorStartScreen(this.getString(R.string.err_timeout), R.drawable.ic_stopwatch);
            } else {
                setErrorStartScreen(this.getString(R.string.err_start), R.drawable.ic_error_loading);

            }
        }
    }

    @Override
    public void onApiError(String apiName, int code) {

    }

    @Override
    public void onDestroy() {

        // The texture and player are released only when both exist. The WebView is destroyed
        // before super.onDestroy.
        if (mMediaPlayer != null && mBinding.videoView.getSurfaceTexture() != null) {
            mBinding.videoView.getSurfaceTexture().release();
            mMediaPlayer.release();
        }
        mBinding.webview.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back steps through WebView history only when the page is off the login host and has
        // history. Otherwise the activity closes.
        if(!TextUtils.isEmpty(mBinding.webview.getUrl()) && !mBinding.webview.getUrl().startsWith("https://login.provider.example/") && mBinding.webview.canGoBack()){
            mBinding.webview.goBack();
        }else {
            finish();
        }
    }

    /**
     * A new ServicesNPermissions is made on each attempt, and its error observer ties the retry
     * button to a full restart from the app identifier, after both error states are reset.
     */
    private void getServicesNPermissions(boolean isLogin){
        ServicesNPermissions servicesNPermissions = new ServicesNPermissions();
        mBinding.txtSyndata.setText(R.string.preparing_your_account);
        fetchUserID();
        getFromServer(servicesNPermissions);
        if(servicesNPermissions.getError().hasObservers()){
            servicesNPermissions.getError();
        }else {
            servicesNPermissions.getError().observe(this,errorState->{
                displayError(errorState);
                mBinding.errorLoading.btnRetry.setOnClickListener(v->{
                    AppIdentifierService.getInstance().resetAppIdentifierError();
                    servicesNPermissions.resetError();
                    getAppIdentifier(isLogin);
                });
            });
        }

    }
    /**
     * The response carries arg1 and obj; arg1 of 1 marks success, with a ServicesPermissionsModel
     * in obj. Other values are ignored here, and failures reach the screen through getError.
     */
    private void getFromServer(ServicesNPermissions servicesNPermissions){
        servicesNPermissions.getServicesPermissionFromServer(serviceNPermissionResponse -> {
            if(serviceNPermissionResponse.arg1 == 1){
                ServicesPermissionsModel servicesPermissionsModel =
                        (ServicesPermissionsModel)serviceNPermissionResponse.obj;
                appProfile.setServices(servicesPermissionsModel.getServices());
                appProfile.setPermissions(servicesPermissionsModel.getPermissions());
                isAppProfileLoaded = true;
                navigateToNext();
            }
            return false;

        });
    }
}
