/*
 * Sends feedback and suggestion requests through a network service built by RestApiBuilder and
 * hands the outcome back through a listener. Both methods use the same pipeline: the request runs
 * on the io scheduler and results are observed on the Android main thread. The subscriber forwards
 * each emitted item to notifyViewOnSuccess and an error to notifyViewOnFailure. Because delivery
 * is on the main thread, listener implementations can touch views directly.
 */
package com.syralio.po3.business.features.help.feedback.repo;

import com.syralio.po3.business.features.help.feedback.model.FeedbackRequestModel;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedbackAPIService {

    /**
     * Callback contract for callers. Both methods are invoked on the main thread, and the success
     * payload is passed on untyped, as the Object the API emits.
     */
    public interface FeedbackAPIListener {
        void notifyViewOnSuccess(Object feedbackResponse);

        void notifyViewOnFailure(Throwable throwable);
    }



    /**
     * Submits the app feedback and reports the result to the listener on the main thread.
     */
    public void sendFeedback(FeedbackRequestModel feedbackRequestModel,
                                     final FeedbackAPIListener feedbackAPIListener) {
        RestApiBuilder.getNetworkService(FeedbackAPI.class)
                .submitFeedback((feedbackRequestModel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Object>() {
                    // Completion is ignored and success is reported per emitted item in onNext, so
                    // a stream that completes without emitting calls neither listener method.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The listener may be null, in which case the result is dropped.
                        if (feedbackAPIListener != null) {
                            feedbackAPIListener.notifyViewOnFailure(e);
                        }
                    }

                    @Override
                    public void onNext(Object responseBody) {
                        if (feedbackAPIListener != null) {
                            feedbackAPIListener.notifyViewOnSuccess(responseBody);
                        }
                    }
                });
    }

    /**
     * Submits a suggestion and reports the result to the listener on the main thread.
     */
    public void sendSuggestion(FeedbackRequestModel feedbackRequestModel,
                             final FeedbackAPIListener feedbackAPIListener) {
        // Same chain as sendFeedback, differing only in the submitSuggestion endpoint.
        RestApiBuilder.getNetworkService(FeedbackAPI.class)
                .submitSuggestion((feedbackRequestModel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (feedbackAPIListener != null) {
                            feedbackAPIListener.notifyViewOnFailure(e);
                        }
                    }

                    @Override
                    public void onNext(Object responseBody) {
                        if (feedbackAPIListener != null) {
                            feedbackAPIListener.notifyViewOnSuccess(responseBody);
                        }
                    }
                });
    }
}
