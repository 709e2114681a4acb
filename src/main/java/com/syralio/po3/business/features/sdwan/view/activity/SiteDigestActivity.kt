/*
 * Shows a digest of network health for the first customer in a site-customer list: its sites'
 * utilization, throughput, latency, jitter and packet loss over 30 days, plus a count of bandwidth
 * spikes over a period chosen in a filter. On creation the activity observes the view model's
 * customer list. Once customers arrive, it binds the first one, requests its spike data and then
 * its consolidated insight, and each result fills a section of the data-bound layout with at most
 * five rows. The detail buttons pass the stored lists to other screens as parcelable extras. A
 * filter screen launched for a result returns a new query whose time period reloads only the spike
 * data.
 */
package com.syralio.po3.business.features.sdwan.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivitySiteDigestBinding
import com.syralio.po3.business.databinding.SiteRowViewBinding
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthRootModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteCustomersModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel
import com.syralio.po3.business.features.sdwan.view.graph.GraphUtils
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import java.util.Locale

/**
 * This class will be used to show Site digest details of a customer
 */
class SiteDigestActivity : BackHeaderActivity(), View.OnClickListener {

    /**
     * Data-bound layout, set in onCreate before any other code reads it.
     */
    private var mBinding: ActivitySiteDigestBinding? = null

    /**
     * Current filter: it starts as an empty query, is replaced by the one the filter screen
     * returns, and supplies the time period for bandwidth requests.
     */
    private var mFilterQuery: AlertsFilterQuery? = null

    /**
     * View model for fetching customers, insights and bandwidth data
     * */
    lateinit var mViewModel: SdWanViewModel

    /**
     * Bandwidth spike entries from the last bandwidth response, handed to the spike details
     * screen; null until the first response.
     */
    private var mSpikedSites: List<SiteBandwidthRootModel.SiteBandwidthModel>? = null

    /**
     * Last consolidated insight response, the source for the utilization, throughput, latency,
     * jitter and packet loss sections and their detail screens.
     */
    private var mConsolidatedInsightBaseModel: SiteDigestRootModel.SitesConsolidatedInsightBaseModel ?= null

