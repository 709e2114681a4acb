/*
 * Shows help guides grouped by product in a list, lets the user filter them by product through a
 * bottom sheet, and opens PDF or video guides when a row is tapped. The view model's guide
 * LiveData feeds setGuidesProdcutWise, which stores the product-wise list, flattens it into the
 * adapter and prepares the filter button and sheet entries. Choices made in the sheet come back
 * through onFilterItemSelected and are filtered from that stored list. Network and PDF-download
 * states update the binding, stop the refresh spinner and show toasts. initView must run before
 * subscribe, because the observers cast the RecyclerView's adapter to UserGuideAdapter.
 */
package com.syralio.po3.business.features.help.gethelp.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentUserHelpGuideBinding
import com.syralio.po3.business.features.billing.util.FileUtil
import com.syralio.po3.business.features.help.gethelp.model.UserHelpGuideProductWiseParentModel
import com.syralio.po3.business.features.help.gethelp.repo.UserGuideViewModel
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import java.io.File

class UserHelpGuideFragment : Fragment(), UserGuideProductTypeAdapter.BottomSheetActionListener {

    var model: UserGuideViewModel? = null
    var mBinding: FragmentUserHelpGuideBinding? = null
    private var bottomSheet: ProductTypeBottomSheetDialogFragment? = null

