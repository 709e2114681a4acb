/*
 * Runs a two-step in-app rating prompt and records the user's answer. showReviewDialog opens the
 * first dialog only when the stored login count is above
 * ConstantValues.LOGIN_COUNT_FOR_APP_FEEDBACK and UtilityMethods.askUserRating agrees. The dialogs
 * then call back into this object through both listener interfaces. A thumbs up logs a happy
 * review and asks for a rating, which starts the Play in-app review with a Play Store fallback. A
 * thumbs down logs a sad review and offers the feedback screen. Rating in store, declining, and a
 * thumbs down each save APP_RATINGS_STATUS (1, 2 and 3 respectively) along with LAST_RATING_DATE.
 */
package com.syralio.po3.business.features.appfeedback

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.syralio.po3.business.R
import com.syralio.po3.business.features.help.feedback.model.FeedbackRequestModel
import com.syralio.po3.business.features.help.feedback.view.ActivityFeedback
import com.syralio.po3.business.framework.constants.ConstantValues
import com.syralio.po3.business.framework.log.service.LoggerAPIService
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods
import timber.log.Timber

class AppFeedbackManager : AppReviewListeners.OnReviewClicked, AppReviewListeners.OnPlayStoreReviewClicked {


    companion object {

        private var mManager: AppFeedbackManager? = null
        private const val TAG = "AppFeedbackManager"

        /**
         * Creates the shared instance on the first call; once it is set, later calls return that
         * same object.
         */
        @JvmStatic
        fun getInstance(): AppFeedbackManager? {
            if (mManager == null) {
                synchronized(AppFeedbackManager::class.java) {
                    mManager = AppFeedbackManager()
                }
            }
            return mManager
        }
    }


    fun showReviewDialog(context: Context?) {
        if (context == null) {
            return
        }
        val count = PreferenceHelper.getAppPrefs(context).getIntValue("user_login_count")
        // The count must be strictly above the threshold: if the threshold were 3, a count of 3
        // returns here and 4 goes on.
        if (count <= ConstantValues.LOGIN_COUNT_FOR_APP_FEEDBACK) {
            return
        }
        if (!UtilityMethods.askUserRating(context)) {
            return
        }
        val reviewDialog = ReviewDialog()
        // Passing this routes the thumbs up and thumbs down buttons to onPositiveButtonClicked and
        // onNegativeButtonClicked.
        reviewDialog.reviewDialogStepOne(context, this)
    }

    override fun onPositiveButtonClicked(context: Context) { //Happy user -> ask for a rating
        onThumbsUpButtonClick(context)
    }

    private fun onThumbsUpButtonClick(context: Context?) {
        if (context == null) {
            return
        }
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Happy_User")


        // Logs a "HappyUser" review through LoggerAPIService with the app name and a fixed version
        // string of "1.0".
        val feedbackRequestModel = FeedbackRequestModel()
        feedbackRequestModel.setAppName(context.getString(R.string.app_name))
        feedbackRequestModel.setAppVersion("1.0")
        feedbackRequestModel.setComments("HappyUser")

        val service = LoggerAPIService()
        service.logUserReview(feedbackRequestModel)

        val reviewDialog = ReviewDialog()
        // The THUMB_UP tag comes back in onReviewNowClicked and onDeclineReviewClicked, which use
        // it to choose the in-app review path.
        reviewDialog.reviewDialogStepTwo(
            context,
            "",
            context.getString(R.string.request_rating),
            this,
            AppReviewListeners.DIALOG_TYPE.THUMB_UP
        )
    }

    private fun showAppReviewDialog(context: Context?) {
        if (context == null) {
            return
        }
        val manager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()
        // requestReviewFlow runs asynchronously, and this listener runs once it completes, whether
        // it succeeds or fails.
        request.addOnCompleteListener { task: Task<ReviewInfo?> ->
            if (task.isSuccessful) { // We got the ReviewInfo object

                val reviewInfo = task.result
                // launchReviewFlow needs an Activity, so the code unwraps one level of
                // ContextWrapper. Any other context makes the listener return without showing a
                // review or falling back to the store.
                var contextActivity: Activity
                if (context is Activity) {
                    contextActivity = context
                } else if (context is ContextWrapper) {
                    if (context.baseContext is Activity) {
                        contextActivity = context.baseContext as Activity
                    } else {
                        return@addOnCompleteListener
                    }
                } else {
                    return@addOnCompleteListener
                }
                val flow = manager.launchReviewFlow(contextActivity, reviewInfo!!)
                // Only a failure to launch opens the Play Store; normal completion does nothing
                // more.
                flow.addOnFailureListener {
                    rateOnPlayStore(context)
                }.addOnCompleteListener {}
            } else { // There was some problem, fall back to the Play Store.
                rateOnPlayStore(context)
            }
        }
    }