    /**
     * Registered as a field because the Activity Result API needs registration before the activity
     * starts; only RESULT_OK results reach activityResult.
     */
    private val registerActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                activityResult(result.data)
            }
        }

    /**
     * Customers returned by the view model; only the first entry is used, for its ID and name.
     * Null or empty means customers are not loaded yet, which makes subscribe fetch them.
     */
    private var mSiteCustomers: List<SiteCustomersModel.SiteCustomerDataModel>?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_site_digest)

        setupActionBar(R.string.site_digest)

        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytic_site_digest))
        mViewModel = ViewModelProvider(this)[SdWanViewModel::class.java]

        mFilterQuery = AlertsFilterQuery()
        mBinding?.query = mFilterQuery
        // Observed before subscribe so that loading and error states of the first request reach
        // the layout.
        mViewModel.state.observe(
            this,
            { networkState ->
                setState(networkState)
            }
        )

        subscribe()

        // Retry repeats subscribe, which either reloads customers or, if they are already loaded,
        // requests both the insight and the bandwidth data again.
        mBinding?.error?.retryButton?.setOnClickListener { subscribe() }

        // All six detail buttons get the same background, picked from the saved theme.
        mBinding?.llBandwidthSpike?.btnDetails?.setBackgroundResource(getThemedButtonDrawable())
        mBinding?.llUtilization?.btnDetails?.setBackgroundResource(getThemedButtonDrawable())
        mBinding?.llThroughput?.btnDetails?.setBackgroundResource(getThemedButtonDrawable())
        mBinding?.llLatency?.btnDetails?.setBackgroundResource(getThemedButtonDrawable())
        mBinding?.llJitter?.btnDetails?.setBackgroundResource(getThemedButtonDrawable())
        mBinding?.llPacketLoss?.btnDetails?.setBackgroundResource(getThemedButtonDrawable())
        setButtonClickListeners()
    }

    /**
     * Maps the integer saved under "Theme" to a button background: the blue theme gets the blue
     * drawable, the purple theme the pink one, and any other value the dark cyan one.
     */
    private fun getThemedButtonDrawable(): Int {
        return when (PreferenceHelper.getAppPrefs(
            SyralioApplication.getInstance().context
        ).getIntValue("Theme")) {
            AppThemeActivity.THEME_BLUE -> R.drawable.round_button_blue
            AppThemeActivity.THEME_PURPLE -> R.drawable.round_button_pink
            else -> R.drawable.round_button_dark_cyan
        }
    }
    /**
     * Entry point for loading data. Without customers, it observes the customer list, unless the
     * view model's customer data already has observers, in which case it only reads the
     * sdwanSiteCustomers property. With customers, it skips that step and requests both data sets
     * again.
     */
    private fun subscribe() {
        if(mSiteCustomers == null || mSiteCustomers!!.size == 0) {
            if (mViewModel.siteCustomerModel?.hasObservers() == true) {
                mViewModel.sdwanSiteCustomers
            }else{
                mViewModel.sdwanSiteCustomers.observe(
                    this
                ) { siteCustomers ->
                    setSitesList(siteCustomers)
                    // Runs after setSitesList so that mSiteCustomers already holds the customer
                    // whose ID the insight request needs.
                    getConsolidatedInsight()
                }
            }

        } else {
            getConsolidatedInsight()
            getSiteDigest()
        }
    }

    /**
     * Once the insight state is LOADED, any incoming state is forced to LOADED, so a later loading
     * or error state from the shared view model does not cover a filled screen. The object passed
     * in is itself changed.
     */
    private fun setState(networkState: NetworkState) {
        if(mBinding?.consolidatedInsightState?.status == NetworkState.STATUS.LOADED) {
            networkState.status = NetworkState.STATUS.LOADED
            mBinding!!.state = networkState
        } else {
            mBinding!!.state = networkState
        }
    }

    /**
     * Tracks the insight request apart from the shared state; an ERROR state also shows a short
     * toast. The value stored here is what setState checks.
     */
    private fun updateState(networkState: NetworkState) {
        if(networkState.status == NetworkState.STATUS.ERROR) {
            Toast.makeText(
                this@SiteDigestActivity,
                getString(R.string.some_thing_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
        }
        mBinding?.consolidatedInsightState = networkState
    }

    /**
     * To get consolidated insights
     * */
    private fun getConsolidatedInsight() {
        // If the insight data already has observers, a new request is enough for them to receive
        // the result; otherwise the insight state and the data are both observed first. In either
        // case the customer is the first in the list and the period is fixed at "30".
        if(mViewModel.consolidatedInsightObj != null && mViewModel.consolidatedInsightObj!!.hasObservers()) {
            mViewModel.getConsolidatedInsight(mSiteCustomers?.get(0)?.customerID, "30")
        } else {
            mViewModel.consolidatedInsightState.observe(this) { networkState ->
                updateState(networkState)
            }
            mViewModel.getConsolidatedInsight(mSiteCustomers?.get(0)?.customerID, "30")
                .observe(this) { consolidatedInsight -> setConsolidatedInsight(consolidatedInsight) }
        }
    }

    /**
     * To set consolidated insight
     * */
    private fun setConsolidatedInsight(consolidatedInsightBaseModel : SiteDigestRootModel.SitesConsolidatedInsightBaseModel?){
        // A model without its inner insight resets all five section counts to 0; the spike count
        // is left as it was.
        this.mConsolidatedInsightBaseModel = consolidatedInsightBaseModel
        if(mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel != null) {
            setSiteUtilizationView()
            setThroughputUtilizationView()
            setLatencyView()
            setJitterView()
            setPacketLossView()
        }else{
            mBinding?.throughputDataCount = 0
            mBinding?.utilizationDataCount = 0
            mBinding?.jitterDataCount = 0
            mBinding?.packetDataCount = 0
            mBinding?.latencyDataCount = 0
        }
    }

    /**
     * Set site utilization data here
     * */
    private fun setSiteUtilizationView() {

        val siteUtilizations =
            mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel?.siteUtilizations

            // The count is the full list size, even though at most five rows are drawn.
            mBinding?.utilizationDataCount =
                (if (siteUtilizations == null) 0 else siteUtilizations?.size!!)!!

        if(siteUtilizations != null && siteUtilizations.isNotEmpty()) {
            // Old rows are removed first so that repeated responses don't stack rows; a null or
            // empty list leaves the previous rows in place.
            mBinding?.llUtilization?.llSites?.removeAllViews()

            for ((index, site) in siteUtilizations!!.withIndex()) {
                mBinding?.llUtilization?.llSites?.let {
                    setDataValuesInView(
                        it, site.name, "" + site.averageThroughPut, "" + site.peakThroughPut
                    )
                }
                // The break comes after the row is added, so indices 0 to 4 are drawn: a list of 8
                // shows 5 rows.
                if(index >= 4) {
                    break
                }
            }
        }
    }

    /**
     * Set site throughput data here
     * */
    private fun setThroughputUtilizationView() {

        val throughputUtilizations =
            mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel?.throughputUtilizations

        // Same count and five-row rule as the utilization section.
        mBinding?.throughputDataCount =
            if (throughputUtilizations == null) 0 else throughputUtilizations?.size!!

        if(throughputUtilizations != null && throughputUtilizations.isNotEmpty()) {
            mBinding?.llThroughput?.llSites?.removeAllViews()

            for ((index, site) in throughputUtilizations.withIndex()) {
                mBinding?.llThroughput?.llSites?.let {
                    // Rx and Tx byte values are formatted by GraphUtils with two decimals before
                    // being shown as a pair.
                    setDataValuesInView(
                        it,
                        site.name,
                        "" + GraphUtils.getFormattedBytesValue(site.throughputRx.toDouble(), 2, true),
                        "" + GraphUtils.getFormattedBytesValue(site.throughputTx.toDouble(), 2, true)
                    )
                }
                if(index >= 4) {
                    break
                }
            }
        }
    }

    /**
     * Set jitter data here
     * */
    private fun setJitterView() {
        val jitter =
            mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel?.jitter

        mBinding?.jitterDataCount = if (jitter == null) 0 else jitter?.size!!

        if(jitter != null && jitter.isNotEmpty()) {
            mBinding?.llJitter?.llSites?.removeAllViews()

            for ((index, site) in jitter?.withIndex()!!) {
                mBinding?.llJitter?.llSites?.let {
                    // Shows the series average and latest value to two decimals, with 0 when the
                    // series total is missing; latency and packet loss use the same format.
                    setDataValuesInView(
                        it,
                        site.name,
                        "" + String.format(Locale.US, "%.2f", site.seriesTotal?.average ?: 0f),
                        "" + String.format(Locale.US, "%.2f", site.seriesTotal?.latest ?: 0f)
                    )
                }
                if(index >= 4) {
                    break
                }
            }
        }
    }

    /**
     * Set site latency here
     * */
    private fun setLatencyView() {
        val latency =
            mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel?.latency

        // Same count and five-row rule as the other sections.
        mBinding?.latencyDataCount = if (latency == null) 0 else latency?.size!!

        if(latency != null && latency.isNotEmpty()) {
            mBinding?.llLatency?.llSites?.removeAllViews()

            for ((index, site) in latency?.withIndex()!!) {
                mBinding?.llLatency?.llSites?.let {
                    setDataValuesInView(
                        it,
                        site.name,
                        "" + String.format(Locale.US, "%.2f", site.seriesTotal?.average ?: 0f),
                        "" + String.format(Locale.US, "%.2f", site.seriesTotal?.latest ?: 0f)
                    )
                }
                if(index >= 4) {
                    break
                }
            }
        }
    }

    /**
     * Set site packet loss here
     * */
    private fun setPacketLossView() {
        val packetLoss =
            mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel?.packetLoss

        // Same count and five-row rule as the other sections.
        mBinding?.packetDataCount = if (packetLoss == null) 0 else packetLoss?.size!!

        if(packetLoss != null && packetLoss.isNotEmpty()) {
            mBinding?.llPacketLoss?.llSites?.removeAllViews()

            for ((index, site) in packetLoss?.withIndex()!!) {
                mBinding?.llPacketLoss?.llSites?.let {
                    setDataValuesInView(
                        it,
                        site.name,
                        "" + String.format(Locale.US, "%.2f", site.seriesTotal?.average ?: 0f),
                        "" + String.format(Locale.US, "%.2f", site.seriesTotal?.latest ?: 0f)
                    )
                }
                if(index >= 4) {
                    break
                }
            }
        }
    }

    /**
     * Inflates one site row, adds it to the given section and sets its label and "first/second"
     * value. Every ".00" in a value is removed, so average 12.0 and latest 3.456 become "12.00"
     * and "3.46", shown as "12/3.46".
     */
    private fun setDataValuesInView(
        parentView: LinearLayout,
        label: String?,
        dataValue1: String,
        dataValue2: String
    ) {
        // Inflated without a parent; addView below attaches it.
        val rowBinding = DataBindingUtil.inflate<SiteRowViewBinding>(
            layoutInflater, R.layout.site_row_view, null, false
        )

        val data1Str = if (!TextUtils.isEmpty(dataValue1) && dataValue1.contains(".00")) {
            dataValue1.replace(".00", "")
        } else {
            dataValue1
        }

        val data2Str = if (!TextUtils.isEmpty(dataValue2) && dataValue2.contains(".00")) {
            dataValue2.replace(".00", "")
        } else {
            dataValue2
        }

        parentView.addView(rowBinding.root)
        rowBinding.label = label
        rowBinding.dataValue = data1Str.toString() + "/" + data2Str.toString()
    }

    /**
     * To get site digest details here
     * */
    private fun getSiteDigest() {
        // Does nothing until customers are loaded. The period comes from the filter, so calling
        // this again after a filter change reloads with the new range.
        if(mSiteCustomers != null && mSiteCustomers!!.size != 0) {
            // With an existing observer a new request is enough; otherwise the returned data is
            // observed and fed to setSiteDigest.
            if (mViewModel.bandwidthUtilizationObj != null && mViewModel.bandwidthUtilizationObj!!.hasObservers()) {
                mViewModel.getBandwidthUtilization(mSiteCustomers?.get(0)?.customerID, getTimeFromFilterValue())

            } else {
                mViewModel.getBandwidthUtilization(
                    mSiteCustomers?.get(0)?.customerID,
                    getTimeFromFilterValue()
                )
                    .observe(this) {
                        setSiteDigest(it)
                    }
            }
        }
    }

    /**
     * Get time in Int value from filter string
     * */
    private fun getTimeFromFilterValue(): Int {
        // Only these two exact strings map to 30 and 90; any other value, including null, means 7
        // days.
        return when (mFilterQuery?.timePeriod) {
            "Past 30 days" -> 30
            "Past 90 days" -> 90
            else -> 7
        }
    }

    /**
     * To set site digest data here
     * */
    private fun setSiteDigest(it: SiteBandwidthRootModel.SiteBandwidthBaseModel) {
        // The list is stored even when it is empty. The details button then does nothing,
        // siteCount is reset to 0 and timePeriod keeps its earlier value.
        mSpikedSites = it.data

        if(mSpikedSites != null && mSpikedSites!!.size > 0) {
            mBinding?.siteCount = mSpikedSites?.size ?: 0
            var strTimePeriod = mFilterQuery?.timePeriod

            // Without a chosen period, the label falls back to the same default string that
            // setSitesList shows.
            if (mFilterQuery == null || strTimePeriod == null) {
                strTimePeriod =
                    "Past 7 days (default)"
            }
            mBinding?.timePeriod = strTimePeriod
        } else {
            mBinding?.siteCount = 0
        }
    }

    /**
     * Setting sites list
     */
    private fun setSitesList(coreSitesModel: SiteCustomersModel.SiteCustomerBaseModel?) {
        // Only a non-empty list is stored; an empty or null response leaves mSiteCustomers
        // unchanged and switches the screen to NO_DATA.
        val siteCustomers = coreSitesModel?.data
        if (siteCustomers != null && siteCustomers!!.size > 0) {
            mSiteCustomers = siteCustomers
            // Binds the first customer's name with the default period label, then requests that
            // customer's bandwidth data.
            mSiteCustomers!![0]?.let { initView(it, "Past 7 days (default)") }
            getSiteDigest()
        }
        else {
            setState(NetworkState(NetworkState.STATUS.NO_DATA))
        }
    }

    /**
     * Each detail button opens its screen only when the data it passes is present; otherwise a tap
     * does nothing.
     */
    fun setButtonClickListeners() {
        mBinding?.llBandwidthSpike?.btnDetails?.setOnClickListener {
            val intent = Intent(this, BandwithSpikesActivity::class.java)
            if (mSpikedSites != null && mSpikedSites!!.size > 0) {
                intent.putParcelableArrayListExtra(
                    "spikes",
                    ArrayList(mSpikedSites!!)
                )
                intent.putExtra("customer_id", mSiteCustomers?.get(0)?.customerID)
                intent.putExtra("site_name", mSiteCustomers?.get(0)?.name)
                startActivity(intent)
            }
        }

        // Utilization and throughput share one details screen, which receives both lists.
        mBinding?.llUtilization?.btnDetails?.setOnClickListener {
            startThroughputUtilizationActivity()
        }

        mBinding?.llThroughput?.btnDetails?.setOnClickListener {
            startThroughputUtilizationActivity()
        }

        // Screen types: 1 = jitter, 2 = latency, 3 = packet loss
        mBinding?.llLatency?.btnDetails?.setOnClickListener { startActivity(2, mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel?.latency) }

        mBinding?.llPacketLoss?.btnDetails?.setOnClickListener { startActivity(3, mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel?.packetLoss) }

        mBinding?.llJitter?.btnDetails?.setOnClickListener { startActivity(1, mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel?.jitter) }
    }

    /**
     * Both lists are keyed by the simple names of their model classes, and the customer ID is sent
     * along.
     */
    private fun startThroughputUtilizationActivity() {
        val intent = Intent(this, SitesThroughputAndUtilizationActivity::class.java)
        if(mConsolidatedInsightBaseModel != null && mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel != null) {
            intent.putParcelableArrayListExtra(
                SiteDigestRootModel.SiteUtilizationModel::class.java.simpleName,
                ArrayList(mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel?.siteUtilizations!!)
            )
            intent.putParcelableArrayListExtra(
                SiteDigestRootModel.ThroughputUtilization::class.java.simpleName,
                ArrayList(mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel?.throughputUtilizations!!)
            )
            intent.putExtra("customer_id", mSiteCustomers?.get(0)?.customerID)
            startActivity(intent)
        }
    }

    /**
     * Opens the latency screen for jitter, latency or packet loss, with screenType telling it
     * which; a null or empty list opens nothing.
     */
    private fun startActivity(screenType : Int, screenData : List<SiteDigestRootModel.JitterPacketLossLatencyModel>?) {
        val intent = Intent(this, SitesLatencyActivity::class.java)
        if (screenData != null && screenData?.isNotEmpty()!!) {
            intent.putParcelableArrayListExtra(
                "BUNDLE_DATA",
                ArrayList(screenData)
            )
            intent.putExtra("customer_id", mSiteCustomers?.get(0)?.customerID)
            intent.putExtra("screen_type", screenType)
            startActivity(intent)
        }
    }


    /**
     * Logs an analytics event, then opens the filter screen with the current query and a flag
     * naming this screen as the caller; the result returns through registerActivityForResult.
     */
    fun launchFilter(view: View) {
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(
            getString(R.string.analytic_site_digest_filter)
        )
        val intent = Intent(this, AlertsFilterActivity::class.java)
        intent.putExtra("FilterQuery", mFilterQuery)
        intent.putExtra("From_Site_Digest", true)
        registerActivityForResult.launch(intent)
    }

    private fun activityResult(data: Intent?) {
        if(data != null) {
            // The returned query replaces the current one; filtering runs only if one was
            // returned.
            mFilterQuery = data.getParcelableExtra("FilterQuery")
            if(mFilterQuery != null) {
                filterSiteData()
            }
        }
    }

    private fun filterSiteData() {
        if(mFilterQuery != null) {
            // An empty time period skips both the label update and the reload.
            if(!TextUtils.isEmpty(mFilterQuery?.timePeriod)) {
                // The view is updated only once the customer list is loaded. Only the bandwidth
                // data is reloaded, because the consolidated insight always uses 30 days.
                mSiteCustomers?.getOrNull(0)?.let { initView(it, mFilterQuery?.timePeriod!!) }

                getSiteDigest()
            }
        }
    }

    /**
     * Rebinds the query because activityResult replaces mFilterQuery with a new object, then shows
     * the customer name and the given period label.
     */
    private fun initView(siteCustomerModel: SiteCustomersModel.SiteCustomerDataModel, time: String) {
        mBinding?.query = mFilterQuery
        mBinding!!.tvSite.text = siteCustomerModel.name
        mBinding?.timePeriod = time
    }
}
