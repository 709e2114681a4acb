/*
 * Shows the user's insight cards in a list. The list merges cards from the insights service, cards
 * built locally from network-site backup data, and a Do Not Disturb card that is shown only when
 * the user's extension has DND active. Loading is chained: the site view model delivers site data
 * first, which is stored in networkSites and then triggers the insights request. setInsight
 * filters the returned cards by templateIdentifier, appends the site cards and hands the shared
 * insightsData to the adapter. Card buttons come back through the listener callbacks, which toggle
 * DND, mark favorites, open speed dial setup or backup lists, and then refresh the list or report
 * to the adapter's listener.
 */
package com.syralio.po3.business.features.insights.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInsightsBinding
import com.syralio.po3.business.features.insights.listener.IBaseListener
import com.syralio.po3.business.features.insights.models.BaseInsightsModel
import com.syralio.po3.business.features.insights.models.InsightModel
import com.syralio.po3.business.features.insights.repo.InsightsAPIService
import com.syralio.po3.business.features.insights.view.adapter.InsightsAdapter
import com.syralio.po3.business.features.insights.viewmodel.InsightsViewModel
import com.syralio.po3.business.features.permission.model.ProfileImage
import com.syralio.po3.business.features.permission.model.ProfileImageLiveData
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel
import com.syralio.po3.business.features.sitedashboard.model.insight.Data
import com.syralio.po3.business.features.sitedashboard.view.BackUpActivity
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel
import com.syralio.po3.business.framework.constants.AppScreens
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.preference.StartPageUtils
import com.syralio.po3.business.framework.ui.activity.ActivityManager
import com.syralio.po3.business.framework.ui.activity.BaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.CallbackUtil
import com.syralio.po3.business.framework.utils.GlideUtil
import com.syralio.po3.business.framework.utils.UtilityMethods
import java.util.Locale

/**
 * Serves as the adapter's callback and action listener and as the click handler for the bottom
 * sheet views; every callback works on the shared insightsData and the nullable card fields below.
 */
class InsightsActivity : BaseActivity(), OnAPIError, IBaseListener.CallBackListener, IBaseListener.InsightActionListener,View.OnClickListener {

    private lateinit var binding: ActivityInsightsBinding
    private lateinit var mAdapter: InsightsAdapter
    private lateinit var networkSitesViewModel: SiteViewModel
    private lateinit var insightsViewModel : InsightsViewModel
    private lateinit var callTwinningViewModel : CallTwinningViewModel
    /**
     * Single list model shared with the adapter through setData. Its data list is replaced with a
     * new ArrayList by setInsight and setNetworkSiteData, and coworkerImageURL caches the last
     * fetched coworker picture.
     */
    private var insightsData: BaseInsightsModel = BaseInsightsModel()
    /**
     * Last site data from SiteViewModel; it is null until the first delivery, and while it is null
     * no backup or redundancy cards are built.
     */
    private var networkSites : Data? = null
    /**
     * Primary extension read once in onCreate; when it is empty, card 1001 is dropped and the DND
     * lookup is skipped.
     */
    private var extensionNumber : String? = ""
    private var dataSpeedDial : InsightModel? = null
    /**
     * Card 9001 from the last insights response; it stays out of the list until checkDND finds DND
     * active, and it is reset to null at the start of each getInsights.
     */
    private var dataDND : InsightModel? = null
    private var dataCallCapacity : InsightModel? = null
    /**
     * Mirrors insightAPIFailedLiveData; while the site request has not failed, an insights error
     * shows the site cards instead of the error state.
     */
    private  var isNetworkSitesAPIFailed : Boolean = false
    private var isCaughtFlag: Boolean = false
    private lateinit var mBottomSheet: BottomSheetBehavior<RelativeLayout>
    /**
     * Card whose settings button opened the bottom sheet; the sheet actions in onClick act on it.
     */
    private var mInsightModel: InsightModel? = null
    /**
     * Target view and extension of the latest coworker image request; the single observer in
     * getCoworkerImageURL reads them when the picture arrives, so only the view of the most recent
     * request is updated.
     */
    private var coworkerImageView: ImageView? = null
    private var coworkerImageExt: String = ""
    /**
     * Extension that the cached insightsData.coworkerImageURL belongs to; getCoworkerImage
     * compares against it to decide whether to fetch.
     */
    private var coworkerImageURLExt: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // addView returns the inflated layout, which is bound here; the !! throws if the layout
        // has no data binding.
        binding = DataBindingUtil.bind(addView(R.layout.activity_insights))!!

