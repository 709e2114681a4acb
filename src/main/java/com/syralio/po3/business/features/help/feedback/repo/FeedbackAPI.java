package com.syralio.po3.business.features.help.feedback.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.help.feedback.model.FeedbackRequestModel;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Network API interface for app feedback and suggestions. The reply body is not read.
 */
public interface FeedbackAPI {

    @NonNull
    @POST("/app-api/Feedback/AppFeedback")
    Observable<ResponseBody> submitFeedback(@Body FeedbackRequestModel feedbackRequestModel);

    @NonNull
    @POST("/app-api/Feedback/Suggestion")
    Observable<ResponseBody> submitSuggestion(@Body FeedbackRequestModel feedbackRequestModel);
}
