/*
 * Loads the details of one invoice and downloads its PDF, reporting results to the UI through
 * LiveData. getBillHistoryDetail hands a new BillHistoryAPIService this object as listener, and
 * the result comes back through notifyViewOnSuccess or notifyViewOnFailure. downloadBills fetches
 * the PDF with RxJava, writes it to disk, opens it through a FileProvider URI and posts a
 * user-facing message to mMessages. Both flows share mState, posting START when work begins and
 * LOADED when it ends, and onCleared cancels a download still in flight.
 */
package com.syralio.po3.business.features.billing.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.os.StrictMode;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.billing.model.BillHistoryAPIService;
import com.syralio.po3.business.features.billing.model.BillHistoryDetailModel;
import com.syralio.po3.business.features.billing.model.Data;
import com.syralio.po3.business.features.billing.model.InvoiceDocument;
import com.syralio.po3.business.features.billing.util.FileUtil;
import com.syralio.po3.business.features.support.viewmodel.SingleLiveEvent;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.io.File;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class BillHistoryDetailViewModel extends ViewModel implements IViewPresenterListener, OnAPIError {
    /**
     * Created on the first getBillHistoryDetail call, so before that call both this field and
     * getBillHistoryDetailObj are null, and the success and failure callbacks post to it without a
     * null check.
     */
    private MutableLiveData<Data> mBillHistoryModelDetail;
    /**
     * Shared by the detail fetch and the download, and also handed to the API service, so an
     * observer sees one loading status for whichever of the two runs.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private SingleLiveEvent<String> mMessages = new SingleLiveEvent<>();
    /**
     * Used both as the target folder for the write and to rebuild the saved file's path, so the
     * two always name the same folder.
     */
    private String FOLDER_NAME = "Invoice";
    /**
     * Holds only the latest download so onCleared can unsubscribe it.
     */
    private Subscription mDownloadSubscription;

    /**
     * The LiveData is created once and reused, so observers stay attached across calls. Every call
     * still starts a new fetch.
     */
    public MutableLiveData<Data> getBillHistoryDetail(String account_id, InvoiceDocument invoiceDocument) {
        if (mBillHistoryModelDetail == null) {
            mBillHistoryModelDetail = new MutableLiveData<>();
        }
        fetchBillDetailHistory(account_id, invoiceDocument);
        return mBillHistoryModelDetail;
    }

    private void fetchBillDetailHistory(String account_id, InvoiceDocument document) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // Each fetch builds a fresh service and passes this object and mState to it.
        BillHistoryAPIService apiService = new BillHistoryAPIService();
        apiService.getBillHistoryDetails(this, mState, account_id, document);
    }

    @Override
    public void notifyViewOnSuccess(Object response) {
        // The response must be a BillHistoryDetailModel or the cast throws; a null model posts no
        // data but still ends the loading state.
        BillHistoryDetailModel moodel = (BillHistoryDetailModel) response;
        if (moodel != null) {
            mBillHistoryModelDetail.postValue(moodel.getData());
        }
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
    }

    @Override
    public void notifyViewOnFailure(Object response) {
        // Posts null in place of Data so observers receive an empty result.
        mBillHistoryModelDetail.postValue(null);
    }

    public void downloadBills(String url, final String fileName, final Context context) {
        RestApi networkService = RestApiBuilder.getNetworkService(RestApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // Network work runs on the io scheduler while callbacks come back on the main thread,
        // which is why onNext must relax StrictMode before writing the file.
        mDownloadSubscription = networkService.downloadPDF(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(throwable -> {
                return Observable.error(throwable);
            }).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                Timber.d("On complete");
            }

            @Override
            public void onError(Throwable e) {
                // A network error gives the same message as a failed write, and LOADED ends any
                // progress shown.
                mMessages.postValue("Download Failed! Please try again later");
                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                Timber.d("Error %s", e == null ? "" : e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                Timber.d("Success");
                // Temporarily allow disk access on the main thread while the PDF is saved
                final StrictMode.ThreadPolicy currentPolicy = StrictMode.getThreadPolicy();
                // The builder starts from the current policy and only adds disk reads and writes,
                // so the other checks stay on; the saved policy is put back after the write and
                // the open.
                final StrictMode.ThreadPolicy newPolicy = new StrictMode.ThreadPolicy.Builder(currentPolicy).permitDiskWrites().permitDiskReads().build();
                StrictMode.setThreadPolicy(newPolicy);
                if (FileUtil.writeResponseBodyToDisk(responseBody, fileName, FOLDER_NAME)) {
                    Timber.d("Write Success");
                    mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    // Rebuilds the path under the app's external files directory, for example a
                    // file named bill.pdf resolves to <external files dir>/Invoice/bill.pdf.
                    String filePath = SyralioApplication.getInstance().getContext().getExternalFilesDir(null) + "/" + FOLDER_NAME + "/" + fileName;
                    File uploaderFile = new File(filePath);
                    // FileProvider turns the File into a content URI, the form that can be handed
                    // to another app to open the PDF.
                    Uri uri = FileProvider.getUriForFile(SyralioApplication.getInstance(), "com.syralio.enterprise.we.myfileprovider", uploaderFile);
                    try {
                        FileUtil.openFile(uri, context);
                        mMessages.postValue("Success");
                    } catch (Exception e) {
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("No_PDF_Viewer_Installed");
                        mMessages.postValue("No PDF Viewer Installed.");
                    }
                } else {
                    Timber.d("Write Failed");
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Download_PDF_Bills_Failed");
                    mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    mMessages.postValue("Download Failed! Please try again later");
                }
                StrictMode.setThreadPolicy(currentPolicy);
            }
        });
    }

    @Override
    public void onApiError(String msg, int code) {
    }

    @Override
    protected void onCleared() {
        // Skips the call when no download was started or it already finished.
        if (mDownloadSubscription != null && !mDownloadSubscription.isUnsubscribed()) {
            mDownloadSubscription.unsubscribe();
        }
        super.onCleared();
    }

    public MutableLiveData<Data> getBillHistoryDetailObj() {
        return mBillHistoryModelDetail;
    }

    public LiveData<String> getMessages() {
        return mMessages;
    }

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }
}
