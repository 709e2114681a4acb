/*
 * Collects the phone extension settings for a user being invited and hands them, with the invite
 * request, to the next screen of the invite flow. onCreate reads the request and any MFA
 * entitlements from the launching intent and reads the tenant from preferences. It then wires
 * LiveData from ExtnManagerViewModel and ExtensionSelectionViewModel into the data binding.
 * Choices made in SelectionFragment come back through setQuery, which copies them into
 * addExtensionVO and, when the extension changed, loads that extension's current detail into
 * extnDetailVO. Next starts InviteOSOptionsActivity through resultLauncher, which also receives
 * the tenant picked in TenantsListActivity, and Back returns the request to the caller.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInviteExtensionBinding
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO
import com.syralio.po3.business.features.extnmanager.model.AdminTenantsVO
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO
import com.syralio.po3.business.features.extnmanager.view.SelectionFragment
import com.syralio.po3.business.features.extnmanager.view.TenantsListActivity
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtensionSelectionViewModel
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.view.AlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_InviteExtensionActivity as a subclass of the named base class, so this
 * activity inherits the list-selection members it overrides (onClick, onSelectList,
 * mActiveFragment, getViewModel) through that generated class.
 */
@AndroidEntryPoint(com.syralio.po3.business.features.genericfilter.MultipleSelectionNoClearActivity::class)
class InviteExtensionActivity : Hilt_InviteExtensionActivity(), HeaderListener, OnFeatureGroupSelection,
    OnAPIError, TextWatcher
{
    // Assigned first in onCreate; every later step writes to it, so nothing may touch it before
    // setContentView runs.
    lateinit var binding:ActivityInviteExtensionBinding
    lateinit var repo: UserManagerLocalRepo
    // Current settings of an already existing extension, filled by setExtensionDetail. While it
    // stays null, no call permission is applied and no real update request is built.
    private var extnDetailVO: PutUserDetailVO?=null
    lateinit var model: ExtnManagerViewModel
    // Comes from the "request" extra, or is an empty request if that extra is absent. It is
    // replaced when the next step hands a request back, and it is returned to the caller on Back.
    lateinit var inviteUserRequest: InviteUserRequest
    // Settings for the extension being added. It is filled from list selections, the four
    // checkboxes and any loaded extension detail, and it is sent to the next step as
    // "addExtensionRequest".
    private lateinit var addExtensionVO: AddExtensionVO
    lateinit var query: ExtensionSelectionQuery
    // Tenant sent to the call-permission and extension lists. It is read from preferences, then
    // replaced by the first admin tenant or by the tenant picked in the tenant list.
    var tenantId:Int = 0
    var permissions: Permissions?=null
    private var savedTenant: String?=null
    private var tenantUrl:String?=null
    var isValidated = true
    // True only when the intent carried a non-empty "mfa_permissions" list; only then is that list
    // forwarded to the next step.
    var isMFA=false
    var mfaEntitlements:List<MFARoot.Entitlement>?=null
    // Holds the selection query and the selected key. getViewModel hands it to the selection UI,
    // so the activity and the list share one instance.
    private var selectionModel: ExtensionSelectionViewModel? = null
    private val userModel: UserViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_invite_extension)
        binding.activity = this

        // Falling back to an empty request lets later code use inviteUserRequest without null
        // checks.
        inviteUserRequest = intent.getParcelableExtra<InviteUserRequest>("request") ?: InviteUserRequest()
        addExtensionVO = AddExtensionVO()
        query = ExtensionSelectionQuery()
        isValidated = true
        binding.isValidated = isValidated
        binding.query = query
        binding.extension = addExtensionVO
        binding.extensionNum.addTextChangedListener(this)
        // ViewModelProvider(this) scopes the model to this activity, so the same instance is
        // returned on every call here.
        model = ViewModelProvider(this).get(ExtnManagerViewModel::class.java)
        mfaEntitlements = intent.getParcelableArrayListExtra("mfa_permissions")
        if(!mfaEntitlements.isNullOrEmpty() && mfaEntitlements?.size!!>0){
            isMFA = true
        }
        setActionBar(R.string.invite_user,inviteUserRequest.username,R.string.cancel,this)
        // The tenant is read before subscribe runs, because subscribe passes tenantId to
        // getCallPermission.
        savedTenant = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).
        getStringValue("PREFS_TENANT")
        tenantId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).
        getIntValue("PREFS_TENANT_ID")
        tenantUrl = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).
        getStringValue("PREFS_TENANT_WEB_LOGIN_URL")
        binding.tenantName = savedTenant.toString()
        // matchName is set when the object is built, so its value is already available here even
        // though it is declared further down.
        binding.isMatchName = matchName
        getLicenses()
        subscribe()
    }

    // Subscribes to every data source the screen needs. An mQuery already held by the view model
    // is kept rather than replaced, so earlier selections still show after it is bound.
    private fun subscribe(){
        selectionModel = ViewModelProvider(this).get(ExtensionSelectionViewModel::class.java)
        if(selectionModel?.mQuery==null){
            selectionModel?.mQuery = ExtensionSelectionQuery()
        }
        binding.query=selectionModel?.mQuery
        selectionModel?.selectedKey?.observe(this,{
            updateAll()
        })

        // The extension types are fetched only when no type has been chosen; their only use here
        // is to pick a default.
        if(selectionModel?.mQuery?.extensionType.isNullOrEmpty()){
            if(selectionModel?.getmExtensionTypes()!=null && selectionModel?.getmExtensionTypes()!!.hasObservers()){
                // Already observed: only reload the extension types
                selectionModel?.getExtensionTypes()
            }else{
                // The first subscription routes the loaded types into setDefaultExtensionType. The
                // branch above only re-requests, so this handler is never registered twice.
                selectionModel?.getExtensionTypes()?.observe(this,{
                    filterItems -> setDefaultExtensionType(filterItems)
                })
            }
        }
        // The admin tenant list goes to getTenantData, which may adopt a tenant and turn on the
        // tenant picker.
        val data =model.getAdminTenants { msg, errorCode ->
            onApiError(
                msg,
                errorCode
            )
        }
        data.observe(this, {
            getTenantData(it)
        })
        // Searches the call permissions for the tenant for the entry named "Standard", ignoring
        // case. Its key goes into the shared SelectionFragment.mdefaultId, which Next uses when
        // the user never picked a permission. If no such entry exists, mdefaultId keeps whatever
        // value it held before.
        selectionModel!!.getCallPermission(tenantId).observe(this,{
            values ->
            run {
                for (key: FilterItem in values) {
                    if (key.value.equals("Standard",true)) {
                        SelectionFragment.mdefaultId = key.key
                        break
                    }
                }
            }
        })
    }

    private fun setCentralState(networkState: NetworkState){
        binding.centerState = networkState
    }

    // With no saved tenant, the first tenant in the list is adopted and saved. The picker appears
    // only when there is more than one tenant. Example: three tenants and nothing saved gives
    // tenant [0] saved plus an active picker; one tenant gives no picker.
    private fun getTenantData(adminTenantsVO: AdminTenantsVO?){
        if (adminTenantsVO != null && adminTenantsVO.data != null && adminTenantsVO.data.isNotEmpty()) {
            val result = adminTenantsVO.data
            if(savedTenant.isNullOrEmpty() && result!=null){
                savedTenant = result[0].tenantName
                tenantId = result[0].tenantId
                tenantUrl = result[0].webloginUrl
                saveTenant(tenantId, savedTenant, tenantUrl)
                binding.tenantName = savedTenant
                binding.tenantName = savedTenant.toString()
            }
            if(result.size>1) {
                binding.isMultiTenant = true
                binding.llSelectTenant.setOnClickListener {
                    // Preferences are read again on each click, because resultLauncher saves a
                    // newly picked tenant there without updating savedTenant.
                    savedTenant = PreferenceHelper.getAppPrefs(
                        SyralioApplication.getInstance().context
                    ).getStringValue("PREFS_TENANT")
                    if(savedTenant==null){savedTenant=result[0].tenantName}
                    val bundle = Bundle()
                    bundle.putString("Selected", savedTenant)
                    // resultLauncher tells a tenant result apart from a next-step result by
                    // finding requestCode 1 in the returned data.
                    bundle.putInt(
                        "requestCode",
                        1
                    )
                    val intent = Intent(this, TenantsListActivity::class.java)
                    intent.putExtras(bundle)
                    resultLauncher.launch(intent)
                }
            }
        }
    }

    // The extension detail, update, licence and phone-number calls read the tenant from
    // preferences, so the tenant in use is saved there.
    private fun saveTenant(id: Int, name: String?, url: String?) {
        // Uses the same keys that onCreate reads, so the adopted tenant is also loaded the next
        // time the screen opens.
        val prefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
        prefs.saveIntValue("PREFS_TENANT_ID", id)
        prefs.saveStringValue("PREFS_TENANT", name)
        prefs.saveStringValue("PREFS_TENANT_WEB_LOGIN_URL", url)
    }

    private fun getLicenses(){
        // The activity is passed as the OnAPIError receiver. Each license value that arrives is
        // bound straight to the view.
        val data = model.getLicense(this)
        data.observe(this,{
            setLicenses(it)
        })
    }

    private fun setLicenses(license: LicenseVO?){
        binding.license = license
    }

    // Only fills the type when none is set: the key of the first item becomes the query's type,
    // and its display form is copied into addExtensionVO. Otherwise the existing query is simply
    // rebound.
    private fun setDefaultExtensionType(filterItems: List<FilterItem>) {
        if(selectionModel?.mQuery?.extensionType.isNullOrEmpty()) {
            selectionModel?.mQuery?.extensionType=filterItems[0].key
            val type =selectionModel?.mQuery?.extensionTypeForView
            addExtensionVO.extensionType=type
            binding.query = selectionModel?.mQuery
        }else{
            binding.query = selectionModel?.mQuery
        }
    }

    // Next with an extension entered goes straight to the next step. Next with no extension first
    // asks through onNextClicked, whose Yes branch builds the same intent.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.next -> {
                if(addExtensionVO.extension!=null && addExtensionVO.extension.length!=0){
                    // When names are not matched, the directory names come from the first and last
                    // name of the invite.
                    if(!matchName){
                        addExtensionVO.directoryFirstName = inviteUserRequest.firstname
                        addExtensionVO.directoryLastName = inviteUserRequest.lastname
                    }
                    val intent = Intent(this,InviteOSOptionsActivity::class.java)

                    // An empty selection means the user never picked a permission, so the default
                    // captured from the "Standard" entry is used. Permissions are applied only
                    // when extnDetailVO was set by setExtensionDetail. parseInt throws if the id is
                    // not numeric.
                    if(extnDetailVO!=null){
                        if(mSelectedPermission==""){
                            extnDetailVO?.callPermissionId=Integer.parseInt(SelectionFragment.mdefaultId)
                            extnDetailVO?.callPermission="Standard"
                        }else{
                            extnDetailVO?.callPermissionId=Integer.parseInt(mSelectedPermissionId)
                            extnDetailVO?.callPermission=mSelectedPermission
                        }
                    }
                    // The list is copied into an ArrayList because putParcelableArrayListExtra
                    // needs that type; isMFA guarantees the list is not null here.
                    if(isMFA){
                        val array = ArrayList(mfaEntitlements!!)
                        intent.putParcelableArrayListExtra("mfa_permissions",array)
                    }

                    intent.putExtra("request",inviteUserRequest)
                    intent.putExtra("addExtensionRequest",addExtensionVO)
                    intent.putExtra("updateExtensionRequest",extnDetailVO)
                    resultLauncher.launch(intent)
                }else{
                    onNextClicked()
                }
            }
            R.id.previous -> {
                onBackPressed()
            }
            // Resets the new-extension settings and the bound query, and blanks the extension on
            // any loaded detail.
            R.id.clear_extension ->{
                addExtensionVO = AddExtensionVO()
                binding.extension = addExtensionVO
                extnDetailVO?.extension=""
                binding.query = ExtensionSelectionQuery()
            }
        }
        // super.onClick runs for every view, so the base class still handles its own ids.
        super.onClick(v)
    }

    // Picks a list id, a paging flag and a title for the tapped row, then shows a
    // SelectionFragment. The fragment is pushed on the back stack as "FilterList", so Back pops it
    // through onBackPressed. An unknown row goes to the base class with null and returns before
    // any transaction.
    override fun onSelectList(view: View) {
        mActiveFragment = SelectionFragment()
        val ft = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        when (view.id) {
            R.id.display_extn_layout -> {
                setupFilterActionBar("")
                bundle.putInt("FilterList", 61)
                title = getString(R.string.available_extensions)
                bundle.putBoolean("isPaged",true)
                // The extension and call-permission lists are scoped to the current tenantId.
                bundle.putInt("tenant",tenantId)
                mActiveFragment.arguments=bundle
            }
            R.id.display_call_permission_layout -> {
                setupFilterActionBar("")
                bundle.putInt("FilterList", 44)
                bundle.putBoolean("isPaged",false)
                bundle.putInt("tenant",tenantId)
                title = getString(R.string.call_permissions)
                mActiveFragment.arguments=bundle
            }
            R.id.incoming_phone_layout -> {
                setupFilterActionBar("")
                bundle.putInt("FilterList", 47)
                bundle.putBoolean("isPaged",true)
                title = getString(R.string.incoming_phone_num)
                mActiveFragment.arguments=bundle
            }
            R.id.outgoing_caller_layout -> {
                setupFilterActionBar("")
                bundle.putInt("FilterList", 48)
                bundle.putBoolean("isPaged",true)
                title = getString(R.string.outgoing_phone_num)
                mActiveFragment.arguments=bundle
            }
            else -> {
                super.onSelectList(null)
                return
            }
        }
        ft.replace(R.id.fragment_container, mActiveFragment,"FilterList").addToBackStack("FilterList")
        ft.commit()
        super.onSelectList(view)
    }
        private var matchName = true
    // Name and key of the chosen call permission, captured in getViewModel. An empty string means
    // nothing has been chosen.
    private var mSelectedPermission = ""
    private var mSelectedPermissionId = ""
        // Besides returning the shared model, each call takes a snapshot of the selected key's
        // value and key. When nothing is selected, the null assertion throws and is caught, so the
        // previous snapshot stays. It must not be called before subscribe, because selectionModel
        // is asserted non-null.
        override fun getViewModel(): FilterViewModel {
            try {
                mSelectedPermission = selectionModel!!.selectedKey!!.value!!.value
                mSelectedPermissionId = selectionModel!!.selectedKey!!.value!!.key
            } catch (e: Exception) {
                // Ignored: nothing selected yet
            }
            return selectionModel!!
        }

    // Receives the query the selection list edited; a query of any other type makes the cast
    // throw. The extension bound before the update is saved first, so details are fetched only
    // when it really changed. Example: "101" changed to "102" loads detail for 102, while "101" to
    // "101" makes no call.
    override fun <T : FilterQuery?> setQuery(query: T) {
        this.selectionModel!!.mQuery = query as ExtensionSelectionQuery
        val extension = binding.query?.extension
        this.selectionModel!!.mQuery.extension = this.query.extension
        this.selectionModel!!.mQuery.incoming = this.query.incoming
        this.selectionModel!!.mQuery.incomingID = this.query.incomingID
        this.selectionModel!!.mQuery.outgoing = this.query.outgoing
        this.selectionModel!!.mQuery.outgoingID = this.query.outgoingID
        addExtensionVO.extension=this.query.extension
        addExtensionVO.incoming=this.query.incoming
        // The incoming caller id is copied only when one is set.
        this.query.incomingID?.let {
            addExtensionVO.incomingCallerID=it.toLong()
        }
        addExtensionVO.outgoing=this.query.outgoing
        addExtensionVO.outgoingCallerID=this.query.outgoingID
        binding.query = this.selectionModel!!.mQuery
        if(!extension.equals(addExtensionVO.extension,true))
            getExtensionDetail(addExtensionVO.extension)
    }

    // When the detail LiveData already has observers, only the request is sent again, and the
    // existing observer routes the result into setExtensionDetail. Otherwise the detail and the
    // load state are each observed once, which avoids duplicate callbacks.
    private fun getExtensionDetail(extn:String?){
        if(model.getExtnDetail()!=null && model.getExtnDetail().hasObservers()){
            model.getExtensionDetail(extn,this)
        }else{
            val data = model.getExtensionDetail(extn,this)
            data.observe(this,{
                setExtensionDetail(it)
            })
            val state =model.mState
            state.observe(this,{
                setCentralState(it)
            })
        }
    }

    // Keeps the detail for the update request and copies its settings into addExtensionVO, so the
    // bound checkboxes and fields show the existing extension. The auto-attendant flag is taken
    // from the detail's ID field.
    private fun setExtensionDetail(extnDetail: PutUserDetailVO){
        extnDetailVO=extnDetail
        addExtensionVO.accessFromAutoAttendant=extnDetail.accessFromAutoAttendantID
        addExtensionVO.callPermission=extnDetail.callPermission
        addExtensionVO.callTwinningEnabled=extnDetail.callTwinningEnabled
        addExtensionVO.callPermissionId=extnDetail.callPermissionId
        addExtensionVO.directoryFirstName=extnDetail.directoryFirstName
        addExtensionVO.directoryLastName=extnDetail.directoryLastName
        addExtensionVO.handsFree=extnDetail.handsFree
        addExtensionVO.maxLoggedInDevices=extnDetail.maxLoggedInDevices
        addExtensionVO.voicemailEnabled=extnDetail.voicemailEnabled
        addExtensionVO.lockToPhone=extnDetail.lockToPhone
        binding.extension = addExtensionVO
    }

    // The left header is the Cancel action set by setActionBar.
    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }

        override fun onRightHeaderClicked() {
        }

    override fun updateAll() {
    }

    // Asks for confirmation. Yes opens UserManagerActivity with FLAG_ACTIVITY_CLEAR_TOP, which
    // finishes the activities above an existing instance of it in the task.
    private fun onCancelClicked() {
        AlertDialogUtils.showDialog(
            this, resources.getString(R.string.blank),
            resources.getString(R.string.add_extn_cancel_confirmation),
            resources.getString(R.string.no),
            DialogInterface.OnClickListener { dialog, which ->
                // Do nothing
            },
            resources.getString(R.string.yes),
            DialogInterface.OnClickListener { dialog, which ->
                val intent = Intent(
                    applicationContext,
                    UserManagerActivity::class.java
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            })
    }

    override fun onApiError(msg: String?, errorCode: Int) {

    }

    // Shown when Next is pressed with no extension. Yes continues like Next, with two differences:
    // parsing of the default permission id is wrapped in try, and the update request is attached
    // only when extension detail was loaded.
    private fun onNextClicked() {
        AlertDialogUtils.showDialog(
            this,
            resources.getString(R.string.blank),
            resources.getString(R.string.no_extn_confirmation),
            resources.getString(R.string.no),
            { dialog, which ->
                // Do nothing
            },
            resources.getString(R.string.yes),
            { dialog, which ->
                if(!matchName){
                    addExtensionVO.directoryFirstName = inviteUserRequest.firstname
                    addExtensionVO.directoryLastName = inviteUserRequest.lastname
                }
                val intent = Intent(this,InviteOSOptionsActivity::class.java)
                if(extnDetailVO!=null){
                    if(mSelectedPermission==""){
                        try {
                            // When mdefaultId is not numeric, the exception is printed and the
                            // earlier callPermissionId stays, while the permission name is still
                            // set to "Standard".
                            extnDetailVO?.callPermissionId = Integer.parseInt(SelectionFragment.mdefaultId)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                        extnDetailVO?.callPermission="Standard"
                    }else{
                        extnDetailVO?.callPermissionId=Integer.parseInt(mSelectedPermissionId)
                        extnDetailVO?.callPermission=mSelectedPermission
                    }
                    intent.putExtra("updateExtensionRequest",extnDetailVO)
                }

                if(isMFA){
                    val array = ArrayList(mfaEntitlements!!)

                    intent.putParcelableArrayListExtra("mfa_permissions",array)
                }
                intent.putExtra("request",inviteUserRequest)
                intent.putExtra("addExtensionRequest",addExtensionVO)
                resultLauncher.launch(intent)
            })
    }

    // Registered as a property initializer, which runs while the activity is built, before it is
    // started as registration requires. Only results with code 1 are handled; any other code is
    // ignored.
    var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 1) {
                if (result.data?.getIntExtra("requestCode", 0) == 1) {
                    //Selected Tenant
                    tenantId = result.data?.getIntExtra("TenantId", 0)?:0
                    tenantUrl = result.data?.getStringExtra("TenantUrl")
                    binding.tenantName = result.data?.getStringExtra("Tenant") ?: ""
                    // The picked tenant is saved under the preference keys read by onCreate and
                    // the tenant picker.
                    saveTenant(tenantId, binding.tenantName, tenantUrl)
                    // After a tenant change, the bound query's call permission is set back to
                    // "Standard".
                    binding.query!!.callPermission="Standard"
                } else {
                    //Invite request passed back from the next step
                    inviteUserRequest = result.data?.getParcelableExtra("request") ?: InviteUserRequest()
                }
            }
        }

    // Restores the invite header that setupFilterActionBar replaced while a list was open. With a
    // list fragment on the back stack, Back only pops it; otherwise the request is put back on the
    // launching intent and returned with RESULT_OK.
    override fun onBackPressed() {
        setActionBar(R.string.invite_user,inviteUserRequest.username,R.string.cancel,this)
        if (supportFragmentManager.backStackEntryCount != 0) {
            super.onBackPressed()
        } else {
            intent.putExtra("request", inviteUserRequest)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }

    override fun onFeatureGroupSelection(
        buttonView: CompoundButton,
        isChecked: Boolean,
        applicationFeatureGroup: ApplicationFeatureGroup,
        permissionData: PermissionData
    ) {

    }

    // The isPressed check limits updates to user touches, so state set on the switches by the
    // binding does not write back into addExtensionVO.
    fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when {
            // Respond to switch/checkbox state changes
            buttonView.isPressed -> {
                when (buttonView.id) {
                    R.id.check -> {
                        addExtensionVO.voicemailEnabled=isChecked
                    }
                    R.id.check2 -> {
                        addExtensionVO.callTwinningEnabled=isChecked
                    }
                    R.id.check3 -> {
                        addExtensionVO.handsFree=isChecked
                    }
                    R.id.check4 -> {
                        addExtensionVO.lockToPhone=isChecked
                    }
                    else -> {
                    }
                }
            }
        }
    }

    // Builds a dialog with a single OK button that only dismisses it. The button colour is applied
    // after show(), once the dialog's buttons exist.
    fun showNotification(view: View, header: String?, description: String?){
        val dlg = AlertDialog.Builder(view.context, R.style.MyDialogTheme).create()
        dlg.setTitle(header)
        dlg.setMessage(description)
        dlg.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            "OK",
            DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
        dlg.show()
        AlertDialogHelper.setAlertDialogButtonColor(view.context, dlg)
    }

    // Treats the text after the first "x" as the extension. Example: "100x205" splits into
    // ["100","205"], so detail for "205" is loaded, "205" is stored, and the permission is set to
    // "Standard". Text with no "x" changes nothing.
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val arr = s?.toString()?.split("x")
        if (arr != null && arr.size>1) {
            getExtensionDetail(arr[1])
            addExtensionVO.extension=arr[1]
            binding.query!!.callPermission="Standard"
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }


}
