/*
 * Shows insight and failover summaries for the site dashboard inside SiteDashBoardActivity, and
 * shares that activity's SiteViewModel. It first observes the insight and failover data stored in
 * the application's repository. Each stored value is kept as a baseline, then a fresh copy is
 * fetched through the view model and bound to the layout. When the fresh data differs from the
 * baseline, the activity is told to highlight the insight view. scrollToNearBy writes the current
 * data back to the repository and clears the highlight, while onClick opens BackUpActivity with
 * one of two location ID lists.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentInsightBinding
import com.syralio.po3.business.features.sitedashboard.localdata.SiteLocalRepo
import com.syralio.po3.business.features.sitedashboard.model.FailoverData
import com.syralio.po3.business.features.sitedashboard.model.insight.Data
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

class InsightFragment : Fragment(), OnAPIError, OnFragmentViewClickListener {

    lateinit var binding: FragmentInsightBinding
    lateinit var model: SiteViewModel
    lateinit var repo: SiteLocalRepo
    /**
     * Holds the values fetched through the view model; these are what the layout shows and what
     * the click handlers pass on or save.
     */
    private var insightData = Data()
    private var failOverData = FailoverData()
    /**
     * Holds the values last read from the repository, which serve as the baseline in
     * highlightInsight and setFailOverData.
     */
    private var repoInsightData = Data()
    private var repoFailoverData = FailoverData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so its fragments share one instance; the cast
        // that follows requires the host to be SiteDashBoardActivity.
        model = ViewModelProvider(requireActivity()).get(SiteViewModel::class.java)
        (activity as SiteDashBoardActivity).insightFragViewListener = this
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insight, container, false)
        binding.frag = this
        binding.isLoading = false
        observeRepo()
        return binding.root
    }

    private fun observeRepo() {

        repo = SyralioApplication.getInstance().siteLocalRepo
        // Only observers registered with the fragment itself as owner are removed here, while the
        // new observer is tied to viewLifecycleOwner.
        if (repo.mObservableInsight.hasObservers()) repo.mObservableInsight.removeObservers(this)
        repo.getInsight().observe(viewLifecycleOwner) {
            setInsight(it)
        }
        if (repo.mObservableFailoverData.hasObservers()) repo.mObservableFailoverData.removeObservers(
                this
        )
        repo.getFailoverData().observe(viewLifecycleOwner) {
            setFailover(it)
        }
    }

    private fun setFailover(it: FailoverData) {
        repoFailoverData = it
        // Every repository emission starts a new fetch; clearing this view's observers first means
        // only one setFailOverData runs per update.
        val failOverSites = model.getFailOverSites(this)
        failOverSites.removeObservers(viewLifecycleOwner)
        failOverSites.observe(viewLifecycleOwner) {
            setFailOverData(it)
        }
    }

    private fun setInsight(it: Data) {
        repoInsightData = it
        // Any earlier observer of this view is removed first, which avoids stacking a
        // second observer and calling setData twice.
        val insights = model.getInsights(this)
        insights.removeObservers(viewLifecycleOwner)
        // Observed with the view as owner, so this callback ends with the fragment's view.
        insights.observe(viewLifecycleOwner, {
            setData(it)
        })

    }

    private fun setData(it: Data) {
        binding.data = it
        insightData = it
        highlightInsight()
        binding.isLoading = false
        // The counts are read from the host activity at bind time; for example, a total of 10 with
        // 3 unmonitored sets the bar to 7 of 10.
        val monitorTotal = (activity as SiteDashBoardActivity).totalSiteCount
        val unMonitored = (activity as SiteDashBoardActivity).unMonitoredSiteCount
        binding.totalSiteCount = monitorTotal
        binding.unMonitoredCount = unMonitored
        binding.monitoringProgress.max = monitorTotal
        binding.monitoringProgress.progress = monitorTotal - unMonitored
    }

    private fun highlightInsight() {
        // Only the list sizes are compared, so a change that keeps both sizes is not highlighted;
        // this method only ever turns the highlight on.
        if (insightData.failoverNotReady.size != repoInsightData.failoverNotReady.size
                || insightData.activeBackupSites.size != repoInsightData.activeBackupSites.size) {

            (activity as SiteDashBoardActivity).highlightInsight(true)
        }
    }

    private fun setFailOverData(it: FailoverData) {
        // This compares the lists by equality rather than by size, so a change in their content or
        // order also counts.
        if (it.failoverDownSites != repoFailoverData.failoverDownSites
                || it.failoverReadySites != repoFailoverData.failoverReadySites
        ) {

            (activity as SiteDashBoardActivity).highlightInsight(true)
        }
        binding.failOverData = it
        failOverData = it
        // For example, 2 down and 6 ready sites set the bar to 6 of 8; with no sites both values
        // are 0.
        binding.failoverProgress.max =
                it.failoverDownSites.size + it.failoverReadySites.size
        binding.failoverProgress.progress = it.failoverReadySites.size
    }


    override fun onApiError(msg: String?, errorCode: Int) {
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.nearby -> scrollToNearBy()
            R.id.backup -> displayBackUpLocations()
            R.id.redundancy -> displayRedundancyLocations()
        }
    }

    private fun displayRedundancyLocations() {
        val i = Intent(activity, BackUpActivity::class.java)
        i.putExtra("type", 2)
        // BackUpActivity reads this extra with getStringArrayListExtra and lists only the sites
        // whose IDs appear in it.
        i.putExtra("list", insightData.failoverNotReady)
        startActivity(i)
    }

    private fun displayBackUpLocations() {
        val i = Intent(activity, BackUpActivity::class.java)
        i.putExtra("type", 1)
        i.putStringArrayListExtra("list", insightData.activeBackupSites)
        startActivity(i)
    }

    private fun scrollToNearBy() {
        (activity as SiteDashBoardActivity).highlightInsight(false)
        // Stores what is shown now as the repository's data, which is the baseline that later
        // comparisons read.
        SyralioApplication.getInstance().siteLocalRepo.insertFailoverData(failOverData)
        SyralioApplication.getInstance().siteLocalRepo.insertInsight(insightData)
    }

    override fun onResume() {
        super.onResume()
        // Checks again with the current values each time the fragment returns to the foreground.
        highlightInsight()
    }

    fun onRefresh() {
        // The loading flag is cleared in setData once fresh insights arrive.
        binding.isLoading = true
        model.getInsights(this)
    }
}
