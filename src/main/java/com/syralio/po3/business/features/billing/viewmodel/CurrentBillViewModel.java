/*
 * Backs the billing screens by loading the current bill, billing summary, invoice PDF, autopay
 * settings and default payment type, and exposes the results as LiveData. Network calls run on the
 * io scheduler and deliver on the main thread, and Room writes go to the app's diskIO executor.
 * One mState carries the load status for every request, so whichever call posts last sets what the
 * screen shows. The billingAccountId field is set by fetchBillingSummary or getBillingSummary.
 * updateBillingSummary, updateCurrentInvoice and the autopay match all read it, so one of those
 * two methods must run first.
 */
package com.syralio.po3.business.features.billing.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.billing.model.DownloadInvoiceID;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.AutoPayResponse;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.model.PaymentMethodWrapper;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.features.support.viewmodel.SingleLiveEvent;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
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

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CurrentBillViewModel extends ViewModel {

    /**
     * The shared load status for invoice details, PDF download, billing summary and current
     * invoice requests; observers see whichever request posted last.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData();
    private MediatorLiveData<InvoiceDetailsVO> mInvoiceDetails = null;
	/**
	 * Set by writeResponseBodyToDisk to the file for the most recent download, which is then
	 * overwritten on the next download.
	 */
	private File billPDFFile;
	private final SyraLioRoomDatabase mDatabase;
	/**
	 * Set only by fetchBillingSummary and getBillingSummary; read by the network callbacks and the
	 * autopay match.
	 */
	private String billingAccountId;
	private MutableLiveData<AutoPayResponse> mAutoPayData = new MutableLiveData<>();
	private MutableLiveData<String> mPaymentMethodInfo = new MutableLiveData<>();
	/**
	 * User-facing text posted after a PDF download attempt, either "Success" or a failure message.
	 */
	private SingleLiveEvent<String> mMessages = new SingleLiveEvent<>();



	public CurrentBillViewModel() {
        // Takes the Room database from the application singleton, so the application must be
        // created before this ViewModel.
        mDatabase = SyralioApplication.getInstance().getDatabase();
    }

	/**
	 * Creates a new MediatorLiveData on each call, replacing the one returned by the previous
	 * call, and starts a details request that reports its progress into mState.
	 */
	public LiveData<InvoiceDetailsVO> getInvoiceDetailsPage(String invoiceId, OnAPIError onAPIErrorListener) {

        mInvoiceDetails = new MediatorLiveData<>();
        fetchInvoiceDetails(invoiceId);
        return mInvoiceDetails;
    }

	/**
	 * Starts a new autopay request on every call and returns the same LiveData each time, so an
	 * observer receives each new result.
	 */
	public MutableLiveData<AutoPayResponse> getAutoPayData(String businessEntityId) {
        if (mAutoPayData == null)
			mAutoPayData = new MutableLiveData<>();
        // The result is matched against billingAccountId, so a billing account must have been set
        // before this call.
        getAutoPayAlertInfo(businessEntityId);
		return mAutoPayData;
    }

	/**
	 * Like getAutoPayData, each call starts a new payment-method request and returns the same
	 * LiveData.
	 */
	public MutableLiveData<String> getPaymentType() {
		if (mPaymentMethodInfo == null)
			mPaymentMethodInfo = new MutableLiveData<>();
		fetchPaymentInfo();
		return mPaymentMethodInfo;
	}


	private void fetchInvoiceDetails(String invoiceId) {
        RestApiBuilder
                .providesService()
                .getInvoiceDetails(invoiceId, mState);
    }



    public void onRefresh(String invoiceId) {
        fetchInvoiceDetails(invoiceId);
    }

    /**
     * The account id is stored before both refreshes because their requests and callbacks read it
     * from the field. The returned Room LiveData emits the cached row first and emits again when
     * the refreshes write their results.
     */
    public LiveData<AccountsListVO> fetchBillingSummary(String billingAccountId) {
        this.billingAccountId = billingAccountId;
        updateBillingSummary();
        updateCurrentInvoice();
        return getBillingSummary(billingAccountId);
    }

    public LiveData<AccountsListVO> getBillingSummary(String billingAccountId) {
        this.billingAccountId = billingAccountId;
		// Reads from Room only and starts no network call.
		return mDatabase.accountListDao().getBillingSummary(this.billingAccountId);
    }

	private String FOLDER_NAME = "OfficeSuiteInvoice";

	/**
	 * Downloads the invoice PDF, saves it under the app's external files folder named by the
	 * invoice id, and opens it in an external viewer launched from the given activity. Results
	 * reach the UI through mState and mMessages.
	 */
	public void DownloadInvoice(DownloadInvoiceID downloadInvoice, FragmentActivity fragmentActivity) {

		RestApi restApi = RestApiBuilder.getNetworkService(RestApi.class);

		// START is posted before subscribing. Each outcome below, error, write failure or success,
		// posts LOADED.
		mState.postValue(new NetworkState(NetworkState.STATUS.START));
		restApi.downloadInvoice(downloadInvoice)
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
								   Timber.d("Error %s", e == null ? "" : e.getMessage());
							   }

							   @Override
							   public void onNext(ResponseBody responseBody) {
								   Timber.d("Success");
								   // The file is written on the main thread, so disk access is allowed temporarily
								   StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
								   StrictMode.setThreadPolicy(
										   new StrictMode.ThreadPolicy.Builder(oldPolicy)
												   .permitDiskWrites()
												   .permitDiskReads()
												   .build());
								   // The file name is the invoice id, and the path built below
								   // must match the one writeResponseBodyToDisk uses or the URI
								   // would point to a missing file.
								   if (writeResponseBodyToDisk(responseBody, downloadInvoice.getInvoice_id())) {
									   Timber.d("Write Success");
									   mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
									   File pdfFile
											   = new File(SyralioApplication.getInstance().getContext().getExternalFilesDir(null) + "/" + FOLDER_NAME + "/" + downloadInvoice.getInvoice_id());
									   // FileProvider exposes the private file as a content URI;
									   // the read grant flag below lets the viewer app open it.
									   Uri uri = FileProvider.getUriForFile(SyralioApplication.getInstance(), "com.syralio.enterprise.we.myfileprovider", pdfFile);
									   try {
										   Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
										   pdfOpenintent.setDataAndType(uri, "application/pdf");
										   pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

										   pdfOpenintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
										   pdfOpenintent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
										   Timber.d("IntentExt: %s", pdfOpenintent.toUri(0));
										   // startActivity throws ActivityNotFoundException when
										   // no app handles application/pdf, which the catch
										   // reports as a missing viewer.
										   fragmentActivity.startActivity(pdfOpenintent);
										   mMessages.postValue("Success");

									   } catch (Exception ex) {
										   AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("No_PDF_Viewer_Installed");
										   mMessages.postValue("No PDF Viewer Installed.");
									   }
								   } else {
									   Timber.d("Write Failed");
									   AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Download_PDF_Bills_Failed");
									   mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
									   mMessages.postValue("Download Failed! Please try again later");
								   }
								   // Restores the caller's policy so the relaxed disk rules apply
								   // only to this write.
								   StrictMode.setThreadPolicy(oldPolicy);
							   }
						   }
				);
	}


	/**
	 * Copies the response stream into FOLDER_NAME/name under the app's external files dir and
	 * returns true on success. Returns false on any failure, including the case where
	 * getExternalFilesDir returns null because storage is unavailable, which the outer catch
	 * handles.
	 */
	private boolean writeResponseBodyToDisk(ResponseBody body, String name) {
		try {
			File destinationDir = null;
			Timber.d("writeResponseBodyToDisk");
			Context context = SyralioApplication.getInstance().getContext();
			destinationDir = context.getExternalFilesDir(null);
			String absolutePath = destinationDir.getAbsolutePath();
			File filesDir = new File(absolutePath, FOLDER_NAME);
			// mkdir creates only this one level; the parent already exists once
			// getExternalFilesDir has returned it.
			if (!filesDir.exists())
				filesDir.mkdir();
			billPDFFile = new File(filesDir, name);

			InputStream inputStream = null;
			OutputStream outputStream = null;
			try {
				// Copies in 4 KB chunks. For example, a 10,000-byte body is read as 4096, 4096,
				// 1808, then -1 ends the loop.
				byte[] fileReader = new byte[4096];

				inputStream = body.byteStream();
				outputStream = new FileOutputStream(billPDFFile);

				while (true) {
					int read = inputStream.read(fileReader);

					if (read == -1) {
						break;
					}

					// Writes only the `read` bytes, since the final chunk usually fills just part
					// of the buffer.
					outputStream.write(fileReader, 0, read);
				}

				Timber.d("Writing file Absolute Path to %s", billPDFFile.getAbsoluteFile());
				Timber.d("Writing file Cannonical path %s", billPDFFile.getCanonicalPath());
				return true;
			} catch (IOException e) {
				Timber.d("Failed #1: %s", e.getMessage() != null ? e.getMessage() : "");
				return false;
			} finally {
				// Both streams are closed on success and on failure; a null stream is skipped.
				safeCloseStreams(inputStream);
				safeCloseStreams(outputStream);
			}
		} catch (Exception e) {
			Timber.d("Failed #2: %s", e.getMessage() != null ? e.getMessage() : "");
			return false;
		}
	}


	/**
	 * Accepts null, and reports any exception from close by printing it instead of rethrowing.
	 */
	private void safeCloseStreams(Closeable stream) {
		try {
			if (stream != null)
				stream.close();
		}catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Fetches the summary for billingAccountId and, when one arrives, writes it both into the
	 * account row and into the billing summary table.
	 */
	public void updateBillingSummary()
	{
		final BillingAccountsApi accountsApi = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
		if(mState!=null)
			mState.postValue(new NetworkState(NetworkState.STATUS.START));
        accountsApi.getBillingSummary(billingAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<BillingSummary>()
				{
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
						AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("BillingSummary_api_failure");
						// A failure posts NO_DATA with a "Retry" action and the failed-invoice
						// message.
						mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,"",SyralioApplication.getInstance().getString(R.string.failed_current_invoice),"Retry",R.drawable.ic_bill_due));
                    }

                    @Override
                    public void onNext(final BillingSummary billingSumm)
					{
						if (billingSumm == null)
						{
							mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,"",SyralioApplication.getInstance().getString(R.string.bill_summary_not_available),R.drawable.ic_bill_due));
						}
						NetworkState.STATUS currStatus = NetworkState.STATUS.START;
						if(mState!=null&& mState.getValue()!=null)
						{
							currStatus= mState.getValue().status;
							if(currStatus!= NetworkState.STATUS.NO_DATA)
							{
								mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,"",SyralioApplication.getInstance().getString(R.string.failed_current_invoice),"Retry",R.drawable.ic_bill_due));
							}
						}
						if(billingSumm!=null)
						{
							// The two Room writes are sent as separate diskIO tasks, because Room
							// queries are not allowed on the main thread by default.
							SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
                            mDatabase.accountListDao().updateBillingSummary(billingSumm, billingAccountId);
                        });
							SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
							mDatabase.billingSummaryDao().insert(billingSumm);
                        });
						}


                    }
                });
	}

	/**
	 * Runs the DAO update on the diskIO executor and gives the caller no completion signal.
	 */
	public void	updateInvoiceType(int invoiceType,String billingAccountID)
	{
		SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
			mDatabase.billingSummaryDao().updateInvoiceType(invoiceType,billingAccountID);
		});
	}
	/**
	 * Fetches the current invoice for billingAccountId and posts NO_DATA or LOADED into mState
	 * depending on the result.
	 */
	public void	updateCurrentInvoice()
    {
    	final BillingAccountsApi accountsApi = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
		if(mState!=null)
			mState.postValue(new NetworkState(NetworkState.STATUS.START));
    	accountsApi.getCurrentInvoice(billingAccountId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<InvoiceDetailsVO>()
					{
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                        	try
							{
								if(e instanceof HttpException)
								{
									// errorBody().string() can throw IOException, which the catch
									// below handles.
									String errorBodyResponse = new String(((HttpException) e).response().errorBody().string());

									// A 500 whose error body contains "DoesNotExist" is treated as
									// an account whose first invoice has not been issued yet, and
									// no Retry action is shown.
									if(mState!=null&&((HttpException)e).code()==500&&!TextUtils.isEmpty(errorBodyResponse)&&errorBodyResponse.contains("DoesNotExist"))
									{
										mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,"",SyralioApplication.getInstance().getString(R.string.your_first_invoice_is_not_ready_yet_when_it_is_ready_you_ll_see_a_summary_here),R.drawable.ic_bill_due));
									}
								}else
								{
									mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,"",SyralioApplication.getInstance().getString(R.string.failed_current_invoice),"Retry",R.drawable.ic_bill_due));
								}
							} catch (IOException e1) {
								e1.printStackTrace();
							}
                        	// The failure event is logged for every error type, after any state
                        	// update.
                        	AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(String.format("BillingSummary_api_failure: %s",billingAccountId));
                        }

                        @Override
                        public void onNext(final InvoiceDetailsVO invoiceDetails)
						{
							// NO_DATA is the default so that a null invoice or an empty section
							// shows the no-bill-due message. The message is carried in both cases,
							// and LOADED is chosen only below.
							NetworkState.STATUS defaultInvoiceStatus=NetworkState.STATUS.NO_DATA;
							if(invoiceDetails!=null&&!invoiceDetails.isSectionEmpty())
							{
								defaultInvoiceStatus= NetworkState.STATUS.LOADED;
                                // Stores the invoice id under "invoice_id_pdf" in the app
                                // preferences for later PDF download requests.
                                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("invoice_id_pdf",invoiceDetails.getInvoiceId());
								SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
                                mDatabase.accountListDao().updateCurrentInvoice(invoiceDetails, billingAccountId);

                            });
							}
							if (mState != null)
								mState.postValue(new NetworkState(defaultInvoiceStatus,"",SyralioApplication.getInstance().getString(R.string.this_account_does_not_currently_have_a_bill_due),"Retry",R.drawable.ic_bill_due));
                        }
                    });
    }

	/**
	 * Posts the first autopay entry whose billing account id matches billingAccountId, ignoring
	 * case, or null when nothing matches or the request fails. The Subscription is returned so the
	 * caller can unsubscribe.
	 */
	public Subscription getAutoPayAlertInfo(String businessEntityId) {

		final BillingAccountsApi accountsApi = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
		return accountsApi.getAutoPayment(businessEntityId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.onErrorResumeNext(Observable::error)
				.subscribe(new Subscriber<List<AutoPayResponse>>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						mAutoPayData.postValue(null);
					}

					@Override
					public void onNext(List<AutoPayResponse> autoPayResponseList) {
						if (autoPayResponseList !=null && autoPayResponseList.size()>0)
						{
							for (AutoPayResponse autoPayObj: autoPayResponseList) {
								// If billingAccountId is still null, equalsIgnoreCase(null)
								// returns false for every entry, so null is posted.
								if (autoPayObj.getBillingAccountId().equalsIgnoreCase(CurrentBillViewModel.this.billingAccountId))
								{
									mAutoPayData.postValue(autoPayObj);
									return;
								}
							}
						}
						mAutoPayData.postValue(null);
					}
				});
	}

	/**
	 * Posts the description of each payment method flagged as default in the first wrapper. An
	 * empty or null wrapper list posts nothing, and an error posts null.
	 */
	public void fetchPaymentInfo() {
		final BillingAccountsApi accountsApi = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
		if (mPaymentMethodInfo == null)
			mPaymentMethodInfo = new MutableLiveData<>();

		accountsApi.getPaymentMethod()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.onErrorResumeNext(Observable::error)
				.subscribe(new Subscriber<List<PaymentMethodWrapper>>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						mPaymentMethodInfo.postValue(null);
					}

					@Override
					public void onNext(List<PaymentMethodWrapper> paymentMethodWrappers) {
						if (paymentMethodWrappers !=null && paymentMethodWrappers.size()>0)
						{
							// Only the first wrapper's methods are checked; any further wrappers
							// are ignored.
							List<PaymentMethod>  paymentMethodList = paymentMethodWrappers.get(0).getPaymentMethod();
							for (int i = 0; i < paymentMethodList.size(); i++) {
								if (paymentMethodList.get(i).isDefault) {
									mPaymentMethodInfo.postValue(paymentMethodList.get(i).getPaymentType().getDescription());
								}
							}
						}
					}
				});
	}

	public MutableLiveData<AutoPayResponse> getAutoPayDataObj() {
		return mAutoPayData;
	}

	public String getBillingAccountId() {
		return billingAccountId;
	}

	public LiveData<String> getMessages() {
		return mMessages;
	}

	public LiveData<NetworkState> getNetworkState(){
		return mState;
	}


	public MutableLiveData<String> getPaymentTypeObj() {
		return mPaymentMethodInfo;
	}
	public MutableLiveData<NetworkState> getState() {
		return mState;
	}
}
