/*
 * Shows MFA details by placing an MFADetailFragment in the content container, under a back-style
 * header with a save action. initView copies the launching intent's "mfa_permissions", "request",
 * "userId" and "Step_Count" extras into the fragment's arguments. It then commits a replace
 * transaction tagged with the fragment's simple class name. Both header callbacks do nothing here.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.syralio.po3.business.R
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.BackHeaderActivity::class)
class MFADetailActivity : Hilt_MFADetailActivity(), HeaderListener {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mfa_details)
        setupActionBar(R.string.mfa_header, R.string.save, this)
        initView()
    }

    private fun initView() {
        val fm: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fm.beginTransaction()
        val fragment = MFADetailFragment()

        val permissionList =
            intent.getParcelableArrayListExtra<Parcelable>("mfa_permissions")
        val bundle = Bundle()
        // An absent or empty list is left out of the bundle, so the fragment finds no
        // "mfa_permissions" key instead of an empty list.
        if (permissionList != null && permissionList.size > 0)
            bundle.putParcelableArrayList("mfa_permissions", permissionList)
        bundle.putParcelable("request", intent.getParcelableExtra("request"))
        bundle.putString("userId",intent.getStringExtra("userId"))
        bundle.putString("Step_Count",intent.getStringExtra("Step_Count"))
        fragment.arguments = bundle

        // Replace rather than add, so running this again leaves only one fragment in the
        // container.
        fragmentTransaction.replace(
            R.id.content,
            fragment,
            MFADetailFragment::class.java.simpleName
        )
        fragmentTransaction.commit()
    }

    override fun onLeftHeaderClicked() {
    }

    override fun onRightHeaderClicked() {

    }

}
