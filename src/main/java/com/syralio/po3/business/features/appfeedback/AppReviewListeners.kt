package com.syralio.po3.business.features.appfeedback

import android.content.Context

/**
 * Holds the review dialog callbacks and the dialog types; it has no state of its own.
 */
class AppReviewListeners {

    /**
     * Review dialog is divided into 2 parts:
     * Part 1: Message "What is your sentiment about app?" with Thumbs up/down.
     * Part 2: If +ve: "Could you kindly rate us?" with "Rate Now"/Not Now.
     *
     * If -ve: "Sorry we couldn't satisfy with our app. Would you mind giving your feedback?"
     * This listener handles the first dialog's thumbs up/down buttons.
     */
    interface OnReviewClicked {

        /**
         * Receives a non-null context, unlike the second-step callbacks, which must handle null.
         */
        fun onPositiveButtonClicked(context: Context)

        fun onNegativeButtonClicked(context: Context)
    }


    /**
     * This listener is used when the dialog shown after
     * [AppReviewListeners.OnReviewClicked.onPositiveButtonClicked] or
     * [AppReviewListeners.OnReviewClicked.onNegativeButtonClicked] has its review now or decline button clicked.
     */
    interface OnPlayStoreReviewClicked {

        //positive button handler
        fun onReviewNowClicked(activityContext: Context?, type: DIALOG_TYPE)

        //decline button handler
        fun onDeclineReviewClicked(activityContext: Context?, type: DIALOG_TYPE)
    }

    /**
     * Types of dialogs shown
     * [DIALOG_TYPE.THUMB_DOWN] dialog of -ve
     * [DIALOG_TYPE.THUMB_UP] dialog of +ve
     */
    enum class DIALOG_TYPE {
        /**
         * AppFeedbackManager treats every value other than THUMB_UP as the feedback path.
         */
        THUMB_DOWN, THUMB_UP
    }
}
