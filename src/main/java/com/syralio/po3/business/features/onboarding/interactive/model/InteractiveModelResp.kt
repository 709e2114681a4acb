/*
 * Holds the most recent mobile app login value, which may be null.
 */
package com.syralio.po3.business.features.onboarding.interactive.model

data class InteractiveModelResp(var recentMobileAppLogin: String?)
