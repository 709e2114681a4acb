/*
 * Shows the network sites whose location IDs come in the launching intent, titled by a "type"
 * extra. onCreate first parses a bundled KML resource into placemarks, then observes the
 * application's site repository. Each repository emission goes through setSites, which filters the
 * sites by the ID list and passes the result to getData to build or refresh the RecyclerView
 * adapter. If the repository first reports no sites, the view model is asked once to fetch them
 * with the placemarks, and its network state is forwarded to the adapter. displayDetail opens the
 * detail screen for one site by its location ID.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.po3.org.json.XML
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityBackUpBinding
import com.syralio.po3.business.features.sitedashboard.adapters.NetworkSitesAdapter
import com.syralio.po3.business.features.sitedashboard.localdata.SiteLocalRepo
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.features.sitedashboard.model.usdataset.Placemark
import com.syralio.po3.business.features.sitedashboard.model.usdataset.USDataSet
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithType
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import java.io.BufferedReader
import java.io.InputStreamReader
import timber.log.Timber

class BackUpActivity : BackHeaderActivity(), OnAPIError, OnAPIErrorWithType {
    /**
     * Holds the filtered result; it is cleared and refilled on every repository emission, and this
     * same list instance is what getData hands to the adapter.
     */
    private val allNetworks = ArrayList<NetworkSite>()
    lateinit var repo: SiteLocalRepo
    var mAdapter: NetworkSitesAdapter? = null
    private lateinit var mSiteViewModel: SiteViewModel
    lateinit var binding: ActivityBackUpBinding
    var placemark: ArrayList<Placemark> = ArrayList()
    /**
     * Stays 1 until setSites starts the fallback fetch, then becomes 2, so an empty repository
     * triggers getSites at most once per activity instance.
     */
    var apiCallCount: Int = 1
    /**
     * Holds the location IDs to show, from the "list" extra; if the extra is missing it stays
     * empty and no sites match.
     */
    var list = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_back_up)
        // Any value other than 1 selects the redundancy title.
        val type = intent.getIntExtra("type", 1)
        list = intent.getStringArrayListExtra("list") ?: ArrayList()

        if (type == 1) {
            setupActionBar("Locations on Back-up Access")
        } else {
            setupActionBar("Locations Without Redundancy")
        }
        // The placemarks must be parsed before setSites can pass them to getSites.
        if (placemark.size == 0) parseUSKML()
        repo = SyralioApplication.getInstance().siteLocalRepo
        // Drops observers that this activity registered earlier on that LiveData before it adds a
        // new one.
        if (repo.mObservableSiteDataList.hasObservers()) repo.mObservableSiteDataList.removeObservers(
                this
        )
        repo.getSiteList().observe(this, {
            setSites(it)
        })

    }

    private fun setState(networkState: NetworkState) {
        mAdapter?.setNetworkState(networkState)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setSites(it: List<SiteData>?) {
        if (it != null) {
                // Matches ignore case, and the output follows the order of the ID list; an ID
                // listed twice adds its matching sites twice.
                allNetworks.clear()
                for (s in list) {
                    for (data in it) {
                        for (i in data.networkSites.orEmpty()){
                            if(i.locationId.equals(s, true)){
                                allNetworks.add(i)
                            }
                        }
                    }
                }
                // The fetch starts only when the repository holds no sites at all, and only on the
                // first such emission; it also creates the view model and starts observing its
                // state.
                if (it.isEmpty() && apiCallCount == 1) {
                    apiCallCount = 2
                    mSiteViewModel = ViewModelProvider(this).get(SiteViewModel::class.java)
                    mSiteViewModel.mState.observe(this, {
                        setState(it)
                    })
                    mSiteViewModel.getSites(this, this, placemark)
                }
            getData(allNetworks)
        }
    }

    private fun parseUSKML() {
        try {
            val res = resources
            var jsonText = ""
            val inputStream = res.openRawResource(R.raw.us_states)

            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val lines = bufferedReader.use { it.readLines() }
            val builder = StringBuilder()
            for (i in lines.indices) {
                // Skips the first three lines and the last line, and joins the rest with no line
                // breaks; for a 10-line file, lines at indices 3 to 8 are kept.
                if (i > 2 && i < lines.size - 1) builder.append(lines[i])
            }
            jsonText = builder.toString()
            val jsonObject = XML.toJSONObject(jsonText)
            val gson = Gson()
            val model = gson.fromJson(jsonObject.toString(), USDataSet::class.java)
            placemark = model.document.placemark as ArrayList<Placemark>
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    fun getData(list: ArrayList<NetworkSite>) {
        // The first call sets up the layout manager and builds the adapter around the list; later
        // calls swap the list in and redraw every row.
        if (mAdapter == null) {
            val linearLayoutManager = LinearLayoutManager(this)
            binding.items.layoutManager = linearLayoutManager
            mAdapter = NetworkSitesAdapter(list, this)
            binding.items.adapter = mAdapter
        } else {
            mAdapter?.networkSiteData = list
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun onApiError(msg: String?, errorCode: Int) {
    }

    fun displayDetail(item: NetworkSite) {
        val intent = Intent(this, SiteDetailActivity::class.java)
        intent.putExtra("locationID", item.locationId)
        startActivity(intent)
    }

    override fun onApiError(msg: String?, errorCode: Int, type: Int) {
    }
}
