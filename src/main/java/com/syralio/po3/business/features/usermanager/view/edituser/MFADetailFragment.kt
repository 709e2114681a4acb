/*
 * Shows MFA entitlements grouped by entitlement group, lets the user pick entitlements, and sends
 * the choice either as a new-user invitation or as an update to an existing user's MFA
 * permissions. The arguments decide the mode. With an invite request, the entitlements come from
 * the arguments and the Next button calls createUser. Otherwise they are fetched through
 * UserViewModel for the user id, and the activity's header button calls saveUserMFA. mfaDetail
 * turns the data into entitlementMap and marks selections; updateUI then builds one inflated
 * section per group with a row per entitlement, whose tag holds the Entitlement so taps toggle the
 * model object itself. The entitlementIds property reads the isSelected flags back out of
 * entitlementMap when a request is sent.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.utils.Utils
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.MfaDetailsBinding
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.MFARoot.Entitlement
import com.syralio.po3.business.features.usermanager.model.MFARoot.MFAData
import com.syralio.po3.business.features.usermanager.model.MFARoot.UserMFAPermission
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.view.OnMFAUrlFetched
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedHashMap

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class MFADetailFragment : Hilt_MFADetailFragment(), OnMFAUrlFetched, OnAPIError {

    /**
     * Scoped to this fragment. Its mCreateUser, mMFAPermissionResponse and mMFARoot holders each
     * pair an mObject result with an mState network state, and the methods below observe both.
     */
    private val mModel: UserViewModel by viewModels()
    /**
     * Entitlements keyed by entitlementGroup, with a null group stored under "". The map is
     * rebuilt from scratch on every mfaDetail call and is read by entitlementIds and saveUserMFA.
     */
    private val entitlementMap = hashMapOf<String, ArrayList<Entitlement>>()
    /**
     * Ids the user already holds. userEntitlements adds to this same set, so ids from an earlier
     * load stay in it.
     */
    private var mSelectedEntitlementIds: MutableSet<String> = linkedSetOf()
    var inviteUserRequest: InviteUserRequest? = null
    lateinit var mUserId: String
    /**
     * Overwritten in onCreate, where an absent argument becomes "" rather than this default.
     */
    private var mStepCount: String? = "0"
    private var mEntitlements: MFAData? = null
    /**
     * Collects the id of every entitlement whose isSelected flag is set, across all groups. A
     * selected entitlement with a null id contributes "", and group order follows HashMap
     * iteration, not display order.
     */
    private val entitlementIds: Array<String>
        get() {
            var childEntitlement: ArrayList<Entitlement>?
            val entitlementIds = mutableListOf<String>()
            for (mParentEntitlements in entitlementMap) {
                childEntitlement = entitlementMap[mParentEntitlements.key]
                val size = childEntitlement?.size ?: 0
                for (j in 0 until size) {
                    if (childEntitlement?.get(j)?.isSelected == true) {
                        entitlementIds.add(childEntitlement[j].entitlementId ?: "")
                    }
                }
            }
            return entitlementIds.toTypedArray()
        }

    lateinit var mBinding: MfaDetailsBinding
    private var urlMFA: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing userId becomes "". That makes subscribe return early, and it marks the screen
        // as an invite when the invite request carries appPermission.
        mUserId = arguments?.getString("userId") ?: ""
        mStepCount = arguments?.getString("Step_Count") ?: ""
        inviteUserRequest = arguments?.getParcelable("request")
        // In invite mode the entitlement list arrives in the arguments under mfa_permissions,
        // wrapped in a fresh MFAData, so no fetch is needed.
        if (inviteUserRequest != null) {
            mEntitlements = MFARoot().MFAData()
            mEntitlements?.mfaEntitlements =
                arguments?.getParcelableArrayList("mfa_permissions")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.mfa_details, container, false)

        // Outside invite mode, data already held in mEntitlements from an earlier view is
        // re-rendered instead of fetched again.
        if (inviteUserRequest == null) {
            if (mEntitlements?.mfaEntitlements == null) subscribe() else mfaDetail(mEntitlements)
        } else {
            mfaDetail(mEntitlements)
        }
        mBinding.next.setOnClickListener { createUser() }
        // Invite mode needs both an invite request with appPermission and no user id. In that mode
        // the header save button is hidden and Next is used instead.
        mBinding.isInviteUser =
            inviteUserRequest?.appPermission != null && TextUtils.isEmpty(mUserId)
        val button =
            activity?.findViewById<TextView>(R.id.right_header)
        button?.visibility = if (mBinding.isInviteUser) View.GONE else View.VISIBLE
        mfaDetail(mEntitlements)
        mBinding.retryLayout.retryButton.setOnClickListener { subscribe() }
        // Step_Count is shown one-based: "0" hides the label and "2" shows step 3. An empty or
        // non-numeric value throws in toInt and also hides it.
        try {
            val count = mStepCount!!.toInt()
            if (count == 0) {
                mBinding.count.visibility = View.GONE
            } else {
                mBinding.count.visibility = View.VISIBLE
            }
            mBinding.stepCount = count + 1
        } catch (e: Exception) {
            e.printStackTrace()
            mBinding.count.visibility = View.GONE
        }
        // The header button lives in the activity layout, so it is looked up through activity; if
        // it is absent, no save action is wired.
        button?.setOnClickListener { saveUserMFA() }
        return mBinding.root
    }


    /**
     * Requires an invite request. Copies the current selection into it and turns MFA on, then
     * sends it only if at least one id is selected; otherwise it asks for a selection.
     */
    private fun createUser() {
        if (inviteUserRequest == null) return
        inviteUserRequest!!.mfaEnabled = true
        inviteUserRequest!!.entitlementIds = entitlementIds
        if (inviteUserRequest!!.entitlementIds != null && inviteUserRequest!!.entitlementIds!!.isNotEmpty()) {
            // If the result LiveData already has observers from an earlier tap, only the request
            // is re-issued, so results are not delivered twice. The first call also attaches the
            // state observer that drives centerState.
            if (mModel.mCreateUser.mObject.hasObservers()) mModel.inviteUser(
                inviteUserRequest!!,
                this
            )
            else {
                mModel.inviteUser(inviteUserRequest!!, this)?.observe(viewLifecycleOwner) {
                    userCreated(it)
                }
                mModel.mCreateUser.mState.observe(viewLifecycleOwner) { setCreateState(it) }
            }
        } else Toast.makeText(
            activity,
            "Please select an Entitlement",
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun setCreateState(mState: NetworkState) {
        mBinding.centerState = mState
    }

    /**
     * A null result counts as failure. On success the user manager activity is started with
     * CLEAR_TOP, which removes the screens above an existing instance of it from the back stack.
     */
    private fun userCreated(mDetail: UserPermissionDetail?) {
        if (mDetail != null) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            Toast.makeText(
                activity,
                mDetail.data?.username + " user created.",
                Toast.LENGTH_SHORT
            ).show()
            val intent = Intent(activity, UserManagerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            Toast.makeText(activity, "Unable to create user, Try again later.", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Edit-mode save. Does nothing at all when no entitlements were loaded; otherwise it sends the
     * selected ids for mUserId, using the same observe-once pattern as createUser.
     */
    private fun saveUserMFA() {
        val userMFAPermissionRequest = MFARoot().UserMFAPermissionRequest()
        if (entitlementMap.size > 0) {
            userMFAPermissionRequest.userID = mUserId
            userMFAPermissionRequest.entitlementIds = entitlementIds
            if (userMFAPermissionRequest.entitlementIds != null && userMFAPermissionRequest.entitlementIds!!.isNotEmpty()) {
                if (mModel.mMFAPermissionResponse.mObject.hasObservers()) mModel.saveUserMFAPermissions(
                    userMFAPermissionRequest
                ) else {
                    mModel.saveUserMFAPermissions(userMFAPermissionRequest)
                        .observe(viewLifecycleOwner) { savedPermissions(it) }
                    mModel.mMFAPermissionResponse.mState.observe(viewLifecycleOwner) {
                        setSavePermissionState(
                            it
                        )
                    }
                }
            } else Toast.makeText(
                activity,
                "Please select an Entitlement",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Success closes the whole host activity. A null permission or a detached fragment shows the
     * generic error toast instead.
     */
    private fun savedPermissions(mPermission: UserMFAPermission?) {
        if (mPermission != null && (activity != null)) {
            Toast.makeText(activity, "Permissions updated Successfully", Toast.LENGTH_SHORT).show()
            activity?.finish()
        } else {
            Toast.makeText(activity, "Some error occurred", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Fetches the user's MFA data and is skipped without a user id. Also bound to the retry
     * button, where the existing observers receive the new result.
     */
    fun subscribe() {
        if (TextUtils.isEmpty(mUserId)) return
        if (mModel.mMFARoot.mObject.hasObservers()) mModel.getUserMFAPermissions(
            mUserId
        ) else {
            mModel.getUserMFAPermissions(mUserId).observe(viewLifecycleOwner) { mfaDetail(it) }
            mModel.mMFARoot.mState.observe(viewLifecycleOwner) { setDetailState(it) }
        }
    }

    private fun setDetailState(mState: NetworkState) {
        mBinding.progressState = mState
    }

    private fun setSavePermissionState(mState: NetworkState) {
        mBinding.saveProgressState = mState
    }

    /**
     * Rebuilds entitlementMap from the data. mEntitlements is set to the same object, so the
     * name-sorted list written back below is the one grouped afterwards, and rows in each group
     * appear by display name. A null argument only clears the map and leaves the views as they
     * were.
     */
    private fun mfaDetail(mfaData: MFAData?) {
        entitlementMap.clear()
        if (mfaData != null) {
            mEntitlements = mfaData
            mSelectedEntitlementIds = userEntitlements
            mEntitlements?.mfaEntitlements = mEntitlements?.mfaEntitlements?.let { list ->
                ArrayList(list.sortedBy { it.entitlementDisplayName })
            }
        }
        mfaData?.mfaEntitlements?.let {
            for (entitlement in it) {
                // isSelected is reset from the user's saved ids, so selections made before a
                // reload are replaced.
                entitlement.isSelected = mSelectedEntitlementIds.contains(entitlement.entitlementId)
                if (entitlementMap.containsKey(entitlement.entitlementGroup ?: "")) {
                    entitlementMap[entitlement.entitlementGroup ?: ""]?.add(entitlement)
                } else {
                    val mEntitlements = arrayListOf(entitlement)
                    entitlementMap[entitlement.entitlementGroup ?: ""] = mEntitlements
                }
            }
            updateUI()
        }
    }

    /**
     * Adds every non-null id from the user's saved permissions into mSelectedEntitlementIds and
     * returns that same set. With no saved permission or no entitlement list it returns a new
     * empty set, which then replaces the field.
     */
    private val userEntitlements: MutableSet<String>
        get() {
            if (mEntitlements != null && mEntitlements!!.userMFAPermission != null) {
                return mEntitlements?.userMFAPermission?.entitlements?.let {
                    for (entitlement in it) {
                        entitlement.entitlementId?.let { it1 ->
                            mSelectedEntitlementIds.add(it1)
                        }
                    }
                    return mSelectedEntitlementIds
                } ?: hashSetOf()
            }
            return hashSetOf()

        }

    /**
     * Copies the groups into a LinkedHashMap sorted by group name, so sections appear
     * alphabetically. With no groups, the existing rows are kept.
     */
    private fun updateUI() {
        val map = LinkedHashMap<String, ArrayList<Entitlement>>()
        entitlementMap.entries.sortedBy { it.key }
            .forEach { map[it.key] = it.value }
        if (map.isNotEmpty()) {
            mBinding.llMfaParentLayout.removeAllViews()
            for ((key, value) in map) {
                val mParentView = View.inflate(activity, R.layout.mfa_entitlement_item, null)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Puts a 25dp gap above each group section, converted with the chart library's
                // helper.
                params.topMargin = Utils.convertDpToPixel(25f).toInt()
                mParentView.layoutParams = params
                mBinding.llMfaParentLayout.addView(mParentView)
                mParentView.findViewById<TextView>(R.id.tv_title).text = key

                for ((index, entitlement) in value.withIndex()) {
                    val childView = View.inflate(activity, R.layout.mfa_entitlement_child_item, null)
                    val parent = mParentView.findViewById<LinearLayout>(R.id.ll_mfa_entitlement_parent)
                    parent.addView(childView)
                    childView.findViewById<TextView>(R.id.tv_name).text = entitlement.entitlementDisplayName
                    childView.findViewById<TextView>(R.id.tv_display_text).text = entitlement.description
                    // The tag is the Entitlement object itself, so the click handler and
                    // setViewSelection change the same object that entitlementIds reads.
                    childView.tag = entitlement
                    setSelected(childView as LinearLayout, entitlement.isSelected)
                    childView.setOnClickListener {
                        val entitlement = it.tag as Entitlement
                        entitlement.isSelected = !entitlement.isSelected
                        setViewSelection(entitlement)
                    }
                    // Hides v_1 on the last row of each group.
                    if (index == value.size - 1) {
                        childView.findViewById<View>(R.id.v_1).visibility = View.GONE
                    }
                }
            }
        }
    }

    // Within the tapped entitlement's group, only that entitlement stays selected
    private fun setViewSelection(entitlement: Entitlement) {
        // Example: in group A with X selected, tapping Y sets Y.isSelected, then the scan clears X
        // and marks Y. Tapping an already selected X turns it off instead, and every row in the
        // group ends up cleared. The group is found by comparing the section title to
        // entitlementGroup ignoring case, and the breaks stop the scan only after a selected match
        // is found.
        var shouldBreak = false
        for (index in 0 until mBinding.llMfaParentLayout.childCount) {
            val parentLayout = mBinding.llMfaParentLayout.getChildAt(index) as LinearLayout
            for (position in 0 until parentLayout.childCount) {
                val parentVie = parentLayout.findViewById<ViewGroup>(R.id.ll_mfa_entitlement_parent)
                val title = parentLayout.findViewById<TextView>(R.id.tv_title)
                if (title.text.toString().equals(entitlement.entitlementGroup, ignoreCase = true)) {
                    for (indexItem in 0 until parentVie.childCount) {
                        val childView = parentVie.getChildAt(indexItem) as LinearLayout
                        val localEntitlement = childView.tag as Entitlement
                        if (entitlement.entitlementId != null && entitlement.entitlementId!!.equals(localEntitlement.entitlementId, ignoreCase = true) && entitlement.isSelected) {
                            setSelected(childView, true)
                            shouldBreak = true
                        } else {
                            localEntitlement.isSelected = false
                            setSelected(childView, false)
                        }
                    }
                }
                if (shouldBreak) break
            }
            if (shouldBreak) break
        }
    }

    /**
     * Sets the selected state on the row and on both text views, so selector-based backgrounds or
     * text colors in the layout follow it.
     */
    private fun setSelected(selectableView: LinearLayout, selected: Boolean) {
        selectableView.isSelected = selected
        val tvName = selectableView.findViewById<TextView>(R.id.tv_name)
        tvName?.isSelected = selected
        val tvDisplayText = selectableView.findViewById<TextView>(R.id.tv_display_text)
        tvDisplayText?.isSelected = selected
    }

    /**
     * Only errors with code 6 reach the user as a toast; other codes are ignored here.
     */
    override fun onApiError(msg: String?, errorCode: Int) {
        if (errorCode == 6) {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Keeps the URL passed through the OnMFAUrlFetched callback in urlMFA.
     */
    override fun onMFAUrlFetched(url: String) {
        urlMFA = url
    }


}
