/*
 * Lets the user edit a fax add-on request passed in by the caller and then returns the edited
 * request. onCreate reads the request, pricing list and state from the launching intent and binds
 * them. onClick opens FaxPlanActivity with the current choice and a request code: 102 for plan,
 * 103 for state, 104 for fax number. The resultLauncher callback uses that same code to write the
 * chosen item back into request, state and the binding. A state must be picked before the number
 * picker opens, and back returns the request and state with code 107.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityAllocateFaxLicenseBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.UtilityMethods

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.BackHeaderActivity::class)
class AllocateFaxLicenseActivity : Hilt_AllocateFaxLicenseActivity(), HeaderListener  {

    lateinit var binding: ActivityAllocateFaxLicenseBinding
    var request: EFaxRequest? =null
    var license: LicenseResponse? =null
    private var productPricingData: List<ProductPricingData>? =null
    var state: FilterItem? = null

    /**
     * The picker returns the request code as an extra in its result data, and that extra selects
     * the branch. A missing extra defaults to 0, which matches no branch, so that result is
     * ignored.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if(result.data?.getIntExtra("requestCode",0)==102){
                    val accounts = result.data?.getParcelableArrayListExtra<FilterItem>("accounts") ?: arrayListOf()
                    // The item key becomes the plan code and its value becomes the display name.
                    // The display name is also the lookup key for the price below.
                    request?.planName = accounts[0].key
                    binding.faxRequest = request
                    binding.plan = accounts[0].value
                    // This is a case-sensitive exact match, while setPrice ignores case. For
                    // example, the plan "OfficeSuite Fax - 100" binds only the entry named exactly
                    // that; if none matches, the price becomes null.
                    binding.price = productPricingData?.firstOrNull {
                        it.name.equals(binding.plan,ignoreCase = false)
                    }
                }else if(result.data?.getIntExtra("requestCode",0)==103){
                    val accounts = result.data?.getParcelableArrayListExtra<FilterItem>("accounts") ?: arrayListOf()
                    // The whole item is kept because its key is later sent to the number picker
                    // and the item is returned on back.
                    state = accounts[0]
                    binding.state = state?.value
                } else if(result.data?.getIntExtra("requestCode",0)==104){
                    val accounts = result.data?.getParcelableArrayListExtra<FilterItem>("accounts") ?: arrayListOf()
                    request?.faxNumber = accounts[0].key
                    binding.faxRequest = request
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be assigned here before any property on it is set, including from the
        // result callback.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_allocate_fax_license)
        // Extras may be absent, so these fields can stay null; every later use goes through a
        // null-safe call.
        productPricingData = intent.getParcelableArrayListExtra("price")
        request = intent.getParcelableExtra("request")
        state = intent.getParcelableExtra("stateCode")
        binding.faxRequest = request
        binding.state = state?.value
        // This must run after request is read, because setPrice looks at its planName.
        setPrice()
        binding.activity = this
        setupActionBar("Add Online Fax")
    }

    // Maps the plan code to the product name used in the pricing list
    private fun setPrice(){
        // For example, "Fax400" maps to "OfficeSuite Fax - 400", and the first pricing entry with
        // that name, ignoring case, is bound. Any code not listed gets no product name.
        val name=   when(request?.planName){
                "FaxMeasured"->"OfficeSuite Fax - Measured"
                "Fax1000"->"OfficeSuite Fax - 1000"
                "Fax100"->"OfficeSuite Fax - 100"
                "Fax400"->"OfficeSuite Fax - 400"
                "Fax800"->"OfficeSuite Fax - 800"
                else ->""
            }

        binding.price =
            productPricingData?.firstOrNull { (it.name?:"").equals(name, true) }

    }

    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.existing_number -> {
                // Choosing either number mode shows Clear on the right of the header, and tapping
                // it calls onRightHeaderClicked.
                request?.portFaxNumber =true
                setupActionBar("Add Online Fax", R.string.clear,this)
            }

            R.id.new_fax -> {
                request?.portFaxNumber =false
                setupActionBar("Add Online Fax", R.string.clear,this)
            }
            R.id.state_layout ->{
                val arrayList = ArrayList<FilterItem>()
                // The current state, or a blank item, is sent as the preselected choice.
                arrayList.add(state ?: FilterItem("",""))
                val intent = Intent(this, FaxPlanActivity::class.java)
                intent.putParcelableArrayListExtra("accounts", arrayList)
                intent.putExtra("isState", true)
                intent.putExtra("requestCode", 103)
                resultLauncher.launch(intent)
            }
            R.id.fax_number_layout ->{
                // The number picker is given this state's key, so it can't open until a state is
                // set.
                if (state!=null){
                val arrayList = ArrayList<FilterItem>()
                arrayList.add(FilterItem(request?.faxNumber,request?.faxNumber))
                val intent = Intent(this, FaxPlanActivity::class.java)
                intent.putParcelableArrayListExtra("accounts", arrayList)
                intent.putExtra("isPhone", true)
                intent.putExtra("stateCode",state?.key)
                intent.putExtra("requestCode", 104)
                resultLauncher.launch(intent)}else{
                    UtilityMethods.showCustomToastMessage("Please Select State", "info")

                }
            }

            R.id.plan_layout -> {
                // The plan code and display name together are the preselected choice.
                val filterItem = FilterItem(request?.planName,binding.plan)
                val arrayList = ArrayList<FilterItem>()
                arrayList.add(filterItem)
                val intent = Intent(this, FaxPlanActivity::class.java)
                intent.putParcelableArrayListExtra("accounts", arrayList)
                intent.putExtra("isPlan", true)
                intent.putExtra("requestCode", 102)
                resultLauncher.launch(intent)
            }
            R.id.back_key,R.id.back->onBackPressed()
        }
        // Rebinding after every click refreshes the view once the request fields change.
        binding.faxRequest = request
        super.onClick(view)

    }

    override fun onBackPressed() {
        // The launching intent is reused as the result, so its original extras go back too, with
        // request, code and state overwritten.
        val intent =intent
        intent.putExtra("request",request)
        intent.putExtra("requestCode",107)
        intent.putExtra("stateCode",state)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onLeftHeaderClicked() {
        onBackPressed()
    }

    /**
     * Clear resets all three choices and the state, then rebuilds the header without the Clear
     * button.
     */
    override fun onRightHeaderClicked() {
        request?.portFaxNumber =null
        request?.planName =null
        request?.faxNumber =null
        binding.faxRequest = request
        state =null
        binding.state =null
        setupActionBar("Add Online Fax")
    }
}
