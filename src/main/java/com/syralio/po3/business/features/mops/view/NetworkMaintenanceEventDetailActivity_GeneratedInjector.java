/*
 * Hilt entry point installed in the activity component; the component calls
 * injectNetworkMaintenanceEventDetailActivity with the activity instance to fill that activity's
 * injected fields when it is created.
 */
package com.syralio.po3.business.features.mops.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NetworkMaintenanceEventDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NetworkMaintenanceEventDetailActivity_GeneratedInjector {
  void injectNetworkMaintenanceEventDetailActivity(
      NetworkMaintenanceEventDetailActivity networkMaintenanceEventDetailActivity);
}
