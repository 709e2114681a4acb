package com.syralio.po3.business.features.onboarding.interactive.repository

import com.syralio.po3.business.features.onboarding.interactive.model.InteractiveModelResp

/**
 * Singleton: the login value set here lasts for the whole process until it is set again.
 */
object InteractiveApiService {

    private var interactiveModelResp = InteractiveModelResp(null)

    fun setRecentLogin(recentLogin: String?) {
        interactiveModelResp.recentMobileAppLogin = recentLogin
    }

    fun isFirstTimeUser(): Boolean {
        // A missing login value does not count as a first-time user; only a blank one does
        return interactiveModelResp.recentMobileAppLogin?.isBlank() == true
    }
}
