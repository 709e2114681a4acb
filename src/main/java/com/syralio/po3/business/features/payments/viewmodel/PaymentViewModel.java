package com.syralio.po3.business.features.payments.viewmodel;

import static com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR;
import static com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED;
import static com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;
import static com.syralio.po3.business.framework.network.NetworkState.STATUS.NO_DATA;
import static com.syralio.po3.business.framework.network.NetworkState.STATUS.START_ERROR;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.payments.model.AccessUri;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.AutoPayModel;
import com.syralio.po3.business.features.payments.model.AutoPayResponse;
import com.syralio.po3.business.features.payments.model.GetPayments;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.model.PaymentMethodWrapper;
import com.syralio.po3.business.features.payments.model.PaymentResponse;
import com.syralio.po3.business.features.payments.model.SchedulePayment;
import com.syralio.po3.business.features.payments.model.UpdateScheduledPayment;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.features.support.viewmodel.SingleLiveEvent;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentViewModel extends ViewModel {

  /**
   * Payment methods of the current billing account as returned by the server. It starts as an
   * empty wrapper, so the card, bank and fee helpers can run before the first fetch;
   * fetchPaymentMethods later replaces it with the wrapper chosen for the account.
   */
  private PaymentMethodWrapper mPaymentMethod = new PaymentMethodWrapper();
  /**
   * Plain account id set through setBillingAccountId. Only updateBillingSummary and getAutoPayInfo
   * read it; the other calls take the id from mBillingAccount, so both must be set for every
   * operation to target the same account.
   */
  private String billingAccountId;
  /**
   * Selected billing account; its billing account id and business entity id feed most API calls,
   * and setBillingAccount also copies them into the draft payment.
   */
  private AccountsListVO mBillingAccount;
  private PaymentMethod mDefaultMethod;
  /**
   * Result of the latest payment, AutoPay or scheduled-payment update, read by confirmation
   * screens through getPaymentResponse.
   */
  private PaymentResponse mPaymentResponse;
  /**
   * Cached scheduled payments. The list object is kept and refilled in place, so references handed
   * out by getScheduledPaymentList see each reload; while it is empty, getScheduledPaymentObserver
   * triggers a fetch.
   */
  private List<GetPayments> mScheduledPayments = new ArrayList<>();
  /**
   * Scheduled payment the user opened for viewing or editing; while it is non-null, setPaymentItem
   * changes this payment instead of the AutoPay settings.
   */
  private GetPayments mPayment;
  /**
   * Draft of the one-time payment being entered: account, amount, date, chosen method, masked
   * number and fee. It is created up front and never replaced, so it survives across selections
   * and fee updates.
   */
  private SchedulePayment mSchedulePayment = new SchedulePayment();
  /**
   * AutoPay settings for the account, either loaded by getAutoPayInfo or created empty by
   * getAutoPayResponse; autoPayment does nothing while it is null.
   */
  private AutoPayResponse mAutoPayResponse;
  /**
   * Room database taken from the application object; it backs the cached billing summary read by
   * getBillingSummary and written by updateBillingSummary.
   */
  private final SyraLioRoomDatabase mDatabase;

  /**
   * Time zone ids compared with the device zone by getPaymentDiff. Only the eastern id is passed
   * to TimeZone.getTimeZone; the other three are matched against the device zone id as exact
   * strings.
   */
  private final String TZ_EASTERN = "EST",
      TZ_CENTRAL = "CST",
      TZ_PACIFIC = "PST",
      TZ_MOUNTAIN = "MST";

  /**
   * Access link returned by getAccessUri and getOTPAccessUri. Both post to it directly, so
   * getAccess must be called first to create it.
   */
  private SingleLiveEvent<AccessUri> mAccessUri;
  /**
   * Status of the main operations: scheduling a payment, deleting a scheduled payment, AutoPay
   * enrolment or update, and payment-method edits. Created by getPaymentState; schedulePayment and
   * the other writers post to it without a null check.
   */
  private MutableLiveData<NetworkState> mPay;

  /**
   * Load status shared by two lists: fetchPaymentMethods and getScheduledPayments both post here.
   * A screen observing it sees whichever load reported last, and either fetch expects one of the
   * two observer getters to have created it.
   */
  private MutableLiveData<NetworkState> mPaymentMethodState;

  /**
   * Progress of side operations such as access links, payment-method deletion, scheduled-payment
   * updates and AutoPay lookup, suspend and resume; created by getProgressState.
   */
  private MutableLiveData<NetworkState> mProgressState;

  /**
   * Event carrying the payment method chosen for editing from the popup menu; updatePaymentMethod
   * posts null here after a successful save.
   */
  private SingleLiveEvent<PaymentMethod> mSelectedPaymentMethod;

  /**
   * Fired by showScheduledPayment after mPayment is set, so the observer can read the chosen
   * payment through getScheduledPayment.
   */
  private SingleLiveEvent<Void> mShowScheduledPayment = new SingleLiveEvent<>();
  /**
   * Fired by setPaymentItem once the chosen method has been written into the scheduled payment or
   * the AutoPay settings, so the picker can close.
   */
  private SingleLiveEvent<Void> mCancelOperation = new SingleLiveEvent<>();

  /**
   * One-line messages for the user, such as success or failure texts. Most writers check it for
   * null first; setPaymentSelection, getOTPAccessUri, editPaymentSelection and the suspend and
   * resume success paths post to it without checking.
   */
  private SingleLiveEvent<String> mOperationMessage;

  public PaymentViewModel() {
    // Resolves the database from the application singleton at construction, so the ViewModel can
    // only be built after the application object exists.
    mDatabase = SyralioApplication.getInstance().getDatabase();
  }

  /**
   * @return get the Billing Account Details
   */
  public LiveData<AccountsListVO> getBillingSummary(String accountId) {
    // Returns the DAO's LiveData, so observers are updated whenever updateBillingSummary writes a
    // new summary for this account.
    return mDatabase.accountListDao().getBillingSummary(accountId);
  }

  /**
   * @return get the Selected Payment Method
   */
  public MutableLiveData<PaymentMethod> getSelectedPaymentMethod() {
    // Created on first request. Returned as MutableLiveData so a caller can also push a value; the
    // popup menu's edit action only posts when this holder already exists.
    if (mSelectedPaymentMethod == null) {
      mSelectedPaymentMethod = new SingleLiveEvent<>();
    }
    return mSelectedPaymentMethod;
  }

  /**
   * @return get the Payment Scheduled Status
   */
  public LiveData<NetworkState> getPaymentState() {
    // Lazily created; setPaymentResponse only posts LOADED when this holder already exists.
    if (mPay == null) {
      mPay = new MutableLiveData<>();
    }
    return mPay;
  }

  /**
   * @return get the Payment Method Status
   */
  public LiveData<NetworkState> getPaymentMethodObserver() {
    // Creates the shared status holder before a fetch can post to it, then loads payment methods
    // only when none are cached, so observing again after a successful load does not re-query the
    // server.
    if (mPaymentMethodState == null) {
      mPaymentMethodState = new MutableLiveData<>();
    }
    if (mPaymentMethod.getPaymentMethod() == null
        || mPaymentMethod.getPaymentMethod().size() <= 0) {
      fetchPaymentMethods();
    }
    return mPaymentMethodState;
  }

  /**
   * @return get the Access Uri
   */
  public LiveData<AccessUri> getAccess() {
    if (mAccessUri == null) {
      mAccessUri = new SingleLiveEvent<>();
    }
    return mAccessUri;
  }

  /**
   * @return get the Scheduled Payment Status
   */
  public LiveData<NetworkState> getScheduledPaymentObserver() {
    // Uses the same holder as getPaymentMethodObserver, so a screen observing scheduled payments
    // also receives payment-method load states posted while it is active.
    if (mPaymentMethodState == null) {
      mPaymentMethodState = new MutableLiveData<>();
    }
    // Fetches only while the cache is empty; a successful load that returns zero payments leaves
    // it empty, so the next call fetches again.
    if (mScheduledPayments.size() <= 0) {
      getScheduledPayments();
    }
    return mPaymentMethodState;
  }

  /**
   * @return get the Progress State
   */
  public LiveData<NetworkState> getProgressState() {
    if (mProgressState == null) {
      mProgressState = new MutableLiveData<>();
    }
    return mProgressState;
  }

  /**
   * @return get the operation message
   */
  public LiveData<String> getOperationMessage() {
    if (mOperationMessage == null) {
      mOperationMessage = new SingleLiveEvent<>();
    }
    return mOperationMessage;
  }

  /**
   * @return list of card payment methods.
   */
  public List<PaymentMethod> getCards() {
    // A card is a method with a positive card type id and no account type. A method with both a
    // card type id and an account type lands in neither this list nor getBankAccounts.
    List<PaymentMethod> cards = new ArrayList<>();
    if (mPaymentMethod != null && mPaymentMethod.getPaymentMethod() != null) {
      for (PaymentMethod method : mPaymentMethod.getPaymentMethod()) {
        // For example, a method with card type id 2 and an empty account type is a card, while one
        // with id 0 and account type set is a bank account.
        if ((method.mCardTypeId > 0) && TextUtils.isEmpty(method.mAccountType)) {
          cards.add(method);
        }
      }
    }
    return cards;
  }

  /**
   * @return list bank account payment methods.
   */
  public List<PaymentMethod> getBankAccounts() {
    // Bank accounts are the mirror test: a card type id of zero or less and a non-empty account
    // type. An empty result is returned when nothing has been fetched yet.
    List<PaymentMethod> bankAccounts = new ArrayList<>();
    if (mPaymentMethod != null && mPaymentMethod.getPaymentMethod() != null) {
      for (PaymentMethod method : mPaymentMethod.getPaymentMethod()) {
        if (method.mCardTypeId <= 0 && !TextUtils.isEmpty(method.mAccountType)) {
          bankAccounts.add(method);
        }
      }
    }
    return bankAccounts;
  }

  /**
   * @param billingAccount set the details of selected orgAccount.
   */
  public void setBillingAccount(AccountsListVO billingAccount) {
    // Copies the account and business entity ids into the draft payment so schedulePayment sends
    // them; a null account clears the stored object but leaves the draft's earlier ids in place.
    if (billingAccount != null) {
      mSchedulePayment.setBillingAccount(billingAccount.getBillingAccountId());
      mSchedulePayment.setBusinessEntity(billingAccount.getBusinessEntityId());
    }
    mBillingAccount = billingAccount;
  }

  /**
   * @param response set the Payment Response
   */
  public void setPaymentResponse(PaymentResponse response) {
    // Stores a response produced elsewhere, refreshes the billing summary and reports success; if
    // getPaymentState was never called, nothing is posted.
    mPaymentResponse = response;
    updateBillingSummary();
    if (mPay != null) {
      mPay.postValue(new NetworkState(LOADED));
    }
  }

  /**
   * @return the Auto Pay Response
   */
  public AutoPayResponse getAutoPayResponse() {
    // Creates an empty response on first access. Once it exists, setPaymentItem's AutoPay branch
    // runs and autoPayment no longer returns early, even if getAutoPayInfo never found data.
    if (mAutoPayResponse == null) {
      mAutoPayResponse = new AutoPayResponse();
    }
    return mAutoPayResponse;
  }

  /**
   * fetch added Payment Methods.
   */
  public void fetchPaymentMethods() {
    // Expects mPaymentMethodState to exist, which getPaymentMethodObserver or
    // getScheduledPaymentObserver ensures, and a billing account to be set, since onNext reads its
    // id.
    BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
    mPaymentMethodState.postValue(new NetworkState(LOADING));
    api.getPaymentMethod()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext(Observable::error).subscribe(
        new Subscriber<List<PaymentMethodWrapper>>() {

          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            mPaymentMethodState.postValue(
                new NetworkState(START_ERROR, "Unable to load payment methods.", "Payment Error",
                    "Retry", 0));
          }

          @Override
          public void onNext(List<PaymentMethodWrapper> paymentMethodWrapper) {
            // The server may return wrappers for several billing accounts. The loop keeps the one
            // whose billing account id matches the selected account and stops there; when none
            // matches, each iteration overwrites the field, so the last wrapper is kept. Example:
            // wrappers for accounts A and B with B selected pick B; with C selected they leave B
            // in place as the last one.
            if (paymentMethodWrapper != null && paymentMethodWrapper.size() > 0) {
              for (int i = 0; i < paymentMethodWrapper.size(); i++) {
                if (paymentMethodWrapper.get(i).mBillingAccountId != null &&
                    paymentMethodWrapper.get(i).mBillingAccountId
                        .equals(getBillingAccount().getBillingAccountId())) {
                  mPaymentMethod = paymentMethodWrapper.get(i);
                  break;
                }
                mPaymentMethod = paymentMethodWrapper.get(i);
              }
              // An empty account id on the chosen wrapper is reported as an error for this
              // account. Otherwise the state is LOADED when the wrapper lists at least one method,
              // and NO_DATA when it lists none or the server returned no wrappers.
              if (TextUtils.isEmpty(mPaymentMethod.mBillingAccountId)) {
                mPaymentMethodState.postValue(
                    new NetworkState(ERROR,
                        "Payments can not be processed with this billing account.",
                        "Payment Error", "Retry", 0));
              } else if (mPaymentMethod.getPaymentMethod() != null
                  && mPaymentMethod.getPaymentMethod().size() > 0) {
                mPaymentMethodState.postValue(new NetworkState(LOADED));
              } else {
                mPaymentMethodState.postValue(
                    new NetworkState(NO_DATA, "Please add a Payment Method",
                        "Payment method not added.", null, 0));
              }
            } else {
              mPaymentMethodState.postValue(
                  new NetworkState(NO_DATA, "Please add a Payment Method",
                      "Payment method not added.", null, 0));
            }
          }
        });
  }

  /**
   * fetch the Scheduled Payments.
   */
  public void getScheduledPayments() {
    BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
    // Loads the payments scheduled under the account's business entity id and reports through the
    // same shared holder as payment-method loading.
    mPaymentMethodState.postValue(new NetworkState(LOADING));
    api.getScheduledPayments(getBillingAccount().getBusinessEntityId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext(Observable::error).subscribe(
        new Subscriber<List<GetPayments>>() {

          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            mPaymentMethodState.postValue(
                new NetworkState(START_ERROR, "Unable to make payments. \n Please try again later."));
          }

          @Override
          public void onNext(List<GetPayments> getPayments) {
            // Replaces the cache contents instead of appending, so repeated loads never duplicate
            // entries.
            mScheduledPayments.clear();
            mScheduledPayments.addAll(getPayments);
            if (mScheduledPayments.size() <= 0) {
              mPaymentMethodState.postValue(new NetworkState(NO_DATA, "No Payments Scheduled."));
            } else {
              mPaymentMethodState.postValue(new NetworkState(LOADED));
            }
          }
        });
  }

  /**
   * @param paymentMethodid delete the Payment method.
   */
  private void deletePaymentMethod(String paymentMethodid) {
    // Runs only from the delete confirmation dialog. Progress is shown on mProgressState, and the
    // success path clears the deleted method from any selection before reloading the list.
    BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
    mProgressState.postValue(new NetworkState(LOADING));
    api.deletePaymentMethod(paymentMethodid, mBillingAccount.getBillingAccountId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext(Observable::error).subscribe(new Subscriber<Void>() {

      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        // The spinner is cleared with LOADED even on failure; the failure itself is reported only
        // through the message event.
        mProgressState.postValue(
            new NetworkState(LOADED));
        if (mOperationMessage != null) {
          mOperationMessage.postValue("Deleting payment method failed. Please try again later.");
        }
      }

      @Override
      public void onNext(Void aVoid) {
        mProgressState.postValue(
            new NetworkState(LOADED));
        // Clears the deleted id from the draft payment and AutoPay settings before the reload, so
        // neither keeps pointing at a method that no longer exists.
        resetPaymentMethodSelection(paymentMethodid);
        fetchPaymentMethods();
        if (mOperationMessage != null) {
          mOperationMessage.postValue("Payment method deleted successfully");
        }
      }
    });
  }

  /**
   * Schedule the payment.
   */
  public void schedulePayment() {
    BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
    // Sends the draft SchedulePayment as built by setBillingAccount, setPaymentSelection and the
    // fee helpers; mPay must have been created through getPaymentState.
    mPay.postValue(new NetworkState(LOADING));
    api.schedulePayment(mSchedulePayment)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext(Observable::error).subscribe(new Subscriber<PaymentResponse>() {

      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        AnalyticsUtils.logAnalyticalEvent("payment_api_failure");
        AnalyticsUtils.logPendoAnalyticalEvent("payment_api_failure");
        String message = "Payment Failed. Please try again later.";
        // For an HTTP error the body is parsed as a PaymentResponse so the server's error text can
        // be shown. A missing body, bad JSON or empty error text leaves the generic message, and
        // the catch swallows parse failures so onError always posts.
        if (e instanceof HttpException) {
          HttpException exception = (HttpException) e;
          try {
            PaymentResponse error = new Gson()
                .fromJson(exception.response().errorBody().string(), PaymentResponse.class);
            if (!TextUtils.isEmpty(error.mError)) {
              message = error.mError;
            }
          } catch (Exception exp) {
          }
        }
        mPay.postValue(new NetworkState(ERROR, message));
      }

      @Override
      public void onNext(PaymentResponse response) {
        // The account number and fee are attached before the status check, so the stored response
        // carries them for both the success and the failure screen.
        response.setAccountNumber(getBillingAccount().getAccountNumber());
        mPaymentResponse = response;
        mPaymentResponse.setFee(getFee());
        // A reply can arrive without an HTTP error and still report failure; the server's error
        // text is shown when present, otherwise the generic failure text.
        if (response.mStatus) {
          mPay.postValue(new NetworkState(LOADED));
          AnalyticsUtils.logAnalyticalEvent("payment_successful");
          AnalyticsUtils.logPendoAnalyticalEvent("payment_successful");
          updateBillingSummary();
        } else {
          AnalyticsUtils.logAnalyticalEvent("payment_api_failure");
          AnalyticsUtils.logPendoAnalyticalEvent("payment_api_failure");
          if (!TextUtils.isEmpty(mPaymentResponse.mError)) {
            mPay.postValue(new NetworkState(ERROR, mPaymentResponse.mError));
          } else {
            mPay.postValue(new NetworkState(ERROR, "Payment Failed. Please try again later."));
          }
        }
      }
    });
  }

  public void getOTPAccessUri() {
    // Silently does nothing when no billing account or account id is set.
    if (mBillingAccount == null || TextUtils.isEmpty(mBillingAccount.getBillingAccountId())) {
      return;
    }

    // Needs both a date and an amount. A payment dated today is sent with a null date, any other
    // day with the selected date. When either value is missing, the user is asked for an amount,
    // which relies on getOperationMessage having been called.
    if (!TextUtils.isEmpty(mSchedulePayment.getSelectedDate()) && !TextUtils
        .isEmpty(mSchedulePayment.getPaymentAmount())) {
      String scheduledDate = mSchedulePayment.isScheduledToday() ? null
          : mSchedulePayment.getSelectedDate();
      BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
      mProgressState.postValue(new NetworkState(LOADING));
      api
          .getOTPAccessUrl(mBillingAccount.getBillingAccountId(),
              mSchedulePayment.getPaymentAmount(),
              scheduledDate)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .onErrorResumeNext(Observable::error).subscribe(new Subscriber<AccessUri>() {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
          // The failure is posted twice: as START_ERROR on the progress state and as text on the
          // message event when a message observer exists.
          mProgressState.postValue(new NetworkState(START_ERROR,
              "New Payment method cannot be used now. \n Please try again later."));
          if (mOperationMessage != null) {
            mOperationMessage
                .postValue("New Payment method cannot be used now, Please try again later.");
          }
        }

        @Override
        public void onNext(AccessUri uri) {
          mProgressState.postValue(new NetworkState(LOADED));
          // Posting here requires getAccess to have been called first, since this holder is
          // created only there.
          mAccessUri.postValue(uri);
        }
      });
    } else {
      mOperationMessage.postValue("Please enter amount");
    }
  }

  /**
   * fetch the Access Uri to add new payment method.
   */
  public void getAccessUri() {
    // Requests a link for adding a payment method to the selected account; setPaymentSelection
    // calls it when the add-payment entry is tapped.
    BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
    mProgressState.postValue(new NetworkState(LOADING));
    api
        .getAccessUrl(mBillingAccount.getBillingAccountId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext(Observable::error).subscribe(new Subscriber<AccessUri>() {

      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        mProgressState.postValue(new NetworkState(START_ERROR,
            "Payment method cannot be added now\n Please try again later."));
        if (mOperationMessage != null) {
          mOperationMessage.postValue("Payment method cannot be added now\n Please try again later.");
        }
      }

      @Override
      public void onNext(AccessUri uri) {
        mProgressState.postValue(new NetworkState(LOADED));
        mAccessUri.postValue(uri);
      }
    });
  }

  /**
   * @param paymentMethodId reset the payment selection after deleting a payment method.
   */
  private void resetPaymentMethodSelection(String paymentMethodId) {
    // Returns early on an empty id, so a null id never reaches the equals calls below.
    if (TextUtils.isEmpty(paymentMethodId)) {
      return;
    }
    // Each holder is cleared only when it references the deleted id; other selections are left as
    // they are.
    if (mSchedulePayment != null && paymentMethodId
        .equals(mSchedulePayment.getPaymentMethodId())) {
      mSchedulePayment.setPaymentMethod(null);
      mSchedulePayment.setMaskedNumber(null);
    }
    if (mAutoPayResponse != null && paymentMethodId.equals(mAutoPayResponse.mPaymentMethodId)) {
      mAutoPayResponse.mPaymentMethodId = null;
      mAutoPayResponse.setPaymentMethodName(null);
    }
  }

  /**
   * update the fee for the selected payment method
   */
  public void updateFee() {
    // Recomputes the fee for the current amount only when a method is selected and it qualifies
    // for a fee; otherwise the previous fee stays as it was.
    if (mSchedulePayment != null && mPaymentMethod != null && !TextUtils
        .isEmpty(mSchedulePayment.getPaymentMethodId())
        && isFeeApplicable(mSchedulePayment.getPaymentMethodId())) {
      mSchedulePayment.setAccessedFee(mPaymentMethod.getFee(mSchedulePayment.getPaymentAmount()));
    }
  }

  /**
   * Looks up the method by id in the cached list. A fee applies only when the card type is shown,
   * the wrapper reports that the credit card limit applies, and the payment type description is
   * exactly Credit Card. An unknown id or an empty list gives false.
   */
  private boolean isFeeApplicable(String paymentMethodId) {
    if (mPaymentMethod.getPaymentMethod() == null) {
      return false;
    }
    for (PaymentMethod method : mPaymentMethod.getPaymentMethod()) {
      if (paymentMethodId.equals(method.mPaymentMethodId)) {
        return method.getCardTypeVisibility() == View.VISIBLE && mPaymentMethod.applyCreditCardLimit()
            && method.getPaymentType() != null
            && "Credit Card".equals(method.getPaymentType().getDescription());
      }
    }
    return false;
  }

  /**
   * @return fees added to the total amount due
   */
  public String getFee() {
    // Returns the formatted fee only when it is positive; a zero fee gives null, which
    // schedulePayment stores as the response fee.
    if (mSchedulePayment != null && mPaymentMethod != null && mSchedulePayment.getAccessedFee() > 0) {
      return mSchedulePayment.getFormattedFee();
    }
    return null;
  }

  /**
   * @param paymentMethod update the selected payment method
   */
  public void setPaymentSelection(final PaymentMethod paymentMethod) {
    // The add-payment entry is not a real method, so tapping it starts the access-link flow
    // instead of selecting anything.
    if (paymentMethod.getAddPaymentMethod()) {
      getAccessUri();
      return;
    }
    boolean isCardSelected =
        paymentMethod.getPaymentType() != null && "Credit Card".equals(paymentMethod.getPaymentType().getDescription());
    // Credit cards that match the fee rules get the fee for the current amount; any other method
    // resets the fee to zero. If the card pushes the payment past the maximum, a message is shown
    // and the return leaves the previous selection unchanged.
    if (!(paymentMethod.getCardTypeVisibility() == View.VISIBLE && mPaymentMethod
        .applyCreditCardLimit() && isCardSelected)) {
      mSchedulePayment.setAccessedFee(0);
    } else {
      mSchedulePayment.setAccessedFee(mPaymentMethod.getFee(mSchedulePayment.getPaymentAmount()));
      if (mSchedulePayment.isMaxLimitReached()) {
        mOperationMessage.setValue("Payments through Credit Cards are limited to $15,000.");
        return;
      }
    }
    String selectedId = paymentMethod.mPaymentMethodId;
    // Visits every cached method and sets its selected flag from whether its id matches. When
    // setSelected reports true, that method's id and masked number are written into the draft, so
    // one tap keeps the list flags and the draft in step.
    for (PaymentMethod method : mPaymentMethod.getPaymentMethod()) {
      if (method.setSelected(method.mPaymentMethodId.equals(selectedId))) {
        mSchedulePayment.setPaymentMethod(method.mPaymentMethodId);
        mSchedulePayment.setMaskedNumber(method.getMaskedNumber());
      }
    }
  }

  /**
   * @param view   anchor view of the popup menu
   * @param method the selected Payment Method
   */
  public void editPaymentSelection(View view, PaymentMethod method) {
    // Builds the edit, delete and cancel popup for one method. Delete is tinted red and cancel
    // dark cyan by rewrapping each title in a span covering the whole text.
    final PopupMenu popup = new PopupMenu(view.getContext(), view);
    popup.getMenuInflater().inflate(R.menu.menu_payment_method, popup.getMenu());
    Menu popupMenu = popup.getMenu();
    Context context = view.getContext();
    for (int i = 0; i < popupMenu.size(); i++) {
      MenuItem item = popupMenu.getItem(i);
      SpannableString spannableString = new SpannableString(
          popupMenu.getItem(i).getTitle().toString());
      if (item.getItemId() == R.id.delete) {
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, spannableString.length(), 0);
        item.setTitle(spannableString);
      } else if (item.getItemId() == R.id.cancel) {
        spannableString.setSpan(
            new ForegroundColorSpan(context.getResources().getColor(R.color.dark_cyan)), 0,
            spannableString.length(), 0);
        item.setTitle(spannableString);
      }
    }
    popup.setOnMenuItemClickListener(item -> {
      switch (item.getItemId()) {
        case R.id.edit:
          if (mSelectedPaymentMethod != null) {
            mSelectedPaymentMethod.setValue(method);
          }
          return true;
        case R.id.delete:
          // A method flagged as default is blocked from deletion with an explanatory message; any
          // other method goes to a confirmation dialog before the delete call is made.
          if (method.isDefault) {
            mOperationMessage.postValue(
                view.getContext().getString(R.string.autopay_enabled_payment_method));
          } else {
            deletePaymentMethodConfirmation(view, method);
          }
          return true;
        case R.id.cancel:
          popup.dismiss();
          return true;
        default:
          return false;
      }
    });
    popup.show();
  }

  /**
   * @param payment show the details of the scheduled payment
   */
  public void showScheduledPayment(GetPayments payment) {
    // The payment is stored before the event fires, so the observer reading getScheduledPayment
    // already sees it.
    mPayment = payment;
    mShowScheduledPayment.call();
  }

  /**
   * @param paymentId the payment Id
   */
  public void deleteScheduledPayment(String paymentId) {
    BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
    mPay.postValue(new NetworkState(LOADING));

    api.deleteScheduledPayment(paymentId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext(Observable::error).subscribe(new Subscriber<Void>() {

      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        // An HTTP 304 reply is treated as success and shown as LOADED, but unlike a normal success
        // it does not refresh the billing summary.
        if (e instanceof HttpException && ((HttpException) e).code() == 304) {
          mPay.postValue(new NetworkState(LOADED));
        } else {
          mPay.postValue(new NetworkState(ERROR, "Request Failed. Please try again later."));
        }
      }

      @Override
      public void onNext(Void aVoid) {
        mPay.postValue(new NetworkState(LOADED));
        updateBillingSummary();
      }
    });
  }

  /**
   * @param scheduledPayment update the details of the scheduled payment
   */
  public void updateScheduledPayments(final UpdateScheduledPayment scheduledPayment) {
    BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
    // Progress goes to mProgressState rather than mPay, so a screen watching only the payment
    // state does not see this update.
    mProgressState.postValue(new NetworkState(LOADING));
    api.updateScheduledPayments(scheduledPayment)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext(Observable::error).subscribe(new Subscriber<Void>() {

      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        mProgressState.postValue(
            new NetworkState(START_ERROR, "Connection Error. \n Please try again later."));
      }

      @Override
      public void onNext(Void response) {
        // The update call returns no body, so a successful response is built locally with status
        // true and the request's formatted date for the confirmation screen.
        mPaymentResponse = new PaymentResponse();
        mPaymentResponse.mStatus = true;
        mPaymentResponse.mScheduledDate = scheduledPayment.getFormattedDate();
        mProgressState.postValue(new NetworkState(LOADED));
        if (mOperationMessage != null) {
          mOperationMessage.postValue("Payment saved successfully");
        }
      }
    });
  }

  /**
   * @param paymentMethod update the payment method
   */
  public void setPaymentItem(final PaymentMethod paymentMethod) {
    // An open scheduled payment takes priority: the chosen method goes into it, and the AutoPay
    // settings are touched only when no scheduled payment is open. With neither present, nothing
    // changes and no close event fires.
    if (mPayment != null) {
      mPayment.mPaymentMethodId = paymentMethod.mPaymentMethodId;
      // The display name is the holder name and masked number joined by one space, formatted with
      // the US locale.
      mPayment.setPaymentMethodName(
          String.format(Locale.US, "%s %s", paymentMethod.mAccountHolderName,
              paymentMethod.getMaskedNumber()));
      mCancelOperation.call();
    } else if (mAutoPayResponse != null) {
      mAutoPayResponse.mPaymentMethodId = paymentMethod.mPaymentMethodId;
      boolean isCardSelected = paymentMethod.getPaymentType() != null && "Credit Card".equals(paymentMethod.getPaymentType().getDescription());
      // The card type id is kept only for a Credit Card when the wrapper lists credit card fees;
      // any other case stores 0.
      if (mPaymentMethod != null && mPaymentMethod.getCreditCardFees() != null
          && mPaymentMethod.getCreditCardFees().size() > 0 && isCardSelected) {
        mAutoPayResponse.setCardTypeId(paymentMethod.mCardTypeId);
      } else {
        mAutoPayResponse.setCardTypeId(0);
      }
      mAutoPayResponse.setPaymentMethodName(
          String.format(Locale.US, "%s %s", paymentMethod.mAccountHolderName,
              paymentMethod.getMaskedNumber()));
      mCancelOperation.call();
    }
  }

  /**
   * @return Updated scheduled payments
   */
  public UpdateScheduledPayment getUpdatedScheduledPayment() {
    // Builds the update request from the open scheduled payment. The amount loses its dollar sign,
    // so a value of $120.50 is sent as 120.50; a null amount, or an amount that setPaymentAmount
    // rejects with NumberFormatException, makes the method return null.
    if (mPayment == null) {
      return null;
    }
    UpdateScheduledPayment payment = new UpdateScheduledPayment();
    payment.setEffectiveDate(mPayment.mScheduledDate);
    payment.setScheduledPaymentId(mPayment.mScheduledPaymentId);
    payment.setPaymentMethodId(mPayment.mPaymentMethodId);
    try {
      payment.setPaymentAmount(mPayment.getPaymentAmount().replace("$", ""));
    } catch (NullPointerException | NumberFormatException exp) {
      return null;
    }
    return payment;
  }

  public void autoPayment() {
    BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
    // Returns without posting any state when no AutoPay settings exist.
    if (mAutoPayResponse == null) {
      return;
    }
    mPay.postValue(new NetworkState(LOADING));
    final AutoPayModel autoPayModel = new AutoPayModel();
    autoPayModel.update(mAutoPayResponse, getBillingAccount().getBusinessEntityId(),
        getBillingAccount().getBillingAccountId());
    Observable<PaymentResponse> observable;
    // An existing enrolment is updated, and otherwise a new enrolment is created, both with the
    // same model built from the settings and the account's entity and billing ids.
    if (mAutoPayResponse.isAutoPayEnrolled()) {
      observable = api.updateAutoPayment(autoPayModel);
    } else {
      observable = api.autoPayment(autoPayModel);
    }
    observable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext(Observable::error).subscribe(new Subscriber<PaymentResponse>() {

      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        String message = "Failed to update AutoPay. Please try again later.";
        // The message depends on whether the model built by update carries a scheduled payment id:
        // without one the failure is reported as an enrolment failure, with one as an update
        // failure.
        if (TextUtils.isEmpty(autoPayModel.mScheduledPaymentId)) {
          message = "AutoPay Enrollment Failed. Please try again later.";
        }
        mPay.postValue(new NetworkState(ERROR, message));
      }

      @Override
      public void onNext(PaymentResponse response) {
        mPaymentResponse = response;
        if (response.mStatus) {
          mPay.postValue(new NetworkState(LOADED));
          updateBillingSummary();
        } else {
          String message = "Failed to update AutoPay. Please try again later.";
          if (TextUtils.isEmpty(autoPayModel.mScheduledPaymentId)) {
            message = "AutoPay Enrollment Failed. Please try again later.";
          }
          // A server error text, when present, replaces both default messages.
          if (!TextUtils.isEmpty(mPaymentResponse.mError)) {
            message = mPaymentResponse.mError;
          }
          mPay.postValue(new NetworkState(ERROR, message));
        }
      }
    });
  }

  public void getAutoPayInfo(final String updatedAmount) {
    // Skips the lookup when no account is set or the account is not enrolled in AutoPay, leaving
    // any current settings untouched.
    if (getBillingAccount() == null) {
      return;
    }
    if (!getBillingAccount().getEnrolledInAutopay()) {
      return;
    }
    BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
    mProgressState.postValue(new NetworkState(LOADING));
    api.getAutoPayment(getBillingAccount().getBusinessEntityId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext(Observable::error).subscribe(new Subscriber<List<AutoPayResponse>>() {

      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        mProgressState.postValue(
            new NetworkState(START_ERROR, "Connection Error. \n Please try again later."));
        if (mOperationMessage != null) {
          mOperationMessage.postValue("Unable to get AutoPay information. Please try again later.");
        }
      }

      @Override
      public void onNext(List<AutoPayResponse> autoPayModel) {
        if (autoPayModel != null && autoPayModel.size() > 0) {
          for (AutoPayResponse autoPayResponse : autoPayModel) {

            // The match uses the billingAccountId field, set through setBillingAccountId, ignoring
            // case. When updatedAmount is non-null it replaces the amount on the matched settings
            // before they are stored; if no entry matches, the old settings are kept and only
            // LOADED is posted.
            if (autoPayResponse.getBillingAccountId().equalsIgnoreCase(billingAccountId)) {
              if (updatedAmount != null) {
                autoPayResponse.setPaymentAmount(updatedAmount);
              }
              mAutoPayResponse = autoPayResponse;
              mProgressState.postValue(new NetworkState(LOADED));
              return;
            }
          }
        }
        mProgressState.postValue(new NetworkState(LOADED));
      }
    });
  }

  public void suspendAutoPay(final String updatedAmount) {
    BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
    mProgressState.postValue(new NetworkState(LOADING));
    // Uses the ids stored on the current AutoPay settings, so getAutoPayInfo or getAutoPayResponse
    // must have supplied them first.
    api.suspendAutoPayment(mAutoPayResponse.getBillingAccountId(),
        mAutoPayResponse.getScheduledPaymentId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext(Observable::error).subscribe(new Subscriber<Void>() {

      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        mProgressState.postValue(
            new NetworkState(START_ERROR, "Connection Error. \n Please try again later."));
        if (mOperationMessage != null) {
          mOperationMessage.postValue("Request Failed. Please try again later.");
        }
      }

      @Override
      public void onNext(Void response) {
        mProgressState.postValue(new NetworkState(LOADED));
        mOperationMessage.postValue("AutoPay suspended successfully.");
        // After a successful suspend, the settings are reloaded with the same amount override and
        // the billing summary is refreshed, so both reflect the new AutoPay status.
        getAutoPayInfo(updatedAmount);
        updateBillingSummary();
      }
    });
  }

  public void resumeAutoPay(final String updatedAmount) {
    BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
    mProgressState.postValue(new NetworkState(LOADING));
    // Mirror of suspendAutoPay using the resume endpoint; it reads the same ids from the current
    // AutoPay settings.
    api.resumeAutoPayment(mAutoPayResponse.getBillingAccountId(),
        mAutoPayResponse.getScheduledPaymentId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext(Observable::error).subscribe(new Subscriber<Void>() {

      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        mProgressState.postValue(
            new NetworkState(START_ERROR, "Connection Error. \n Please try again later."));
        if (mOperationMessage != null) {
          mOperationMessage.postValue("Request Failed. Please try again later.");
        }
      }

      @Override
      public void onNext(Void response) {
        mProgressState.postValue(new NetworkState(LOADED));
        mOperationMessage.postValue("AutoPay resumed successfully.");
        // As in suspendAutoPay, success triggers an AutoPay reload and a billing summary refresh.
        getAutoPayInfo(updatedAmount);
        updateBillingSummary();
      }
    });
  }

  public void deletePaymentMethodConfirmation(View view, final PaymentMethod paymentMethod) {
    Context context = view.getContext();
    AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
    // The confirmation text is a format resource filled with the method's masked number. Only the
    // positive button issues the delete, using the method's id.
    alertDialog.setMessage(String.format(Locale.US,
        context.getString(R.string.delete_payment_method_confirmation),
        paymentMethod.getMaskedNumber()));
    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.delete),
        (dialog, which) -> deletePaymentMethod(paymentMethod.mPaymentMethodId));
    alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel),
        (dialog, which) -> dialog.dismiss());
    alertDialog.show();
    // Button colours are applied after show, once the dialog's buttons have been created.
    AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);
  }

  public void updatePaymentMethod(PaymentMethod paymentMethod) {
    BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
    // Loading is shown on mPay while the edited method is sent to the server.
    mPay.postValue(new NetworkState(LOADING));
    api
        .updatePaymentMethod(paymentMethod)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext(Observable::error).subscribe(new Subscriber<PaymentMethod>() {

      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        mPay.postValue(new NetworkState(START_ERROR));
        if (mOperationMessage != null) {
          mOperationMessage.postValue("Request Failed. Please try again later.");
        }
      }

      @Override
      public void onNext(PaymentMethod method) {
        // Success reloads the method list through the shared list state and posts null on the
        // selection event so the edit screen can close.
        fetchPaymentMethods();
        mSelectedPaymentMethod.postValue(null);
        if (mOperationMessage != null) {
          mOperationMessage.postValue("Payment method updated successfully");
        }
      }
    });
  }

  /**
   * update the Billing Summary
   */
  private void updateBillingSummary() {
    // Needs the plain billingAccountId field; when it is empty the refresh is skipped silently.
    if (TextUtils.isEmpty(billingAccountId)) {
      return;
    }
    RestApiBuilder.getNetworkService(BillingAccountsApi.class).getBillingSummary(billingAccountId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext(Observable::error).subscribe(new Subscriber<BillingSummary>() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        // A failed refresh is only logged with the account id; the cached summary stays as it was.
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(
            String.format("BillingSummary_api_failure: %s", billingAccountId));
      }

      @Override
      public void onNext(final BillingSummary billingSummary) {
        // The write runs on the disk IO executor because Room does not allow database writes on
        // the main thread, where this callback runs. The DAO LiveData returned by
        // getBillingSummary then updates its observers.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
            () -> mDatabase.accountListDao()
                .updateBillingSummary(billingSummary, billingAccountId));
      }
    });
  }

  /**
   * @return message resource for the device time zone's offset from EST, or 0 when it matches EST
   */
  public int getPaymentDiff() {
    // Java resolves the EST id to a fixed zone five hours behind UTC. Raw offsets ignore daylight
    // saving, so the result does not change between summer and winter.
    TimeZone easternTz = TimeZone.getTimeZone(TZ_EASTERN);
    TimeZone localTz = TimeZone.getDefault();

    // A device zone whose id is exactly EST needs no offset comparison.
    if (TZ_EASTERN.equals(localTz.getID())) {
      return 0;
    } else {
      // Offsets are truncated to whole hours, so a zone at +05:30 (19,800,000 ms) counts as +5.
      long timeDiff = TimeUnit.HOURS.convert(easternTz.getRawOffset(), TimeUnit.MILLISECONDS);
      long localTimeDiff = TimeUnit.HOURS.convert(localTz.getRawOffset(), TimeUnit.MILLISECONDS);
      // Any zone with the same raw offset as EST, such as America/New_York at -5, also returns 0.
      if (timeDiff == localTimeDiff) {
        return 0;
      }
      // Example: America/Chicago has a raw offset of -21,600,000 ms, which is -6 hours; EST is -5,
      // and -5 - 1 equals -6, so the central-time message is returned. Pacific zones at -8 match
      // the third test, and zones east of EST or more than three hours west fall through to the
      // generic message.
      if (TZ_CENTRAL.equals(localTz.getID()) || timeDiff - 1 == localTimeDiff) {
        return R.string.tz_cst_message;
      } else if (TZ_MOUNTAIN.equals(localTz.getID()) || timeDiff - 2 == localTimeDiff) {
        return R.string.tz_mst_message;
      } else if (TZ_PACIFIC.equals(localTz.getID()) || timeDiff - 3 == localTimeDiff) {
        return R.string.tz_pst_message;
      } else {
        return R.string.tz_other_message;
      }
    }
  }

  public LiveData<Void> closeOperation() {
    return mCancelOperation;
  }

  public LiveData<Void> detailedScheduledPayment() {
    return mShowScheduledPayment;
  }

  public AccountsListVO getBillingAccount() {
    return mBillingAccount;
  }

  public String getBillingAccountId() {
    return billingAccountId;
  }

  public void setBillingAccountId(String billingAccountId) {
    this.billingAccountId = billingAccountId;
  }

  public PaymentMethod getDefaultMethod() {
    return mDefaultMethod;
  }

  public PaymentMethodWrapper getPaymentMethod() {
    return mPaymentMethod;
  }

  public PaymentResponse getPaymentResponse() {
    return mPaymentResponse;
  }

  public SchedulePayment getSchedulePayment() {
    return mSchedulePayment;
  }

  public GetPayments getScheduledPayment() {
    return mPayment;
  }

  public List<GetPayments> getScheduledPaymentList() {
    return mScheduledPayments;
  }
}
