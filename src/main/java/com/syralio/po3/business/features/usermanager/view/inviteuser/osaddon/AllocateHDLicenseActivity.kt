/*
 * Lets the user edit an HD meeting license request: they can allocate an existing license or buy a
 * new one, and pick one of four plan tiers. onCreate reads the pricing list, license and request
 * from the launching intent and binds one price per tier. onClick updates the request and rebinds
 * it. Back returns the request with code 106.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityAllocateHDLicenseBinding
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.BackHeaderActivity::class)
class AllocateHDLicenseActivity : Hilt_AllocateHDLicenseActivity(), HeaderListener  {

    lateinit var binding: ActivityAllocateHDLicenseBinding
    var request: HDLicenseRequest? =null
    var license: LicenseResponse? =null
    private var productPricingData: ArrayList<ProductPricingData>? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_allocate_h_d_license)
        productPricingData = intent.getParcelableArrayListExtra("price")
        license = intent.getParcelableExtra("license")
        request = intent.getParcelableExtra("request")
        binding.select =this

        // Each tier binds the first entry whose name contains its digits. A name with "1000" also
        // contains "100", so list order decides what price100 gets. With no match, an empty
        // ProductPricingData keeps the binding non-null.
        binding.price25 = productPricingData?.firstOrNull { it.name?.contains("25") == true }?: ProductPricingData()
        binding.price100 = productPricingData?.firstOrNull { it.name?.contains("100") == true }?: ProductPricingData()
        binding.price500 = productPricingData?.firstOrNull { it.name?.contains("500") == true }?: ProductPricingData()
        binding.price1000 = productPricingData?.firstOrNull { it.name?.contains("1000") == true }?: ProductPricingData()

        binding.hdLicense = license
        binding.hdRequest = request
        setupActionBar("Add HD Meeting")
    }

    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.allocate -> {
                // Either license mode shows Clear in the header, and tapping it calls
                // onRightHeaderClicked.
                request?.buyNewLicense =false
                setupActionBar("Add HD Meeting", R.string.clear,this)
            }

            R.id.buy_new -> {
                request?.buyNewLicense =true
                setupActionBar("Add HD Meeting", R.string.clear,this)
            }
            // Plan buttons only set the plan code and leave the header as it is.
            R.id.plan_25->request?.planName="HDMeeting25"
            R.id.plan_100->request?.planName="HDMeeting100"
            R.id.plan_500->request?.planName="HDMeeting500"
            R.id.plan_1000->request?.planName="HDMeeting1000"
            R.id.back_key,R.id.back->onBackPressed()
        }
        // Rebinding after every click shows the changed mode or plan.
        binding.hdRequest = request
        super.onClick(view)

    }

    override fun onBackPressed() {
        // The launching intent is reused as the result data, so its original extras return along
        // with the request and code 106.
        val intent =intent
        intent.putExtra("request",request)
        intent.putExtra("requestCode",106)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onLeftHeaderClicked() {
        onBackPressed()
    }

    /**
     * Clear resets the mode and plan to null and rebuilds the header without the Clear button.
     */
    override fun onRightHeaderClicked() {
        request?.buyNewLicense =null
        request?.planName =null
        binding.hdRequest = request
        setupActionBar("Add HD Meeting")

    }
}
