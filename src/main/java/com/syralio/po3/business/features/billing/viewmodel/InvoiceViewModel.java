/*
 * Drives the invoice screens. It reads the billing summary from the Room database, asks the REST
 * service for the current invoice URL, the invoice history and PDF downloads, and turns each
 * result into LiveData for the UI. Every request reports progress through the shared mState feed
 * as NetworkState values such as START, LOADING, LOADED, NO_DATA or ERROR. One-off results go out
 * through mInvoiceUrl and mMessages. getInvoices uses the account id stored by getBillingSummary
 * or setBillingAccountId, and downloadBills writes the PDF under the app's external files
 * directory before handing it to a viewer through FileProvider.
 */
package com.syralio.po3.business.features.billing.viewmodel;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.model.InvoiceUrl;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.support.viewmodel.SingleLiveEvent;
import com.syralio.po3.business.framework.model.InvoiceVO;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class InvoiceViewModel extends AndroidViewModel {

    /**
     * Subfolder of the external files directory. writeResponseBodyToDisk and the FileProvider
     * lookup in downloadBills both build their paths from it, so the two paths agree.
     */
    private static final String FOLDER_NAME = "Invoice";
    /**
     * Filled by the service call in fetchInvoiceList and exposed through getError; no other method
     * here posts to it.
     */
    private MutableLiveData<NetworkState> mError = new MutableLiveData<>();
    /**
     * Status feed shared by every request in this class, so the latest post from any of them is
     * what observers see.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    /**
     * Created lazily by getIsLoading. downloadBills and its callbacks post to it directly and rely
     * on getIsLoading having created it first.
     */
    private MutableLiveData<Boolean> isLoading;
    /**
     * Last file written by writeResponseBodyToDisk; each download replaces it.
     */
    private File billPDFFile;

    /**
     * Account that getInvoices requests; set by getBillingSummary or setBillingAccountId.
     */
    private String mBillingAccountId;

    private SingleLiveEvent<InvoiceUrl> mInvoiceUrl = new SingleLiveEvent<>();

    private SingleLiveEvent<String> mMessages = new SingleLiveEvent<>();
    private SyraLioRoomDatabase mDatabase;

    /**
     * getInvoiceList replaces this on each call. UpdateInvoiceList and onRefresh refill whichever
     * instance is current.
     */
    private MediatorLiveData<List<InvoiceVO>> mInvoiceList;
    /**
     * Created once by getInvoiceFromAPI and then reused, so later fetches post into the LiveData
     * that observers already watch.
     */
    private MutableLiveData<List<InvoiceVO>> mInvoiceHistoryList;


    public InvoiceViewModel(@NonNull Application application) {
        super(application);

        this.mDatabase = SyralioApplication.getInstance().getDatabase();
    }


    /**
     * Starts a refetch into the current mInvoiceList and returns it at once; the list fills later,
     * when the service posts to it.
     */
    public LiveData<List<InvoiceVO>> UpdateInvoiceList(String billingAccountId,
                                                       OnAPIError mOnAPIError) {
        fetchInvoiceList(billingAccountId, mOnAPIError);
        return mInvoiceList;
    }


    public MutableLiveData<Boolean> getIsLoading() {
        if (isLoading == null)
            isLoading = new MutableLiveData<>();
        return isLoading;
    }


    /**
     * Besides returning the Room query for this account, it records the id so that a later
     * getInvoices call knows which account to request.
     */
    public LiveData<AccountsListVO> getBillingSummary(String billingAccountId) {
        this.mBillingAccountId = billingAccountId;
        return mDatabase.accountListDao().getBillingSummary(billingAccountId);
    }

    /**
     * Posts an ERROR status with no message, which observers of mState receive like any other
     * state change.
     */
    public void setIdleState() {
        if (mState == null) return;
        mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
    }

    public void getInvoices() {

        // if the state of account came with empty billing id clicking will show an error msg
        if (TextUtils.isEmpty(mBillingAccountId)) {
            if (mState == null)
                return;
            // No request is made in this case. Observers get ERROR with the not-available text,
            // and the event is logged for analytics.
            mState.postValue(new NetworkState(NetworkState.STATUS.ERROR, getApplication().getString(R.string.bill_data_not_available)));
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent( "ConsumerInvoiceURL_Billing_Account_Empty" );
            return;
        }
        RestApi restApi = RestApiBuilder.getNetworkService(RestApi.class);
        // LOADING goes out before the request so the UI can show progress while the call runs on
        // the io scheduler.
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        // Work runs on the io thread and callbacks on the main thread. onErrorResumeNext re-emits
        // the same error, so failures still reach onError.
        restApi.getInvoiceUrl(mBillingAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<InvoiceUrl>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request becomes NO_DATA with the failure text, a Retry label
                        // and an icon, not ERROR.
                        if (mState != null)
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", SyralioApplication.getInstance().getString(R.string.failed_current_invoice),
                                    "Retry", R.drawable.ic_bill_due));
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent( "ConsumerInvoiceURL_Failed" );
                    }

                    @Override
                    public void onNext(InvoiceUrl invoiceUrl) {

                        NetworkState.STATUS state = NetworkState.STATUS.LOADED;
                        // A null result or an empty mAccessUrl counts as ERROR; anything else is
                        // LOADED. Example: mAccessUrl "" gives ERROR plus the Invalid_URL event.
                        if (invoiceUrl == null || TextUtils.isEmpty(invoiceUrl.mAccessUrl)) {
                            state = NetworkState.STATUS.ERROR;
                            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent( "ConsumerInvoiceURL_Invalid_URL" );
                        }
                        if (mState != null)
                            mState.postValue(new NetworkState(state, getApplication().getString(R.string.bill_data_not_available)));
                        // The result is posted even when it was judged invalid, so observers of
                        // getInvoiceUrl must handle null or an empty URL themselves.
                        mInvoiceUrl.postValue(invoiceUrl);
                    }
                });
    }


    /**
     * Each call makes a fresh MediatorLiveData, so lists returned by earlier calls receive no
     * later refreshes.
     */
    public LiveData<List<InvoiceVO>> getInvoiceList(String billingAccountId,
                                                    OnAPIError mOnAPIError) {

        mInvoiceList = new MediatorLiveData<>();
        UpdateInvoiceList(billingAccountId, mOnAPIError);
        return mInvoiceList;
    }

    public MutableLiveData<List<InvoiceVO>> getInvoiceFromAPI(String billingAccountId) {

        if (mInvoiceHistoryList == null) {
            mInvoiceHistoryList = new MutableLiveData<>();
        }
        getInvoicesAPI(billingAccountId);
        return mInvoiceHistoryList;
    }

    public void getInvoicesAPI(String billingAccountId) {
        RestApi restApi = RestApiBuilder.getNetworkService(RestApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        restApi.getInvoices(billingAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> Observable.error(e))
                .subscribe(new Subscriber<List<InvoiceVO>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Any failure shows as NO_DATA with the no-invoice text and icon, and no
                        // action label.
                        mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "",
                                SyralioApplication.getInstance().getString(R.string.no_invoice_list),
                                "", R.drawable.ic_invoice));
                    }

                    @Override
                    public void onNext(List<InvoiceVO> invoiceList) {
                        // The list is published first and then handed to the billing repository
                        // for storage, whatever its size. Example: three invoices give LOADED, and
                        // an empty list gives NO_DATA.
                        mInvoiceHistoryList.postValue(invoiceList);
                        SyralioApplication.getInstance().getBillingRepository().insertInvoiceListData(invoiceList);
                        if (invoiceList.size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }


    /**
     * The service receives mInvoiceList and mError as the targets it posts results and errors
     * into, along with the caller's error callback.
     */
    private void fetchInvoiceList(String billingAccountId, final OnAPIError mOnAPIError) {
        RestApiBuilder.providesService().getInvoices(billingAccountId,
                mInvoiceList, mError, mOnAPIError);
    }

    public void onRefresh(String billingAccountId, OnAPIError mOnAPIError) {
        fetchInvoiceList(billingAccountId, mOnAPIError);
    }


    /**
     * Fetches the bill as a raw body, saves it as fileName in the Invoice folder and opens it in a
     * PDF viewer. Every outcome ends with state LOADED, and failures add a user message.
     */
    public void downloadBills(String billingAccountId, final Map<String, String> params, String fileName) {
        isLoading.postValue(true);
        RestApi restApi = RestApiBuilder.getNetworkService(RestApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        restApi.downloadBills(billingAccountId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        Timber.d("On complete");
                    }

                    @Override
                    public void onError(Throwable e) {
                        mMessages.postValue("Download Failed! Please try again later");
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        isLoading.postValue(false);
                        Timber.d("Error %s", e == null ? "" : e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        Timber.d("Success");
                        // onNext runs on the main thread, so the policy is widened to allow the
                        // disk reads and writes done by writeResponseBodyToDisk.
                        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy)
                                .permitDiskWrites()
                                .permitDiskReads()
                                .build());
                        boolean writeSuccess = writeResponseBodyToDisk(responseBody, fileName);
                        // Loading is cleared whatever the outcome of the write.
                        isLoading.postValue(false);
                        if (writeSuccess) {
                            Timber.d("Write Success");
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            // This is the same path the write used. For fileName "bill.pdf" it is
                            // <external files dir>/Invoice/bill.pdf.
                            File file = new File(SyralioApplication.getInstance().getContext().getExternalFilesDir(null) + "/" + FOLDER_NAME + "/" + fileName);
                            // The authority must match a FileProvider declared in the manifest;
                            // otherwise getUriForFile throws.
                            Uri pdfFile = FileProvider.getUriForFile(getApplication(), "com.syralio.enterprise.we.myfileprovider", file);


                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setDataAndType(pdfFile, "application/pdf");
                                // NEW_TASK is required because the activity starts from the
                                // application context. The read grant lets the viewer open the
                                // content URI.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                Timber.d("IntentExt: %s", intent.toUri(0));
                                getApplication().startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                // Reached when no installed app handles ACTION_VIEW for
                                // application/pdf.
                                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent( "No_PDF_Viewer_Installed" );
                                mMessages.postValue("No PDF Viewer Installed.");
                            }

                        } else {
                            Timber.d("Write Failed");
                            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent( "Download_PDF_Bills_Failed" );
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            mMessages.postValue("Download Failed! Please try again later");
                        }
                    }
                });
    }

    /**
     * Returns true only when the whole body was copied. An IOException while copying gives false,
     * and so does any other exception, such as the one raised when getExternalFilesDir returns
     * null because storage is unavailable.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String fileName) {
        try {


            Context context = SyralioApplication.getInstance().getContext();
            String root = context.getExternalFilesDir(null).getAbsolutePath();
            File myDir = new File(root, FOLDER_NAME);
            if (!myDir.exists()) {
                myDir.mkdir();
            }
            // Sets the field as a side effect. FileOutputStream overwrites an existing file with
            // the same name.
            billPDFFile = new File(myDir, fileName);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in chunks of at most 4096 bytes, and read returns -1 at the end of the
                // body. Example: a 10,000-byte body may arrive as reads of 4096, 4096 and 1808
                // bytes.
                byte[] fileReader = new byte[4096];

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(billPDFFile);

                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }
                Timber.d("Writing file Absolute Path to %s", billPDFFile.getAbsoluteFile());
                Timber.d("Writing file Cannonical path %s", billPDFFile.getCanonicalPath());
                return true;

            } catch (IOException e) {
                Timber.d("Failed #1: %s", e.getMessage() != null ? e.getMessage() : "");
                return false;
            } finally {
                // Runs on success and failure alike. Each close is tried on its own, so a failure
                // closing the input still lets the output close.
                safeCloseStreams(inputStream);
                safeCloseStreams(outputStream);
            }
        } catch (Exception d) {
            Timber.d("Failed #2: %s", d.getMessage() != null ? d.getMessage() : "");
            return false;
        }
    }

    /**
     * A null-tolerant close that logs and swallows any exception, so cleanup never changes the
     * result of the write.
     */
    private void safeCloseStreams(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    //Getters and Setter Methods
    public String getBillingAccountId() {
        return mBillingAccountId;
    }

    public void setBillingAccountId(String mBillingAccountId) {
        this.mBillingAccountId = mBillingAccountId;
    }

    public LiveData<NetworkState> getError() {
        return mError;
    }

    public MutableLiveData<List<InvoiceVO>> getInvoiceHistoryListObj() {
        return mInvoiceHistoryList;
    }


    public SingleLiveEvent<InvoiceUrl> getInvoiceUrl() {
        return mInvoiceUrl;
    }

    public LiveData<String> getMessages() {
        return mMessages;
    }


    /**
     * Returned as mutable, so callers can post states into the same feed this class uses.
     */
    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

}