    override fun onNegativeButtonClicked(context: Context) { //Sad user.
        onThumbsDownButtonClick(context)
    }

    private fun onThumbsDownButtonClick(context: Context?) {
        if (context == null) {
            return
        }

        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Sad_User")

        //logging sad user info
        val feedbackRequestModel = FeedbackRequestModel()
        feedbackRequestModel.setAppName(context.getString(R.string.app_name))
        feedbackRequestModel.setAppVersion("1.0")
        feedbackRequestModel.setComments("SadUser")

        val service = LoggerAPIService()
        service.logUserReview(feedbackRequestModel)

        Timber.d("Sad user. Asking to give feedback")
        // Status 3 and the time are saved as soon as the thumbs down is pressed, before the user
        // decides whether to give feedback.
        PreferenceHelper.getAppPrefs(context).saveLongValue("APP_RATINGS_STATUS", 3L)
        PreferenceHelper.getAppPrefs(context).saveLongValue("LAST_RATING_DATE", System.currentTimeMillis())
        val reviewDialog = ReviewDialog()
        reviewDialog.reviewDialogStepTwo(
            context,
            "",
            context.getString(R.string.would_you_mind),
            this,
            AppReviewListeners.DIALOG_TYPE.THUMB_DOWN
        )
    }

    private fun rateOnPlayStore(activityContext: Context?) {
        // A null context falls back to the application instance, so the store can still be opened
        // from async callbacks.
        val context: Context? = if (activityContext != null) activityContext else {
            SyralioApplication.getInstance()
        }


        if (context != null) {
            val preferenceHelper = PreferenceHelper.getAppPrefs(context)

            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Rated_In_Store")

            Timber.d("Happy User. Will rate.")
            // Status 1 marks a user sent to rate in the store.
            preferenceHelper.saveLongValue("APP_RATINGS_STATUS", 1L)
            preferenceHelper.saveLongValue("LAST_RATING_DATE", System.currentTimeMillis())
            UtilityMethods.openPlayStoreForRating(context)
        }
    }

    private fun saveDeclineReviewSettings(type: AppReviewListeners.DIALOG_TYPE) {
        // No context is passed in here, so the application instance supplies the preferences.
        val context = SyralioApplication.getInstance()
        val preferenceHelper = PreferenceHelper.getAppPrefs(context)
        when (type) {
            AppReviewListeners.DIALOG_TYPE.THUMB_DOWN ->                 //sad user
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Sad_User_Declined_Feedback")
            AppReviewListeners.DIALOG_TYPE.THUMB_UP -> AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(
                "Happy_User_Declined_To_Rate"
            )
        }
        // Both dialog types log this same message and save status 2 with the current time.
        Timber.d("Happy User. Will not rate")
        preferenceHelper.saveLongValue("APP_RATINGS_STATUS", 2L)
        preferenceHelper.saveLongValue("LAST_RATING_DATE", System.currentTimeMillis())
    }

    private fun startActivityFeedback(context: Context?) {
        if (context == null) {
            return
        }
        val intent = Intent(context, ActivityFeedback::class.java)
        intent.putExtra("sadUser", true)
        context.startActivity(intent)
    }

    /**
     * THUMB_UP leads to the Play review flow, and THUMB_DOWN opens the feedback screen with the
     * sadUser extra set.
     */
    override fun onReviewNowClicked(activityContext: Context?, type: AppReviewListeners.DIALOG_TYPE) {
        if (type == AppReviewListeners.DIALOG_TYPE.THUMB_UP) {
            showAppReviewDialog(activityContext)
        } else {
            startActivityFeedback(activityContext)
        }
    }

    override fun onDeclineReviewClicked(
        activityContext: Context?,
        type: AppReviewListeners.DIALOG_TYPE
    ) {
        // Declining only records analytics and preferences, so activityContext is not needed.
        saveDeclineReviewSettings(type)
    }
}
