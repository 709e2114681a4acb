/*
 * Starts help screens from a given Activity. One builds a new intent for WeConnectUActivity. The
 * other fills an intent supplied by the caller with MFA entitlements under "mfa_permissions" and a
 * step count under "Step_Count", then starts it.
 */
package com.syralio.po3.business.features.help.gethelp

import android.app.Activity
import android.content.Intent

import com.syralio.po3.business.features.help.gethelp.view.WeConnectUActivity
import com.syralio.po3.business.features.usermanager.model.MFARoot

import kotlin.jvm.JvmStatic

class HelpUtil {

    companion object {

        @JvmStatic
        fun startWeConnectUScreen(activity: Activity) {
            val intent = Intent(activity, WeConnectUActivity::class.java)
            activity.startActivity(intent)
        }

        fun startMFAScreen(
            activity: Activity, mfaEntitlements: List<MFARoot.Entitlement>,
            intent: Intent, count: String
        ) {
            // The list is copied into an ArrayList because putParcelableArrayListExtra accepts
            // only that type.
            intent.putParcelableArrayListExtra(
                "mfa_permissions",
                ArrayList(mfaEntitlements)
            )
            intent.putExtra("Step_Count", count)
            activity.startActivity(intent)
        }
    }
}
