/*
 * Runs the edit-user screen as a three-tab pager (information, permissions, MFA) under a header
 * with cancel and save actions. onCreate reads the user from the "detail" extra, fills the first
 * and last name bindings and builds the pager. The page-change callbacks keep pageSelected
 * current, so a tap on the right (save) header goes to the header listener of the visible tab. The
 * listener fields are public so other code can set them; MFAFragment sets onMFAUrlFetched in its
 * onCreate, which lets showMFA reveal the hidden MFA tab and pass it the URL. Cancel asks for
 * confirmation before returning RESULT_OK to the caller.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityEditUserBinding
import com.syralio.po3.business.features.permission.model.Permissions
import com.syralio.po3.business.features.switcher.adapter.CommonPageAdapter
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.view.OnMFAUrlFetched
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity::class)
class EditUserActivity : Hilt_EditUserActivity(), HeaderListener, ViewPager.OnPageChangeListener {

    var data: Data? = null
    lateinit var name: String
    lateinit var binding: ActivityEditUserBinding
    var permissions: Permissions? = null
    var userId = ""
    private var mfaHeaderListener: HeaderListener? = null
    var userInfoHeaderListener: HeaderListener? = null
    var permissionHeaderListener: HeaderListener? = null
    var updatePermissionRequest: UpdatePermissionRequest = UpdatePermissionRequest()
    var onMFAUrlFetched: OnMFAUrlFetched? = null

    /**
     * Index of the tab that the right header action goes to: 0 is information, 1 is permissions,
     * and any other value is MFA.
     */
    private var pageSelected: Int = 0


    companion object {
        const val USER_MANAGER_EDIT = 3
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user)
        setupActionBar(R.string.edit_user, R.string.cancel, R.string.save, this)
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_edit_user))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_edit_user))
        data = intent.getParcelableExtra("detail")
        binding.setFName(data?.firstName)
        binding.setLName(data?.lastName)
        // Read back from the binding, so name matches what the header fields were given; first
        // name "A" and last name "B" give "A B".
        name = binding.getFName() + " " + binding.getLName()
        userId = data?.userId.toString()
        val list = listOf("Information", "Permissions", "MFA")
        val pagerAdapter = CommonPageAdapter(
            supportFragmentManager,
            3, 3,
            list.toTypedArray()
        )

        binding.viewpager.setAdapter(pagerAdapter)
        // With three pages, a limit of 2 keeps every page held by the pager whichever tab is
        // shown, so none is torn down when the user swipes from one end to the other.
        binding.viewpager.setOffscreenPageLimit(2)
        binding.slidingTabs.setupWithViewPager(binding.viewpager)
        // The MFA tab stays hidden until an MFA URL is available
        binding.slidingTabs.getTabAt(2)?.view?.setVisibility(View.GONE)
        binding.viewpager.addOnPageChangeListener(this)
    }

    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }

    /**
     * Returns to the caller with RESULT_OK and requestCode 102 added to the launching intent;
     * onBackPressed then closes the screen, which delivers that result.
     */
    fun callToast() {
        val intent: Intent = getIntent()
        intent.putExtra("requestCode", 102);
        setResult(RESULT_OK, intent);
        onBackPressed()
    }

    private fun onCancelClicked() {
        // Choosing no does nothing and leaves the screen open; only yes leaves, through callToast.
        AlertDialogUtils.showDialog(
            this,
            getString(R.string.blank),
            getString(R.string.add_extn_cancel_confirmation),
            getString(R.string.no),
            { _, _ -> },
            getString(R.string.yes), { _, _ -> callToast() }
        )
    }

    /**
     * Called once the MFA URL is known. A blank or empty URL is ignored, so the MFA tab stays
     * hidden and the callback is not invoked.
     */
    fun showMFA(url: String) {
        if (url.isNotBlank()) {
            binding.slidingTabs.getTabAt(2)?.view?.setVisibility(View.VISIBLE)
            // Does nothing if no MFA fragment has registered as the callback yet.
            onMFAUrlFetched?.onMFAUrlFetched(url)
        }

    }

    /**
     * If the listener for the selected tab was never set, the tap has no effect.
     */
    override fun onRightHeaderClicked() {
        when (pageSelected) {
            0 -> userInfoHeaderListener?.onRightHeaderClicked()
            1 -> permissionHeaderListener?.onRightHeaderClicked()
            else -> mfaHeaderListener?.onRightHeaderClicked()
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // During a drag the pager reports the leftmost visible page, so pageSelected can lag
        // behind the page being swiped to until onPageSelected fires.
        pageSelected = position
    }

    override fun onPageSelected(position: Int) {
        pageSelected = position
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
