/*
 * Hosts the insight settings screen: it inflates the layout, sets the header title and, when the
 * user goes back, reports RESULT_OK to the caller.
 */
package com.syralio.po3.business.features.insights.view

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInsightsSettingsBinding
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity

class InsightsSettingActivity : BackHeaderActivity() {

    private var mBinding: ActivityInsightsSettingsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_insights_settings
        )
        setUpViews()
    }

    private fun setUpViews() {
        setupActionBar(R.string.insight_settings)
    }

    override fun onBackPressed() {
        val intentHome = Intent()
        // The result is set before super.onBackPressed so it is in place when the activity
        // finishes; the intent has no extras, so callers only see RESULT_OK.
        setResult(RESULT_OK, intentHome)
        super.onBackPressed()
    }

}
