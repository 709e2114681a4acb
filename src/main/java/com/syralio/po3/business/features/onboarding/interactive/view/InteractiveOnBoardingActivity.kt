/*
 * Runs interactive onboarding. On creation it asks the view model whether this is a first-time
 * user, then either sends the user straight to their start page or shows the start-page setup
 * fragment. The custom action bar gets back and finish labels, tinted arrow icons and a hidden
 * left label, and the whole bar stays hidden until showRightHeader(true) is called. Tapping the
 * right header calls goToHomePage on the setup fragment when that fragment is first in the
 * fragment manager. Leaving onboarding saves a completion flag in preferences and opens the start
 * page in a fresh task.
 */
package com.syralio.po3.business.features.onboarding.interactive.view

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInteractiveOnboardingBinding
import com.syralio.po3.business.features.onboarding.interactive.viewmodel.InteractiveViewModel
import com.syralio.po3.business.features.permission.model.Permissions
import com.syralio.po3.business.features.permission.repo.PermissionService
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.preference.StartPageUtils
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import kotlin.properties.Delegates

class InteractiveOnBoardingActivity : TwoLabelHeaderActivity() {
    /**
     * Reading this before it is assigned throws IllegalStateException, so onCreate sets it to
     * false before any navigation reads it.
     */
    private var movedToNext by Delegates.notNull<Boolean>()
    private lateinit var binding: ActivityInteractiveOnboardingBinding
    var status: String? = null
        private set
    private lateinit var viewModel: InteractiveViewModel
    val TAG = "InteractiveOnBoardingActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInteractiveOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupActionBar()
        movedToNext = false
        viewModel = ViewModelProvider(this)[InteractiveViewModel::class.java]
        if (!viewModel.isFirstTimeUser()) {
            goToHomePage()
        } else {
            goToSetStartPage()
        }
    }

    private fun setupActionBar() {
        setupActionBar(
            "", R.string.back,
            R.string.finish,
            actionBarClickListener
        )
        val actionBar: View? = actionBarView
        if (actionBar != null) {
            val rightTitle = actionBar.findViewById<TextView>(R.id.right_header)
            val leftTitle = actionBar.findViewById<TextView>(R.id.left_header)
            rightTitle.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_right_blue,
                0
            )
            leftTitle.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_left_blue,
                0,
                0,
                0
            )
            // Both arrow icons take the left label's text color, so the icons match the header
            // text.
            val color = leftTitle.currentTextColor
            setTextViewDrawableColor(leftTitle, color)
            setTextViewDrawableColor(rightTitle, color)
            leftTitle.visibility = View.GONE
        }
        // Hides the whole support action bar, not only the right label.
        showRightHeader(false)
    }

    fun showRightHeader(isShow: Boolean) {
        if (isShow) supportActionBar?.show() else supportActionBar?.hide()
    }

    private fun setTextViewDrawableColor(textView: TextView, color: Int) {
        // compoundDrawables always has four slots, and the sides set to 0 above come back as null,
        // so they are skipped.
        for (drawable in textView.compoundDrawables) {
            if (drawable != null) {
                drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    private val actionBarClickListener: HeaderListener = object : HeaderListener {
        override fun onLeftHeaderClicked() {
            onBackPressed()
        }

        override fun onRightHeaderClicked() {
            if (supportFragmentManager.fragments.size == 0) return
            val fragment: Fragment = supportFragmentManager.fragments[0]
            if (fragment is InteractiveSetStartPageFragment) {
                fragment.goToHomePage()
            }
        }
    }

    private fun goToSetStartPage() {
        // Stops the setup fragment from being added twice within one activity instance.
        if (movedToNext) return
        movedToNext = true
        // It is not put on the back stack, so back from the setup screen reaches
        // super.onBackPressed.
        init(InteractiveSetStartPageFragment(), false)
    }

    fun init(fragment: Fragment?, isAddedToBackStack: Boolean) {
        val ft = supportFragmentManager.beginTransaction()
        // Replace removes whatever fragment is in mainLayout, and a null fragment throws
        // NullPointerException here.
        ft.replace(R.id.mainLayout, fragment!!)
        if (isAddedToBackStack) ft.addToBackStack(TAG)
        ft.commit()
    }

    override fun onBackPressed() {
        // Fragments added with the back-stack flag are popped first, and the default back behavior
        // runs only when none are left.
        if (supportFragmentManager.backStackEntryCount == 0) super.onBackPressed() else supportFragmentManager.popBackStack()
    }

    fun goToHomePage() {
        PreferenceHelper.getAppPrefs(applicationContext).saveBooleanValue(
            "PREFS_ONBOARDING_INTERACTIVE",
            true
        )
        // If no permissions are loaded, the user is treated as not office-suite-only.
        var officeSuiteOnlyUser: Boolean = false
        val perms: Permissions? = PermissionService.getInstance().getUserPermissions().getValue()
        if (perms != null) {
            officeSuiteOnlyUser = perms.getOfficeSuiteOnlyUser()
        }
        val intent: Intent = StartPageUtils.getInstance().getIntent(this, officeSuiteOnlyUser)
        // NEW_TASK together with CLEAR_TASK clears the current task, so back from the start page
        // does not return to onboarding.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }
}
