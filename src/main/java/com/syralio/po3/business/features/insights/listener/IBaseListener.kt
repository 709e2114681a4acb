/*
 * Groups the callback contracts used across the insights feature: screen-level button and image
 * actions, adapter result reporting, and insight action requests that carry an InsightsAPIService
 * action type.
 */
package com.syralio.po3.business.features.insights.listener

import android.widget.ImageView
import com.syralio.po3.business.features.insights.models.InsightModel
import com.syralio.po3.business.features.insights.repo.InsightsAPIService

interface IBaseListener {
    interface CallBackListener {
        /**
         * The AdapterCallBackListener passed here may be null, while onBottomButtonBackClicked
         * requires a non-null one.
         */
        fun onBottomButtonClicked(
            action: Int,
            `object`: Any,
            listener: AdapterCallBackListener?
        )

        fun onBottomButtonBackClicked(
            action: Int,
            `object`: Any,
            listener: AdapterCallBackListener
        )

        fun getCoworkerImage(type: Int, url: String, image: ImageView)
        fun getFilteredData(searchStr: String)

    }

    interface AdapterCallBackListener {
        /**
         * pos defaults to -1 when the caller gives no position; onFailure has an empty default
         * body, so implementers may leave it out.
         */
        fun onSuccess(actionType: Int,pos:Int = -1)
        fun onFailure() {}
    }

    interface InsightActionListener {
        fun callInsightAction(
            actionType: InsightsAPIService.ACTION_TYPE,
            model: InsightModel?
        )
    }
}