        setUpBottomSheet()

        // isCaughtFlag is true only when both preferences are false, e.g. IS_SELECT false and
        // IS_NON_SELECT false gives true; either one being true gives false.
        val isCaught: Boolean = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getBooleanValue("IS_SELECT")
        val isNotCaught: Boolean = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getBooleanValue("IS_NON_SELECT")
        isCaughtFlag = (!isNotCaught && !isCaught)
        binding.setIscaught(isCaughtFlag)

        // ViewModelProvider returns the same instances for this activity on every call, so the
        // hasObservers checks below see observers added earlier.
        insightsViewModel = ViewModelProvider(this).get(InsightsViewModel::class.java)
        callTwinningViewModel = ViewModelProvider(this).get(CallTwinningViewModel::class.java)
        insightsViewModel.insightMissedCallActionStatus.observe(this, Observer {
            updateView(it)
        })

        // When Insights is the configured start page the menu button replaces the back button.
        if ("Insights" == PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getStringValue("Start_Page")) {
            binding.headerLayout.appMenu.visibility = View.VISIBLE
            binding.headerLayout.appMenu.setOnClickListener { onClick(it) }

            binding.headerLayout.imgBack.visibility = View.GONE
        } else {
            binding.headerLayout.appMenu.visibility = View.GONE
            binding.headerLayout.imgBack.visibility = View.VISIBLE
        }
        extensionNumber = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getPrimaryExtension("PREFS_PRIMARY_USER_EXT")
        // The adapter is created before loading starts because the load callbacks call mAdapter
        // directly.
        setAdapter()
        setProfileImage()
        setBackHeaderBtn()
        // Starts the chained load; setHeaderView(0) shows a zero count until setInsight reports
        // the real size.
        getNetworkInsights()
        initSearchView()
        setHeaderView(0)
        setSwipeRefresh()
        // Retry skips the site request and asks only for insights again, reusing whatever
        // networkSites already holds.
        binding.status.emptyview.retryButton.setOnClickListener { getInsights() }
        binding.imgSetting.setOnClickListener { openSetting() }
    }

    private fun setUpBottomSheet() {
        // rl_shadow must carry a BottomSheetBehavior in the layout, otherwise
        // BottomSheetBehavior.from throws.
        mBottomSheet = BottomSheetBehavior.from(findViewById<RelativeLayout>(R.id.rl_shadow));
        mBottomSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Only the expanded and collapsed states update bottomsheetopen; dragging, settling
            // and hidden leave it unchanged.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.setBottomsheetopen(true);
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.setBottomsheetopen(false)
                    }
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun updateView(navState: NetworkState?) {
        binding.setMissedCallActionState(navState)
    }

    private fun setSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener { onRefresh() }
    }

    /**
     * Without an extension there is nothing to query, so checkDND(null) just removes the DND card.
     * The observer is attached only on the first call; later calls only repeat the request, and
     * the existing observer receives the new list.
     */
    private fun addDND() {
        if (TextUtils.isEmpty(extensionNumber))
            checkDND(null)
        else {
            if (callTwinningViewModel.featureSettingsObservable.hasObservers()) {
                callTwinningViewModel.getFeatureSettings(arrayOf(extensionNumber), this)
            } else {
                val featureSettingsLiveData = callTwinningViewModel.getFeatureSettings(arrayOf(extensionNumber), this)
                featureSettingsLiveData.observe(this, Observer {
                    checkDND(it)
                })
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun checkDND(searchList: List<FeatureSettingsVO>?) {

        // Removing first keeps the DND card from appearing twice when feature settings arrive more
        // than once, and clearing the adapter's DND cache for its template makes the row rebuild.
        insightsData.data?.remove(dataDND)
        dataDND?.let { mAdapter.clearDNDCaching(it.templateIdentifier) }
        // Inserted at index 0 so an active DND card is listed first; its description is set on the
        // same object before notifyDataSetChanged redraws the list.
        if (searchList != null && isDNDActive(searchList)) {
            insightsData.data?.add(0,dataDND)
            dataDND?.longDescription = "Do Not Disturb (DND) for your extension is active.  Would you like to turn it off?"
        } else {
            insightsData.data?.size?.let { updateInsightCountHeader(it) }
        }
        mAdapter.notifyDataSetChanged()

        // The count is refreshed after the change, e.g. 3 cards plus an active DND card shows 4.
        insightsData.data?.size?.let { updateInsightCountHeader(it) }
    }

    /**
     * Returns dndActive of the first entry whose extension matches the primary extension; no
     * match, including an empty list, gives false.
     */
    private fun isDNDActive(featureSettingsVO: List<FeatureSettingsVO>) : Boolean {
        for (featureSetting in featureSettingsVO){
            if(featureSetting.extension == extensionNumber) {
                return featureSetting.dndActive
            }
        }
        return false
    }

    private fun getNetworkInsights() {
        // The loading state is set before the request so progress shows until insightNetworkStatus
        // or setOtherInsights replaces it.
        binding.state = NetworkState(NetworkState.STATUS.LOADING)
        networkSitesViewModel = ViewModelProvider(this).get(SiteViewModel::class.java)
        networkSitesViewModel.insightAPIFailedLiveData.observe(this, Observer { isFailed->
            if(isFailed){
                isNetworkSitesAPIFailed = true
            }
            else
                isNetworkSitesAPIFailed = false
        })
        // On refresh the observer already exists, so only the request is repeated; observing again
        // would run setNetworkInsightsData once per extra observer.
        if (networkSitesViewModel.insights.hasObservers()) {
            networkSitesViewModel.getInsights(this)
        } else {
            networkSitesViewModel.getInsights(this).observe(this, Observer { data->
                setNetworkInsightsData(data)
            })
        }

    }

    /**
     * Insights are requested only after site data arrives, so setInsight can append the site cards
     * in the same pass.
     */
    private fun setNetworkInsightsData(data:Data?){
        networkSites = data
        getInsights()
    }

    /**
     * Example: an empty insights list gives NO_DATA, but 2 active backup sites add a template 5
     * card with activeBackupSites = 2 and switch the state back to LOADED.
     */
    private fun setOtherInsights() {
        var iState = NetworkState.STATUS.LOADED

        // Set NO Data View Scenario

        if(insightsData.data != null){
            if(insightsData.data!!.size==0)
                iState = NetworkState.STATUS.NO_DATA
        }else{
            iState = NetworkState.STATUS.NO_DATA
        }

        // Only a non-empty activeBackupSites list produces a card; a null or empty list adds
        // nothing.
        if(networkSites!=null && networkSites?.activeBackupSites != null && !(networkSites?.activeBackupSites!!.size<=0)) {
            val dataNetworkSites = InsightModel()
            dataNetworkSites.templateIdentifier = 5
            dataNetworkSites.shortDescription = "Back-up Access"
            dataNetworkSites.longDescription = getString(R.string.with_backup_access)
            // activeBackupSites on the model holds a count, not the list; the list itself is sent
            // to BackUpActivity when the card is clicked.
            dataNetworkSites.activeBackupSites = networkSites?.activeBackupSites?.size ?:0    // Setting size of active backup site
            insightsData.data?.add(dataNetworkSites)
            iState = NetworkState.STATUS.LOADED
        }

            val dataNetworkSitesWithoutRedundancy = InsightModel()
            // The same count field carries the number of failoverNotReady sites, e.g. 3 sites give
            // activeBackupSites = 3 on the template 6 card.
            if(networkSites?.failoverNotReady !=null && !(networkSites?.failoverNotReady!!.size<=0)) {

                dataNetworkSitesWithoutRedundancy.templateIdentifier = 6
                dataNetworkSitesWithoutRedundancy.shortDescription = "Sites Without Redundancy"
                dataNetworkSitesWithoutRedundancy.longDescription = getString(R.string.without_redundancy)
                dataNetworkSitesWithoutRedundancy.activeBackupSites = networkSites?.failoverNotReady?.size ?:0   // Setting size of without redundancy sites
                insightsData.data?.add(dataNetworkSitesWithoutRedundancy)
                iState = NetworkState.STATUS.LOADED
            }
            // The state reflects both the insights and the site cards added here.
            binding.setState(NetworkState(iState))


    }

    /**
     * The view and extension are kept in fields because the observer is attached once and must
     * find the latest target when the picture arrives.
     */
    private fun getCoworkerImageURL(ext: String, view: ImageView) {

        coworkerImageView = view
        coworkerImageExt = ext
        if (insightsViewModel.coworkerImage.hasObservers()) {
            insightsViewModel.getCoworkerImage(ext)
        } else {
            insightsViewModel.coworkerImage.observe(this, Observer {
                // The URL is cached in insightsData together with its extension, so
                // getCoworkerImage can skip the next request for that extension.
                insightsData.coworkerImageURL = it.pictureUrl
                coworkerImageURLExt = coworkerImageExt
                coworkerImageView?.let { target ->
                    GlideUtil.loadImageFromUriInView(this, target, it.pictureUrl, R.drawable.profile_holder_disable, R.drawable.profile_holder_disable)
                }
            })
            insightsViewModel.getCoworkerImage(ext)
        }
        insightsViewModel.getCoworkerImage(ext)
    }

    /**
     * dataDND is reset before every request so only the DND card of the new response is tracked.
     */
    private fun getInsights() {
        dataDND = null
        dataCallCapacity = null
        // Observers are attached only on the first call and reused afterwards, so setInsight runs
        // once per response.
        if (insightsViewModel.insights.hasObservers()) {
            insightsViewModel.getInsights(this)
        } else {
            insightsViewModel.getInsights(this).observe(this, Observer {
                if (null != it)
                    setInsight(it)
            })
        }

        //Get Insight Status Observable
        if (insightsViewModel.insightNetworkStatus.hasObservers()) {
            insightsViewModel.insightNetworkStatus
        } else {
            insightsViewModel.insightNetworkStatus.observe(this, Observer {
                // An insights error falls back to showing only the site cards; when the site
                // request also failed, the error state is shown.
                if(it?.status == NetworkState.STATUS.ERROR && !isNetworkSitesAPIFailed) {
                    setNetworkSiteData()
                } else {
                    binding.setState(it)
                    Log.d("Insight", "Insight STATUS:line 205" + it?.status)
                }
            })
        }
    }

    private fun setBackHeaderBtn() {
        binding.headerLayout.imgBack.setOnClickListener { onBackPressed() }
    }

    private fun setAdapter() {
        // The stored theme is passed to the adapter, and the activity registers itself as both
        // callback and action listener.
        val theme: Int = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getIntValue("Theme")
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvInsights.layoutManager = layoutManager
        mAdapter = InsightsAdapter(this, theme, this)
        binding.rvInsights.adapter = mAdapter
    }

    /**
     * Acts only when the device is connected and a primary extension is stored; otherwise nothing
     * is sent and the listener is not called. The extension is read again from preferences here
     * instead of taken from the field.
     */
    private fun setDNDStatus(isDNDActive: Boolean,listener: IBaseListener.AdapterCallBackListener?) {
        if(UtilityMethods.isNetworkConnected(this)) {
        val extensionNumber = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getPrimaryExtension("PREFS_PRIMARY_USER_EXT")
        if (!TextUtils.isEmpty(extensionNumber)) {
            callTwinningViewModel.putDND(extensionNumber, isDNDActive,listener);
        }
        }
    }

    /**
     * Launchers are registered as property initializers, so registration happens before the
     * activity starts; the settings result is ignored.
     */
    private val settingResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult -> }

    fun openSetting() {
        val intent = Intent(this, InsightsSettingActivity::class.java)
        settingResult.launch(intent)
    }

    private fun setProfileImage() {
        // Observes the shared profile image for the header; each new value either replaces the
        // picture or falls back to initials.
        ProfileImageLiveData.get().observe(this) { profileImage: ProfileImage? -> updateHeaderContact(profileImage) }
    }

    private fun updateHeaderContact(profileImage: ProfileImage?) {
        // A missing image or an empty localUri goes straight to the initials; a failed load also
        // ends there through glideCallbackListener.onFail.
        if (null != profileImage && !TextUtils.isEmpty(profileImage.localUri)) {
            GlideUtil.loadImageFromUriInView(this, binding.headerLayout.contactImage, profileImage.localUri, glideCallbackListener)
        } else {
            setDefaultImage()
        }
    }

    private fun setDefaultImage() {
        val firstName: String? = PreferenceHelper.getAppPrefs(this).getStringValue("firstName")
        val lastName: String? = PreferenceHelper.getAppPrefs(this).getStringValue("lastName")
        // Initials need both names, e.g. anna and berg give AB. With either name missing the
        // previous initials text stays, but the view is still shown.
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            binding.headerLayout.contactInitials.text = String.format("%s%s", firstName!!.substring(0, 1).uppercase(Locale.ROOT), lastName!!.substring(0, 1).uppercase(Locale.ROOT))
        }
        binding.headerLayout.contactInitials.setTextColor(Color.BLACK)
        binding.headerLayout.contactInitials.visibility = View.VISIBLE
        binding.headerLayout.iconProfile.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.bg_circle))
    }

    /**
     * On success the initials are hidden and the photo is shown.
     */
    private val glideCallbackListener: CallbackUtil = object : CallbackUtil() {
        override fun onSuccess() {
            binding.headerLayout.contactInitials.visibility = View.GONE
            binding.headerLayout.contactImage.visibility = View.VISIBLE
        }

        override fun onFail() {
            setDefaultImage()
        }
    }

    /**
     * The type values match the templateIdentifier values used in setInsight and setOtherInsights.
     * Here 9001 turns DND off, and onBottomButtonBackClicked turns it back on.
     */
    override fun onBottomButtonClicked(type: Int, clickedObject: Any, listener: IBaseListener.AdapterCallBackListener?) {
        when (type) {
            9001 -> {
                setDNDStatus(false, listener)
            }
            1002 ->{
                // 1002 and 1006 show the same dialog text and log the same analytics event; 1003
                // to 1005 share one dialog text but log different events.
                showDialog(getString(R.string.call_capacity_dialog))
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_insight_call_capacity_learn_more))
            }
            1003 ->{
                showDialog(getString(R.string.sdwan_bandwidth_dialog))
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_insight_sdwan_spike_learn_more))
            }
            1004 ->{
                showDialog(getString(R.string.sdwan_bandwidth_dialog))
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_insight_sdwan_top_devices_learn_more))
            }
            1005 ->{
                showDialog(getString(R.string.sdwan_bandwidth_dialog))
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_insight_sdwan_top_application_learn_more))
            }
            1006 ->{
                showDialog(getString(R.string.call_capacity_dialog))
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_insight_call_capacity_learn_more))
            }
            1000 -> {
                // The extension is the value of the last detail entry keyed Extension; when there
                // is none it stays empty and is still sent.
                var extension = ""
                val insightModel : InsightModel = clickedObject as InsightModel
                insightModel.insightDetails?.forEach {
                    if(it?.key == "Extension"){
                        extension = it.value ?: ""
                    }
                }

                // The observer is registered before the request fires and removes itself after the
                // first value, so each click reports once. The listener hears only success; a
                // false result is not reported.
                insightsViewModel.markContactAsFavorite().observe(this) {
                    if(it && listener!=null)
                        listener.onSuccess(1000,insightModel.id)
                    insightsViewModel.markContactAsFavorite().removeObservers(this)
                }
                insightsViewModel.markContactAsFavorite(extension)


                // The status LiveData is observed once with an empty observer so it has an active
                // observer; its values are not used.
                if (!insightsViewModel.insightFavNetworkStatus.hasObservers()) {
                    insightsViewModel.insightFavNetworkStatus.observe(this) {
                        //nothing to do.
                    }
                }
            }
            1001 ->{
                // The phone number comes from the last detail entry keyed PhoneNumber, and the
                // primary extension is passed along with it.
                var phoneNumber = ""
                val model: InsightModel = clickedObject as InsightModel
                model.insightDetails?.forEach {
                    if(it?.key == "PhoneNumber"){
                        phoneNumber = it.value.toString()
                    }
                }
                navigateToSetUpSpeedDialScreen(phoneNumber, extensionNumber)
            }
            5 ->{
                // The list extras rely on networkSites still holding the list that created the
                // card; the !! throws if it has since become null.
                val intent=Intent(this@InsightsActivity,BackUpActivity::class.java)
                intent.putExtra("type",1)
                intent.putStringArrayListExtra("list", networkSites?.activeBackupSites!!)
                startActivity(intent)
            }
            6 ->{
                val intent=Intent(this@InsightsActivity,BackUpActivity::class.java)
                // Type 2 marks the redundancy list, against type 1 for active backups above.
                intent.putExtra("type",2)
                intent.putExtra("list", networkSites?.failoverNotReady!!)
                startActivity(intent)
            }

        }
    }

    /**
     * The back button of a card reverses its action: 9001 turns DND on, and 1000 removes the
     * favorite.
     */
    override fun onBottomButtonBackClicked(type: Int, clickedObject: Any, listener: IBaseListener.AdapterCallBackListener) {
        when (type) {
            9001 -> {
                setDNDStatus(true, listener)
            }
            1000 ->{
                var extension = ""
                val insightModel : InsightModel = clickedObject as InsightModel
                insightModel.insightDetails?.forEach {
                    if(it?.key == "Extension"){
                        extension = it.value ?: ""
                    }
                }
                // Same once-only observer pattern as favoriting, but a false result is reported
                // through onFailure.
                insightsViewModel.markContactAsUnFavorite().observe(this) {
                    if(it) {
                        listener.onSuccess(1000, insightModel.id)
                    } else{
                        listener.onFailure()
                    }

                    insightsViewModel.markContactAsUnFavorite().removeObservers(this)
                }

                insightsViewModel.markContactAsUnFavorite(extension)
                if (!insightsViewModel.insightFavNetworkStatus.hasObservers()) {
                    insightsViewModel.insightFavNetworkStatus.observe(this) {
                        //nothing to do.
                    }
                }
            }
        }
    }

    /**
     * Public launcher for the speed dial setup screen; its result is handled in
     * onSetUpSpeedDialResult.
     */
    val registerForActivityResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult -> onSetUpSpeedDialResult(result) }

    private fun navigateToSetUpSpeedDialScreen(phoneNumber: String, extensionNumber: String?) {
        val intent = Intent(this, SetUpSpeedDialActivity::class.java)
        intent.putExtra("phoneNumber", phoneNumber)
        intent.putExtra("extensionNumber", extensionNumber)
        registerForActivityResult.launch(intent)
    }

    /**
     * Only RESULT_OK reloads the list and shows the confirmation; any other result returns
     * silently.
     */
    private fun onSetUpSpeedDialResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            onRefresh()
            showDialog("Your new speed dial has been saved")
        }
    }

    /**
     * Once a coworker picture URL is cached in insightsData, later calls for the same extension
     * load it directly without another request.
     */
    override fun getCoworkerImage(type: Int, extension: String, view: ImageView) {

        // A fetch happens when nothing is cached or the cache belongs to another extension. For
        // example, with a cache for 201, a request for 201 loads directly, while one for 305
        // fetches and replaces the cache.
        if (TextUtils.isEmpty(insightsData.coworkerImageURL) || coworkerImageURLExt != extension) {
            getCoworkerImageURL(extension, view)
        } else {
            GlideUtil.loadImageFromUriInView(this, view, insightsData.coworkerImageURL, R.drawable.profile_holder_disable, R.drawable.profile_holder_disable)
        }
    }

    override fun getFilteredData(filterText: String) {
        // Setting the query fires onQueryTextChange in initSearchView, which applies the filter to
        // the adapter.
        binding.searchInsights.setQuery(filterText, true)
    }

    private fun setInsight(data: BaseInsightsModel) {

        // A fresh list replaces the previous cards on each response, so refreshes do not
        // accumulate duplicates; data.data!! throws if the response has no list.
        insightsData.data = ArrayList()
        data.data!!.forEach { item ->
            if (item?.templateIdentifier == 9001) {
                dataDND = item
                addDND()
            } else if(item?.templateIdentifier == 1002) {
                insightsData.data?.add(item)

            } else if(item?.templateIdentifier == 1006) {
                insightsData.data?.add(item)
            } else if (item?.templateIdentifier == 1001 && !TextUtils.isEmpty(extensionNumber)) {
                dataSpeedDial = item
                insightsData.data?.add(item)
            } else if ((item?.templateIdentifier == 1003)||(item?.templateIdentifier == 1000)|| (item?.templateIdentifier == 1005)
                    || (item?.templateIdentifier == 1004)|| (item?.templateIdentifier == 1012)
                    || (item?.templateIdentifier == 905) || (item?.templateIdentifier == 904)) {
                insightsData.data?.add(item)
            }

        }


        // Site cards are appended after the insights cards, so they sit at the end of the list.
        if(networkSites != null)
            setOtherInsights()
        mAdapter.setData(insightsData)
        insightsData.data?.size?.let { setHeaderView(it) }


        // Changes the status on the state object the binding already holds instead of setting a
        // new state.
        if (insightsData.data == null || insightsData.data!!.size == 0) {
            binding.state?.status = NetworkState.STATUS.NO_DATA
        }

    }

    /**
     * Fallback for an insights error: the list is rebuilt from site data alone, or left as it is
     * when no site data has arrived.
     */
    private fun setNetworkSiteData() {
       if(networkSites != null){
          insightsData.data = ArrayList()
          setOtherInsights()
          mAdapter.setData(insightsData)
          insightsData.data?.size?.let { setHeaderView(it) }
       }
    }

    /**
     * Capitalises only the first character of the stored first name, e.g. sam gives Sam; the rest
     * is kept as stored.
     */
    private fun setHeaderView(insightsCount: Int) {
        val mStringUserName: String? = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getStringValue("firstName")
        if (!TextUtils.isEmpty(mStringUserName)) {
            val wordsName = StringBuilder(mStringUserName!!)
            wordsName.setCharAt(0, wordsName[0].uppercaseChar())
            binding.headerLayout.txtInsightsUser.text = getString(R.string.welcome_user, wordsName.toString())
        }
        updateInsightCountHeader(insightsCount)
    }

    private fun updateInsightCountHeader(insightsCount: Int) {
        binding.headerLayout.txtInsightsCount.text = getString(R.string.insights_count, insightsCount)
    }

    /**
     * Every change to the query text, including one set by getFilteredData, runs the adapter's
     * filter; submit is left to the default handling.
     */
    private fun initSearchView() {
        binding.searchInsights.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                mAdapter.filter.filter(newText)
                return true
            }
        })
    }

    fun navigate(view: View) {
        ActivityManager.getInstance().startActivity(AppScreens.SETTING)
    }

    override fun onApiError(errorMessage: String?, errorCode: Int) {
    }

    /**
     * Clears the adapter caches and the search text, then reloads sites and insights from the
     * start. isLoading is cleared right away, before the reload finishes.
     */
    fun onRefresh() {

        if(::mAdapter.isInitialized) {
            mAdapter.clearAdapterCaching()
        }
        setHeaderView(0)
        getFilteredData("")
        getNetworkInsights()
        binding.isLoading = (false)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_insight_screen))
        // Each visit records Insights as the last visited start page.
        StartPageUtils.getInstance().setLastVisitedStartPage("Insights")
    }

    /**
     * The dialog cannot be cancelled, so only its positive button closes it; the window background
     * is made transparent.
     */
    private fun showDialog(msg: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_dialog)
        val window: Window? = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val textViewMessage: TextView = dialog.findViewById(R.id.txt_alert_msg)
        textViewMessage.text = msg
        val textViewButton: TextView = dialog.findViewById(R.id.txt_positive)
        textViewButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun callInsightAction(
            actionType: InsightsAPIService.ACTION_TYPE,
            requestBody: InsightModel?,
    ) {
        // A null card is ignored. SETTING only opens the bottom sheet for the card; other actions
        // go to the view model, and each result they produce triggers a full refresh.
        if(requestBody == null)
            return
        if(actionType == InsightsAPIService.ACTION_TYPE.SETTING) {
            mInsightModel = requestBody
            openBottomSheet()
        }else{
            // Only the first call observes; later calls fire the request, and the existing
            // observer runs onRefresh.
            if (insightsViewModel.insightActionObj().hasObservers()) {
                insightsViewModel.insightAction(null, requestBody, actionType)
            } else {
                insightsViewModel.insightAction(null, requestBody, actionType).observe(this) {
                    onRefresh()

                }
            }
        }
    }

    private fun openBottomSheet() {
        // The sheet cannot be hidden while it is open; closeBottomSheet makes it hideable again.
        mBottomSheet.setHideable(false);
        mBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 with the first permission granted redraws every row; a denial changes
        // nothing.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // The three action views apply to mInsightModel, the card whose settings opened the sheet.
        when (view?.id) {
            R.id.btn_cancel_insight -> {
                closeBottomSheet()
            }
            R.id.ll_show_more -> {
                callInsightAction(InsightsAPIService.ACTION_TYPE.SHOW_MORE_SIMILAR_INSIGHT, mInsightModel)
            }
            R.id.ll_dont_show -> {
                callInsightAction(InsightsAPIService.ACTION_TYPE.DONT_SHOW_SIMILAR_INSIGHT, mInsightModel)
            }
            R.id.ll_delete -> {
                callInsightAction(InsightsAPIService.ACTION_TYPE.DELETE_NUMBER, mInsightModel)
            }
            R.id.rl_shadow -> {
                closeBottomSheet()
            }

        }
        // Runs for every click passed here, so the sheet is collapsed after any action and after
        // other views routed to this handler, such as the header menu.
        closeBottomSheet()

    }

    private fun closeBottomSheet() {
        mBottomSheet.setHideable(true)
        // Collapsing is skipped when the sheet is already collapsed.
        if (mBottomSheet.state != BottomSheetBehavior.STATE_COLLAPSED) {
            mBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }
}
