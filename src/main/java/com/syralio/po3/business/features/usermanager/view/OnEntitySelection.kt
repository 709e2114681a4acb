package com.syralio.po3.business.features.usermanager.view

import android.view.View
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.Feature
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission

/**
 * Told by the permission adapters when an entity, a feature group, a feature or an action code is
 * given a new permission level, and when the entity picker of a feature is asked for.
 */
interface OnEntitySelection {
    fun onEntitySelection(view: View, permissionData: PermissionData, appPermission: AppPermission)

    fun onFeatureGroupSelection(
        view: View,
        applicationFeatureGroup: ApplicationFeatureGroup,
        featureGroupPermission: FeatureGroupPermission,
        businessId: String
    )

    fun onFeatureSelection(view: View, feature: Feature, appFeature: AppFeature, businessId: String)

    fun onViewPermissionClick(view: View, type: Int, feature: Feature, appFeature: AppFeature)

    fun onActionCodeSelection(
        view: View,
        userPermission: com.syralio.po3.business.features.usermanager.model.UserPermission,
        actionCode: UserPermission,
        businessId: String,
        appFeature: AppFeature,
        feature: Feature
    )
}
