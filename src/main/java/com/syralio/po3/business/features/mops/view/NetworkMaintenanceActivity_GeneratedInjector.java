/*
 * Hilt entry point, installed in the activity component, through which that component injects
 * NetworkMaintenanceActivity's fields by calling injectNetworkMaintenanceActivity with the
 * activity instance.
 */
package com.syralio.po3.business.features.mops.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NetworkMaintenanceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NetworkMaintenanceActivity_GeneratedInjector {
  void injectNetworkMaintenanceActivity(NetworkMaintenanceActivity networkMaintenanceActivity);
}
