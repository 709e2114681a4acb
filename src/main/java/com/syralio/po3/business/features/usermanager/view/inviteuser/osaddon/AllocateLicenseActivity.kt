/*
 * Shows a license choice for an add-on request and hands the edited request back to the caller.
 * onCreate reads the price, request, license and request code from the launching intent and binds
 * them. The allocate and buy-new buttons set the request's buyNewLicense flag, and the right
 * header action clears it again. onBackPressed returns the request to the caller with RESULT_OK.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityAllocateLicenseBinding
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.BackHeaderActivity::class)
class AllocateLicenseActivity : Hilt_AllocateLicenseActivity(), HeaderListener {
    lateinit var binding: ActivityAllocateLicenseBinding
    private var productPricingData: ProductPricingData? = null
    /**
     * Its buyNewLicense is tri-state: null until a choice is made, true for buy new and false for
     * allocate; this same object is put back into the result in onBackPressed.
     */
    private var osRequest: OSAddOnRequest? = null
    var license: LicenseResponse? = null
    /**
     * Picks the header title: 103, 104 and 105 each map to one title, and any other value,
     * including the default 0, leaves setupActionBar uncalled.
     */
    var requestCode: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_allocate_license)
        productPricingData = intent.getParcelableExtra("price")
        osRequest = intent.getParcelableExtra("request")
        license = intent.getParcelableExtra("license")
        requestCode = intent.getIntExtra("requestCode", 0)
        binding.price=productPricingData
        // With no request extra, buy is bound as null, which is the same state that
        // onRightHeaderClicked restores.
        binding.buy=osRequest?.buyNewLicense
        binding.select=this
        binding.license=license
        // The first title is set without a right action because no choice has been made yet.
        if (requestCode==103){
            setupActionBar("Add Mobile Softphone")
        }
        if (requestCode==104){
            setupActionBar("Add PC Softphone")
        }
        if (requestCode==105){
            setupActionBar("Add OfficeSuite Connector for Google")
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back, R.id.back_key -> {
                onBackPressed()
            }
            R.id.allocate -> {
                osRequest?.buyNewLicense=false
                // Only the retry layout's buy changes here; the top-level binding.buy keeps its
                // onCreate value until onRightHeaderClicked sets it to null.
                binding.retryLayout.buy=false
                if (requestCode==103){
                    // Passes R.string.clear and this activity, the HeaderListener whose
                    // onRightHeaderClicked undoes the choice.
                    setupActionBar("Add Mobile Softphone",R.string.clear,this)
                }
                if (requestCode==104){
                    setupActionBar("Add PC Softphone",R.string.clear,this)
                }
                if (requestCode==105){
                    setupActionBar("Add OfficeSuite Connector for Google",R.string.clear,this)
                }

            }
            R.id.buy_new -> {
                osRequest?.buyNewLicense=true
                binding.retryLayout.buy=true
                if (requestCode==103){
                    setupActionBar("Add Mobile Softphone",R.string.clear,this)
                }
                if (requestCode==104){
                    setupActionBar("Add PC Softphone",R.string.clear,this)
                }
                if (requestCode==105){
                    setupActionBar("Add OfficeSuite Connector for Google",R.string.clear,this)
                }
            }
        }
        // Runs after the local handling, so the base class also sees every click, including the
        // back ids.
        super.onClick(view)

    }

    /**
     * The launching intent is reused as the result, so keys not rewritten here, such as price and
     * license, go back unchanged. The result is RESULT_OK whether or not a choice was made.
     */
    override fun onBackPressed() {
        intent.putExtra("request", osRequest)
        intent.putExtra("requestCode", requestCode)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onLeftHeaderClicked() {
       onBackPressed()
    }

    override fun onRightHeaderClicked() {
        // Undoes the choice by setting the flag to null in the request and in both bindings. The
        // header is then rebuilt without the clear action.
        osRequest?.buyNewLicense=null
        binding.buy=null
        binding.retryLayout.buy=null
        if (requestCode==103){
            setupActionBar("Add Mobile Softphone")
        }
        if (requestCode==104){
            setupActionBar("Add PC Softphone")
        }
        if (requestCode==105){
            setupActionBar("Add OfficeSuite Connector for Google")
        }
    }
}
