/*
 * Runs the site filter screen. It binds the layout and gets a SiteFilterViewModel scoped to this
 * activity. It also builds the state, country and status option lists that SiteFilterFragment
 * reads back through its host. subscribe observes the site list, and setData rebuilds every list
 * on each emission. onSelectList opens a SiteFilterFragment whose "FilterList" argument names
 * which list to show, while setQuery and resetFilterQuery replace or clear the query held by the
 * binding.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivitySiteFilterBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity
import com.syralio.po3.business.features.internationalcontacts.repo.CountryUtil
import com.syralio.po3.business.features.internationalcontacts.viewmodel.CountryViewModel
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteFilterViewModel
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import java.util.Locale

@Suppress("UNCHECKED_CAST")
class SiteFilterActivity : TicketFilterBaseActivity() {
    var binding: ActivitySiteFilterBinding? = null
    /**
     * Stays null until the first site list arrives in setData, then is replaced by a new list on
     * every emission.
     */
    var states: ArrayList<FilterItem>? = null
    var status: ArrayList<FilterItem>? = null
    /**
     * Built from the shared country code-to-name map, not from the sites, so it can list countries
     * that no site uses.
     */
    var countries: ArrayList<FilterItem> = ArrayList()
    /**
     * Groups state items by each site's country code, with an empty code counted under "US", so
     * the fragment can narrow the state list to one country.
     */
    var countriesMap: HashMap<String, ArrayList<FilterItem>> = HashMap()

    private lateinit var siteFilterViewModel: SiteFilterViewModel

    override  fun getViewModel(): SiteFilterViewModel = siteFilterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_site_filter)
        // The model is scoped to this activity, so the fragment's ViewModelProvider(activity)
        // lookup returns this same instance and both sides share selections.
        siteFilterViewModel = ViewModelProvider(this).get(SiteFilterViewModel::class.java)
        binding?.setActivity(this)
        subscribe()
        setupFilterActionBar(R.string.filter_sites)
    }

    override fun <T : FilterQuery?> setQuery(query: T?) {
        // A null query leaves the bound query as it is, and any non-null query must be a
        // SiteFilterQuery or the cast throws.
        if (null != query) {
            binding?.query = query as SiteFilterQuery
        }
    }

    override fun resetFilterQuery() {
        binding?.query = null
        viewModel.setObserveForChange()
    }

    override fun onSelectList(view: View?) {
        super.onSelectList(view)
        mActiveFragment = SiteFilterFragment()
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        // The tapped row's id picks the list type passed under the "FilterList" key, which
        // SiteFilterFragment reads unconditionally in onCreateView.
        when (view?.id) {
            R.id.state_container -> {
                bundle.putInt("FilterList", SiteFilterQuery.STATE)
                setTitle(R.string.filter_state)
                mActiveFragment.arguments = bundle
            }
            R.id.country_container -> {
                bundle.putInt("FilterList", SiteFilterQuery.COUNTRY)
                setTitle(R.string.filter_country)
                mActiveFragment.arguments = bundle
            }
            R.id.status_container -> {
                bundle.putInt("FilterList", SiteFilterQuery.STATUS)
                setTitle(R.string.filter_status)
                mActiveFragment.arguments = bundle
            }
            R.id.product_container -> {
                bundle.putInt("FilterList", SiteFilterQuery.PRODUCT)
                setTitle(R.string.filter_product)
                mActiveFragment.arguments = bundle
            }
            else -> {
                super.onSelectList(null)
                return
            }
        }

        // Putting the transaction on the back stack lets Back return from the list to the filter
        // form.
        ft.replace(R.id.fragment_container, mActiveFragment, "FilterList")
                .addToBackStack("FilterList")
        ft.commit()

        super.onSelectList(view)
    }

    fun subscribe() {
        val siteLocalRepo = SyralioApplication.getInstance().siteLocalRepo
        // setData runs on each emission while this activity is started, so the option lists follow
        // the latest site data.
        siteLocalRepo.getSiteList().observe(this) {

            setData(it)
        }
    }

    private fun setData(it: List<SiteData>?) {

        this.states = ArrayList()
        this.status = ArrayList()
        countries.clear()
        countriesMap.clear()
        // A null emission is treated as an empty list, which leaves states, countries and
        // countriesMap empty while status still gets its four fixed items.
        val list = it ?: emptyList()
        list.forEach {

            // A site missing either state code or state name is skipped, including for the country
            // map; one item is added per qualifying site, so a state shared by several sites
            // appears more than once.
            if (!TextUtils.isEmpty(it.stateCode) && !TextUtils.isEmpty(it.state)) {
                val item = FilterItem(it.stateCode, it.state)
                states?.add(item)

                // E.g. a site with stateCode "TX", state "Texas" and an empty countryCode adds
                // ("TX", "Texas") to states and to countriesMap["US"].
                val country = if (TextUtils.isEmpty(it.countryCode)) {
                    "US"
                } else {
                    it.countryCode
                }


                if (countriesMap.containsKey(country)) {
                    countriesMap.get(country)?.add(item)
                } else {

                    val list = ArrayList<FilterItem>()
                    list.add(item)
                    countriesMap.put(country!!, list)
                }

            }
        }

        if (!CountryViewModel.mCountryCodeAndCountryNameMap.isEmpty()) {
            for (entry in CountryViewModel.mCountryCodeAndCountryNameMap.entries) {

                // The lowercased key is used for the flag lookup; "US" in any letter case is
                // forced to "us" for the flag and "US" for the name.
                var countryCode = entry.key.lowercase(Locale.ROOT)
                var countryName = entry.key
                if (entry.key.equals("US", true)) {
                    countryCode = "us";
                    countryName = "US";
                }

                val countryImage: Int =
                    CountryUtil.drawableIdWithFlag(this, countryCode)

                // When the map also holds the lowercased name as a key, its value replaces the
                // name; otherwise the raw key is shown as both key and label.
                if (CountryViewModel.mCountryCodeAndCountryNameMap.containsKey(countryName.lowercase(Locale.ROOT)))
                    countryName = CountryViewModel.mCountryCodeAndCountryNameMap.getValue(countryName.lowercase(Locale.ROOT)) as String
                countries.add(FilterItem(countryName, countryName, countryImage))
            }
        }

        // Status options are fixed, added after the site loop in this order whatever the site data
        // holds.
        status?.add(FilterItem("UP", "UP"))
        status?.add(FilterItem("DOWN", "DOWN"))
        status?.add(FilterItem("DEGRADED", "DEGRADED"))
        status?.add(FilterItem("UNKNOWN", "UNKNOWN"))
    }

}
