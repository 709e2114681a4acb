package com.syralio.po3.business.features.usermanager.view

import android.widget.CompoundButton
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.PermissionData

/**
 * Told by the admin feature group rows (invite_admin_item) when a group's switch changes.
 */
interface OnFeatureGroupSelection {
    fun onFeatureGroupSelection(
        buttonView: CompoundButton,
        isChecked: Boolean,
        applicationFeatureGroup: ApplicationFeatureGroup,
        permissionData: PermissionData
    )
}
