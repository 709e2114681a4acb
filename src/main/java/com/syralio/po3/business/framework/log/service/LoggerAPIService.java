/*
 * Builds LoggerModel records for app events, failed HTTP calls, feedback, permission changes,
 * special offers and ratings, and posts each one to the logger REST service. Each public method
 * either builds a record or takes a ready one and hands it to callLoggerAPI. callLoggerAPI runs
 * the request on the IO scheduler and reports the outcome on the main thread only through Timber.
 * Exceptions thrown while building or dispatching are caught inside each method, so callers never
 * see them. Network failures arrive in the subscriber's onError instead.
 */
package com.syralio.po3.business.framework.log.service;

import android.util.Log;

import com.syralio.po3.business.features.help.feedback.model.FeedbackRequestModel;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.framework.log.model.LoggerModel;
import com.syralio.po3.business.framework.log.model.OptionalAttributes;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class LoggerAPIService {

    /**
     * Sends an info record whose function and message are both "event"; the event name travels
     * only in the optional attributes. The Timber.e line logs at error priority, so
     * TimberReleaseTree, when planted, forwards it to crash reporting on every call.
     */
    public void logEventToKibana(String eventName) {
        LoggerModel loggerModel;
        try {
            Timber.e("Logging Event to Kibana");
            loggerModel = new LoggerModel("info");
            loggerModel.setFunction("event");
            loggerModel.setHostName("PROD");
            loggerModel.setMessage("event");
            OptionalAttributes optionalAttributes = new OptionalAttributes();
            optionalAttributes.setEventName(eventName);
            loggerModel.setOptionalAttributes(optionalAttributes);

            // Call API
            callLoggerAPI(loggerModel);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Turns a failed exchange into an error record. The function is the encoded URL path, the host
     * name is the URL host, and the message is the HTTP reason phrase. The status code and the
     * given body text go into the optional attributes.
     */
    public void logFailureToAPI(Request request, Response response, String responseBody) {

        try {

            LoggerModel loggerModel = new LoggerModel("error");

            loggerModel.setFunction(request.url().encodedPath());
            loggerModel.setHostName(request.url().host());
            loggerModel.setMessage(response.message());

            OptionalAttributes optionalAttributes = new OptionalAttributes();
            optionalAttributes.setResponseCode(String.valueOf(response.code()));
            optionalAttributes.setResponseBody(responseBody);

            // Requests without a body, such as a typical GET, leave requestBody unset.
            if (request.body() != null) {
                optionalAttributes.setRequestBody(request.body().toString());
            }

            loggerModel.setOptionalAttributes(optionalAttributes);

            // Stores round-trip time, not a timestamp: a request sent at 1000 ms and answered at
            // 1250 ms gives "250".
            loggerModel.setTimeMillis(String.valueOf(response.receivedResponseAtMillis() - response.sentRequestAtMillis()));

            callLoggerAPI(loggerModel);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The comment text becomes the message and the score becomes the rating. A null requestModel
     * throws inside the try, and the exception is only printed.
     */
    public void logAppFeedback(FeedbackRequestModel requestModel) {
        LoggerModel loggerModel;
        try {
            loggerModel = new LoggerModel("info");
            loggerModel.setFunction("appFeedback");
            loggerModel.setHostName("PROD");
            loggerModel.setMessage(requestModel.getComments());
            OptionalAttributes optionalAttributes = new OptionalAttributes();
            optionalAttributes.setRating(requestModel.getScore());
            loggerModel.setOptionalAttributes(optionalAttributes);

            // Call API
            callLoggerAPI(loggerModel);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logPermissionChnage(String permissionName, int seviceOrPermissionlog) {
        Log.d("LoggerAPIService.java", "Permission Changes"+permissionName);
        LoggerModel loggerModel;
        try {
            loggerModel = new LoggerModel("info");
            loggerModel.setFunction("permissionChanged");
            loggerModel.setHostName("PROD");

            // A flag of 1 marks a service and any other value marks a permission. ("GPS", 1) gives
            // "Service: GPS"; ("GPS", 0) gives "Permission: GPS". This method attaches no optional
            // attributes.
            loggerModel.setMessage((seviceOrPermissionlog == 1) ? "Service: " + permissionName : "Permission: " + permissionName);

            // Call API
            callLoggerAPI(loggerModel);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logSpecialOffersInfo(SpecialOfferModel specialOfferModel, String function) {
        LoggerModel loggerModel;
        try {
            loggerModel = new LoggerModel("info");
            loggerModel.setFunction("specialOffers");
            loggerModel.setHostName("PROD");
            loggerModel.setMessage(function);
            OptionalAttributes optionalAttributes = new OptionalAttributes();

            // With a null offer the record is still sent, carrying only the function text as its
            // message and empty optional attributes.
            if (specialOfferModel != null) {
                optionalAttributes.setBillingAccountID(specialOfferModel.getBillingAccountID());
                optionalAttributes.setOfferMessage(specialOfferModel.getOfferMessage());
                optionalAttributes.setType(specialOfferModel.getType());
                optionalAttributes.setOfferPreferenceID(specialOfferModel.getOfferPreferenceID());
            }

            loggerModel.setOptionalAttributes(optionalAttributes);

            callLoggerAPI(loggerModel);

        } catch (Exception e) {
            Timber.e("Logger API Error in fn::specialOffers");
        }
    }

    /**
     * Unlike logAppFeedback, this method copies no score, so the attached optional attributes stay
     * empty.
     */
    public void logUserReview(FeedbackRequestModel requestModel) {
        LoggerModel loggerModel;
        try {
            loggerModel = new LoggerModel("info");
            loggerModel.setFunction("appRating");
            loggerModel.setHostName("PROD");
            loggerModel.setMessage(requestModel.getComments());
            OptionalAttributes optionalAttributes = new OptionalAttributes();
            loggerModel.setOptionalAttributes(optionalAttributes);

            callLoggerAPI(loggerModel);

        } catch (Exception e) {
            Timber.e("Logger API Error in fn::logUserReview");
        }
    }

    /**
     * Each call gets the logger service from RestApiBuilder and subscribes at once. The returned
     * Subscription is not kept, so the request cannot be cancelled from here. Errors pass through
     * onErrorResumeNext as the same throwable and reach onError.
     */
    private void callLoggerAPI(LoggerModel loggerModel) {

        RestApiBuilder.getNetworkService(LoggerAPI.class, RestApiBuilder.TYPE_LOGGER).logError(loggerModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {
                        Timber.d("Logged successfully - onCompleted");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Timber.e("Error in logging %s", throwable);
                    }

                    @Override
                    public void onNext(Void o) {
                        Timber.d("Logged successfully - onNext");
                    }
                });
    }

    /**
     * Sends the caller's record exactly as given. None of the fields the other methods set, such
     * as hostName or function, are added here.
     */
    public void logSoftphoneInfo(LoggerModel loggerModel) {

        try {

            callLoggerAPI(loggerModel);

        } catch (Exception e) {
            Timber.e("Logger API Error in fn::logUserReview");
        }
    }
}
