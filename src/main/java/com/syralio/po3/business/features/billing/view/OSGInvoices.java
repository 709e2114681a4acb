/*
 * Shows a billing account's invoices in an embedded WebView, gated on Android M and later by the
 * write-storage permission. onCreateView binds the layout and gets a fragment-scoped
 * InvoiceViewModel with the account id. It then either shows a permission prompt whose button
 * requests access, or, if access is already granted, hides the prompt and calls setObservers.
 * After that, initViews configures the WebView. setObservers starts the invoice fetch, loads the
 * returned access URL into the WebView and drives the status view, the progress dialog and message
 * alerts from the view model. File downloads started by the page go through the view model with
 * the WebView's cookies and browser-like headers, while a blocking dialog follows the loading
 * flag.
 */
package com.syralio.po3.business.features.billing.view;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmbedWebviewBinding;
import com.syralio.po3.business.features.billing.viewmodel.InvoiceViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.PermissionUtils;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class OSGInvoices extends Fragment {

  /**
   * Request code that onRequestPermissionsResult matches to recognise this fragment's storage
   * request.
   */
  private static final int REQUEST_PERMISSIONS_CODE_WRITE_STORAGE = 123;
  private InvoiceViewModel invoiceViewModel;
  private EmbedWebviewBinding mBinding;
  /**
   * Non-cancelable dialog shown while the state is START or a download is loading.
   */
  private ProgressDialog progress;
  /**
   * Written by showPermissionMessage and hidePermissionMessage and bound to the status view.
   */
  private NetworkState mState;
  /**
   * Used as the prompt's button label and as the text the click handler compares, so the two must
   * stay equal.
   */
  private String GRANT_PERMISSION="Grant Permission";

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.embed_webview, container, false);
    // Scoped to this fragment rather than to the activity, so the state lives and dies with this
    // fragment.
    invoiceViewModel = ViewModelProviders.of(OSGInvoices.this).get(InvoiceViewModel.class);

    if (getArguments() != null) {
      String id = getArguments().getString("BILLING_ACCOUNT_ID");
      invoiceViewModel.setBillingAccountId(id);
    }
    // Below M there is no runtime request, so the permission branch is skipped and loading starts
    // directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isPermissionGranted()) {
      //Request Permission & show the Permission Message
      showPermissionMessage();
      // Temporary handler for the prompt button; setObservers later replaces it with one that
      // reloads invoices.
      mBinding.progress.refreshButton.setOnClickListener(view -> {
        if(view instanceof Button){
          // Only the grant label requests permission, and any other label is just logged.
          if(((Button)view).getText().toString().equals(GRANT_PERMISSION)){
            Timber.d("Button Clicked is Grant Permission");
            requestPermission();
          }else {
            Timber.d("Button Clicked Page Reload Error");
          }
        }
      });
    } else {
      //Already permission is granted so hide the Permission Message
      hidePermissionMessage();
      setObservers();
    }
    // Runs in both branches, so the WebView clients are set after setObservers has already started
    // the fetch.
    initViews();

    return mBinding.getRoot();
  }

  /**
   * Runs on both visibility changes and reloads only when the last state is ERROR or START_ERROR;
   * the null checks cover calls made before onCreateView.
   */
  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if(invoiceViewModel != null && invoiceViewModel.getState() != null && invoiceViewModel.getState().getValue() != null){
      if(invoiceViewModel.getState().getValue().status == NetworkState.STATUS.ERROR || invoiceViewModel.getState().getValue().status == NetworkState.STATUS.START_ERROR){
        invoiceViewModel.getInvoices();
      }
    }

  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    if (requestCode == REQUEST_PERMISSIONS_CODE_WRITE_STORAGE) {
      // Only the first permission and result are checked, which matches the single permission
      // requested.
      if (permissions.length > 0 && grantResults.length > 0
          && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[0]
          == PackageManager.PERMISSION_GRANTED) {

        //Permission Granted - Hide the Permission Message and Fetch Invoices
        hidePermissionMessage();
        setObservers();
      } else {
        //If User Denies the Permission. Still need to Show Permission Required Message
        PermissionUtils
            .setShouldShowStatus(SyralioApplication.getInstance().getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        showPermissionMessage();
      }
    }
  }

  /**
   * Just Hide Permission Required Message. Don't Trigger API to Fetch Invoices
   */
  private void hidePermissionMessage() {
    // mBinding is null before onCreateView, and the callback can arrive then.
    if (mBinding != null) {
      // A LOADED state with empty texts clears the prompt from the status view.
      mState = new NetworkState(NetworkState.STATUS.LOADED, "", "", "",
              R.drawable.ic_bill_due);
      mBinding.progress.setModel(mState);
      mBinding.webview.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Permission Required Message
   */
  private void showPermissionMessage() {
    // The NO_DATA state with GRANT_PERMISSION as its button text is what makes the click handler
    // request permission.
    mState = new NetworkState(NetworkState.STATUS.NO_DATA,
            "The Device Storage permission is required to download and view bills on your device." ,
                "Permission Required",
            GRANT_PERMISSION, R.drawable.ic_bill_due);
    mBinding.progress.setModel(mState);
    mBinding.webview.setVisibility(View.GONE);
  }
  private void openAppSettingsPage() {

    // Opens this app's system details screen so that the user can grant storage access by hand.
    Intent intent = new Intent();
    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    intent.addCategory(Intent.CATEGORY_DEFAULT);
    intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
    getActivity().startActivity(intent);
  }

  /**
   * Maps page progress to the toolbar bar; for example, 10 shows the bar and sets it to 10, 50
   * only updates the value, and 100 or more hides the bar.
   */
  private void updateProgress(int p){
    if(p < 20){
      mBinding.toolbarProgressBar.setVisibility(View.VISIBLE);
    }
    if(p < 100)
      mBinding.toolbarProgressBar.setProgress(p);
    if(p >= 100)
      mBinding.toolbarProgressBar.setVisibility(View.GONE);
  }

  private void initViews() {
    progress = new ProgressDialog(getContext());
    progress.setMessage("Downloading Bill");
    progress.setIndeterminate(true);
    progress.setCanceledOnTouchOutside(false);
    progress.setCancelable(false);
    // JavaScript must be on for the script injected in onPageFinished to run.
    mBinding.webview.getSettings().setDomStorageEnabled(true);
    mBinding.webview.getSettings().setJavaScriptEnabled(true);


    //Clear WebView Cache Data
    mBinding.webview.clearCache(true);
    mBinding.webview.clearHistory();


    mBinding.webview.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        updateProgress(newProgress);
      }

    });
    // Hidden until the first page finishes, when onPageFinished makes it visible.
    mBinding.webview.setVisibility(View.GONE);
    mBinding.webview.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        // On document pages, a script hides the first child of a fixed page element before the
        // view is shown.
        if (url.contains("RenderPDF") || url.contains("DocumentList")) {
          view.loadUrl(
              "javascript:(function() { document.getElementById('ctl00_widthPanel').firstElementChild.style.display='none';})()");
        }
        view.setVisibility(View.VISIBLE);
        super.onPageFinished(view, url);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Error and timeout pages are swapped for a blank page and the view model goes idle;
        // returning true stops the WebView from navigating there.
        if (url.contains("SystemError") || url.contains("SessionTimeout")) {
          view.loadUrl("about:blank");
          view.clearCache(true);
          view.clearHistory();
          invoiceViewModel.setIdleState();
          return true;
        }
        return  super.shouldOverrideUrlLoading(view, url);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Same handling as the String overload, for the request-based callback that newer platform
        // versions call.
        if (request.getUrl().toString().contains("SystemError") || request.getUrl().toString().contains("SessionTimeout")) {
          view.loadUrl("about:blank");
          view.clearCache(true);
          view.clearHistory();
          invoiceViewModel.setIdleState();
          return true;
        }


        return super.shouldOverrideUrlLoading(view, request);
      }

      @Override
      public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
      }
    });


    // The file name is guessed from the URL, the content disposition and the MIME type.
    mBinding.webview.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
      String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);

      //Fill the headers
      Map<String, String> requestHeaders = new HashMap<>();
      // Cookies are copied from the WebView so that the download request shares the page session.
      requestHeaders.put("Cookie", CookieManager.getInstance().getCookie(url));
      requestHeaders.put("User-Agent", userAgent);
      requestHeaders.put("Accept-Encoding", "gzip, deflate, br");
      requestHeaders.put("Accept-Language", "en-US,en;q=0.5");
      requestHeaders.put("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
      requestHeaders.put("Connection", "keep-alive");
      requestHeaders.put("Upgrade-Insecure-Requests", "1");
      // The Referer is chosen by the URL prefix, so each bill source gets its own page as
      // referrer.
      if (url.startsWith("https://billview")) {
        requestHeaders.put("Referer", "https://billview.example/RenderPDF.aspx");
      } else {
        requestHeaders.put("Referer", "https://portal.example/billing/portal/DocumentList.aspx");
      }
      // Old observers are removed first, so repeated downloads do not stack several dialog
      // handlers.
      invoiceViewModel.getIsLoading().removeObservers(OSGInvoices.this);
      invoiceViewModel.getIsLoading().observe(OSGInvoices.this, isLoading -> {
            if (isLoading) {
              progress.show();
            } else {
              progress.dismiss();
            }
          }
      );
      invoiceViewModel.downloadBills(url, requestHeaders, fileName);

      Timber.d("Download Url: %s", url);
    });
  }

  private void setObservers() {
    invoiceViewModel.setBillingAccountId(invoiceViewModel.getBillingAccountId());
    invoiceViewModel.getInvoices();
    // A null invoice object leaves the WebView as it is.
    invoiceViewModel.getInvoiceUrl().observe(this, invoiceUrl -> {
      // if invoice object is null, don't load web view

      if (invoiceUrl != null)
        mBinding.webview.loadUrl(invoiceUrl.mAccessUrl);
    });

    invoiceViewModel.getMessages().observe(this, message -> {
      if (!TextUtils.isEmpty(message)) {
        showMessage(message);
      }
    });
    // From here on, the status button retries the invoice fetch instead of requesting permission.
    mBinding.progress.refreshButton.setOnClickListener(view -> invoiceViewModel.getInvoices());

    // Each state dismisses the dialog first; for example, ERROR hides the WebView and binds the
    // error, LOADED binds it with the WebView visible, and START only shows the dialog again.
    invoiceViewModel.getState().observe(this, state -> {
      progress.dismiss();
      if(state == null) return;
      if (state.status != NetworkState.STATUS.LOADED && state.status != NetworkState.STATUS.START) {
        mBinding.webview.setVisibility(View.GONE);
      }
      if (state.status != NetworkState.STATUS.START)
        mBinding.progress.setModel(state);
      else
        progress.show();

    });
  }

  /**
   * Checked against the application context, so it works even when the fragment has no activity.
   */
  private boolean isPermissionGranted() {
    return ContextCompat.checkSelfPermission(SyralioApplication.getInstance().getContext(),
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
  }

  @TargetApi(Build.VERSION_CODES.M)
  private void requestPermission() {
    // When the user chose never ask again, the system dialog would not appear, so the settings
    // page opens instead.
    if (PermissionUtils.neverAskAgainSelected(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
      openAppSettingsPage();
    } else {
      requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
              REQUEST_PERMISSIONS_CODE_WRITE_STORAGE);
    }
  }

  private void showMessage(String msg) {
    if (TextUtils.isEmpty(msg))
      return;

    // The dialog uses the binding root's context, and the button colour can only be applied after
    // show() has created the button.
    Context context = mBinding.getRoot().getContext();
    AlertDialog dialog =
            new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
    dialog.setMessage(msg);
    dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok),
            (dialogInterface, i) -> dialogInterface.dismiss());
    dialog.show();
    AlertDialogHelper.setAlertDialogButtonColor(context, dialog);
  }
}