    /**
     * The last product list received. It is null until the first emission and is the source for
     * both the "All" view and per-product filtering.
     */
    private var mAllHelpGuidesProductWise: List<UserHelpGuideProductWiseParentModel.UserHelpGuideProductModel?>? =
        null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_help_guide, null, false)
        initView()
        subscribe()
        return mBinding?.root
    }

    private fun initView() {
        mBinding?.rvUserGuide?.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = UserGuideAdapter(
                onRowClick, ArrayList()
            )
        }
        // Creates the sheet only once and registers this fragment as its listener, so its
        // callbacks reach onFilterItemSelected and onBottomSheetClose.
        setUpBottomSheet()
        mBinding?.swipeRefresh?.apply {
            setOnRefreshListener {
                refresh()
            }
        }
        mBinding?.emptyview?.retryButton?.setOnClickListener {
            refresh()
        }
        mBinding?.btnGuideType?.setOnClickListener {
            // The button works as a toggle: it dismisses the sheet while it is visible and shows
            // it otherwise.
            if (bottomSheet?.isVisible == true) {
                closeBottomSheet()
            } else
                openBottomSheet()
        }
        mBinding?.btnGuideType?.setBackgroundResource(getThemedButtonDrawable())


    }

    /**
     * Maps the stored "Theme" index to a button background. Any value other than blue or purple
     * falls through to dark cyan.
     */
    private fun getThemedButtonDrawable(): Int {
        val awareApp = SyralioApplication.getInstance().context
        val selectedTheme = PreferenceHelper.getAppPrefs(awareApp)
            .getIntValue("Theme")

        // Theme index stored in the app preferences
        return when (selectedTheme) {
            AppThemeActivity.THEME_BLUE -> {
                R.drawable.round_button_blue
            }
            AppThemeActivity.THEME_PURPLE -> {
                R.drawable.round_button_pink
            }

            else -> {
                R.drawable.round_button_dark_cyan
            }
        }
    }


    private fun subscribe() {
        // The view model is created once per fragment instance. Because the field outlives the
        // view, a recreated view reuses it.
        if (model == null)
            model = ViewModelProvider(this).get(UserGuideViewModel::class.java)

        model?.getUserGuidesProductWise()?.observe(
            viewLifecycleOwner
        ) {
            setGuidesProdcutWise(it)
        }

        model?.mDownloadPDFState?.observe(viewLifecycleOwner) {
            setPdfDownloadState(it)
        }
        model?.mState?.observe(
            viewLifecycleOwner
        ) {
            setNetworkState(it)
        }
    }


    /**
     * With one product named X, the button shows X, loses its arrow, is disabled, and the sheet
     * gets no data. With products A and B, the button shows "All", is enabled, and the sheet gets
     * ["All", "A", "B"].
     */
    private fun setGuidesProdcutWise(userGuidesProductWise: UserHelpGuideProductWiseParentModel.UserHelpGuideProductWiseBaseModel?) {
        mAllHelpGuidesProductWise = userGuidesProductWise?.data
        (mBinding?.rvUserGuide?.adapter as UserGuideAdapter).setNewDataSetProductWise(
            getListDataSet()
        )
        mBinding?.btnGuideType?.text = "All"
        if (userGuidesProductWise?.data?.size == 1) {
            mBinding?.btnGuideType?.text =
                userGuidesProductWise.data?.get(0)?.productName
            mBinding?.btnGuideType?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            mBinding?.btnGuideType?.isEnabled = false
            return
        }
        mBinding?.btnGuideType?.isEnabled = true

        // Keeps the arrow consistent with whether the sheet dialog is showing when new data
        // arrives.
        if (bottomSheet != null && bottomSheet?.dialog != null && bottomSheet?.dialog?.isShowing == true) {
            setButtonArrowState(true)
        } else {
            setButtonArrowState(false)
        }


        val ds: MutableList<String> = ArrayList()
        ds.add("All")
        // Products with a null name are left out of the sheet entries, but their guides still
        // appear under "All".
        userGuidesProductWise?.data?.forEach {
            it.productName?.let { it1 -> ds.add(it1) }
        }


        bottomSheet?.setData(ds)
    }

    /**
     * Flattens the guides in product order. For example, product A with 2 guides and B with 3
     * gives 5 rows. Null products or null guide lists add nothing, and missing data gives an empty
     * list.
     */
    private fun getListDataSet(): List<UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise> {
        if (mAllHelpGuidesProductWise == null) {
            return ArrayList()
        }

        val listDs: MutableList<UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise> =
            ArrayList()
        mAllHelpGuidesProductWise?.forEach {
            it?.helpGuides?.let { it1 -> listDs.addAll(it1) }
        }

        return listDs
    }

    private fun setNetworkState(networkState: NetworkState?) {
        // LOADING keeps the spinner running; only ERROR or LOADED stops it. The state is passed to
        // the binding in every case.
        if (networkState?.status == NetworkState.STATUS.ERROR || networkState?.status == NetworkState.STATUS.LOADED)
            mBinding?.swipeRefresh?.isRefreshing = false
        mBinding?.state = networkState
    }

    private fun setPdfDownloadState(networkState: NetworkState?) {
        mBinding?.pdfNetworkState = networkState
        // A toast appears only when the state carries a non-empty message.
        if (!TextUtils.isEmpty(networkState?.message)) {
            Toast.makeText(activity, networkState?.message, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Asks the view model for the guides again. The LiveData it returns is not observed here.
     */
    private fun refresh() {
        model?.let {
            it.getUserGuidesProductWise()
        }
    }


    private fun setUpBottomSheet() {
        if (bottomSheet == null) {
            bottomSheet = ProductTypeBottomSheetDialogFragment()
        }

        bottomSheet?.setListener(this)
    }

    private fun closeBottomSheet() {
        bottomSheet?.dismiss()
    }

    private fun openBottomSheet() {
        // Does nothing when the fragment has no activity, yet the arrow is still flipped to the
        // open state.
        activity?.supportFragmentManager?.let {
            bottomSheet?.show(it, "dialog")
        }
        setButtonArrowState(true)
    }

    /**
     * true shows the up arrow for an open sheet; false shows the dropdown arrow.
     */
    private fun setButtonArrowState(close: Boolean) {
        var arrow = if (close) {
            resources.getDrawable(R.drawable.ic_up_arrow_white, null)
        } else {
            resources.getDrawable(R.drawable.ic_dropdown_arrow, null)
        }

        mBinding?.btnGuideType?.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null)
    }


    /**
     * The file name is the title, or the guideId when the title is null, plus ".pdf". For example,
     * title "Setup" becomes HelpGuide/Setup.pdf under the app's external files directory. An
     * existing file is opened directly; otherwise it is downloaded only when the guide has a
     * non-empty path.
     */
    private fun downloadPdf(userHelpGuideModel: UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise) {

        val fileName =
            (userHelpGuideModel.title ?: userHelpGuideModel.guideId) + ".pdf"
        val directory =
            SyralioApplication.getInstance().context.getExternalFilesDir(null)!!.absolutePath
        val file = File("$directory/HelpGuide", fileName)
        if (file.exists()) {
            openPdf(fileName)
        } else if (!TextUtils.isEmpty(userHelpGuideModel.path)) {
            userHelpGuideModel.path?.let { url ->
                if (model?.pdfFile?.hasObservers() == true) {
                    model?.downloadPdf(url, fileName)
                } else {
                    val pdfFile = model?.downloadPdf(url, fileName)
                    pdfFile?.observe(viewLifecycleOwner, {
                        openPdf(it)
                    })
                }
            }
        }
    }


    /**
     * Rebuilds the same HelpGuide path used by downloadPdf and wraps it in a content URI for the
     * given FileProvider authority. A null or empty name does nothing.
     */
    internal fun openPdf(fileName: String?) {
        if (!TextUtils.isEmpty(fileName)) {
            val file = File(
                SyralioApplication.getInstance().context.getExternalFilesDir(null)
                    .toString() + "/HelpGuide/" + fileName
            )
            val photoURI = FileProvider.getUriForFile(
                SyralioApplication.getInstance(),
                "com.syralio.enterprise.we.myfileprovider", file
            )
            try {
                activity?.let {
                    FileUtil.openFile(photoURI!!, it)
                }
            } catch (e: Exception) {
                // A failure to open the file, such as having no PDF viewer, is logged as an
                // analytics event instead of crashing.
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("No_PDF_Viewer_Installed")
            }
        }
    }


    override fun onFilterItemSelected(selection: String) {
        // Stores the selection on the binding before filtering the list.
        mBinding?.product = selection
        filterGuide(selection)
    }

    private fun filterGuide(text: String) {
        // "all" in any letter case restores the full flattened list. Otherwise the adapter gets
        // the guides of the first product whose name matches ignoring case.
        if (text.equals("all", true)) {
            (mBinding?.rvUserGuide?.adapter as UserGuideAdapter).setNewDataSetProductWise(
                getListDataSet()
            )
        } else {

            for (helpGuide in mAllHelpGuidesProductWise!!) {
                if (helpGuide!!.productName.equals(text, true)) {
                    helpGuide.helpGuides?.let {
                        (mBinding?.rvUserGuide?.adapter as UserGuideAdapter).setNewDataSetProductWise(
                            it
                        )
                    }
                    // If no product matches, or the matching product has null guides, the list
                    // shown stays unchanged.
                    break
                }
            }


        }
    }

    override fun onBottomSheetClose() {
        // Reverts the button to the dropdown arrow when the sheet closes.
        setButtonArrowState(false)
    }


    /**
     * A row with an empty path shows a toast. Otherwise the type is compared ignoring case: "pdf"
     * goes to downloadPdf, and "video" opens UserGuideVideoActivity with the "video_url" and
     * "header" extras. Any other type is ignored.
     */
    private val onRowClick: (helpGuide: UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise) -> Unit = {
        if (TextUtils.isEmpty(it.path)) {
            Toast.makeText(activity, "URL not valid", Toast.LENGTH_SHORT).show()
        } else {
            if (it.type.equals("pdf", true)) {
                downloadPdf(it)
            } else if (it.type.equals("video", true)) {
                try {
                    val intent = Intent(activity, UserGuideVideoActivity::class.java)
                    intent.putExtra("video_url", it.path)
                    intent.putExtra("header", it.title)
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }


}
