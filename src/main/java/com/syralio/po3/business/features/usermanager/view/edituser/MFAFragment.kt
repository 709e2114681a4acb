/*
 * Shows the MFA tab inside EditUserActivity and opens MFADetailActivity when its detail view is
 * tapped. In onCreate it registers itself as the activity's onMFAUrlFetched callback and copies
 * the activity's userId, so it must be attached to an EditUserActivity. The URL arrives later
 * through onMFAUrlFetched and is sent, together with the user id, in the detail intent.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentMFABinding
import com.syralio.po3.business.features.usermanager.view.OnMFAUrlFetched
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class MFAFragment : Hilt_MFAFragment(), OnMFAUrlFetched {

    lateinit var mBinding: FragmentMFABinding
    lateinit var mUserId: String
    private lateinit var mUrlMFA: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as EditUserActivity).onMFAUrlFetched = this
        mUserId = (activity as EditUserActivity).userId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_m_f_a, container, false)
        mBinding.detailMfa.setOnClickListener {
            val intent: Intent = Intent(mBinding.root.context, MFADetailActivity::class.java)

            // mUrlMFA is lateinit, so onMFAUrlFetched must have set it before this tap.
            intent.putExtra("MFA_URL", mUrlMFA)
            intent.putExtra("userId", mUserId)
            startActivity(intent)
        }
        return mBinding.root
    }

    override fun onMFAUrlFetched(url: String) {
        mUrlMFA = url
    }
}
