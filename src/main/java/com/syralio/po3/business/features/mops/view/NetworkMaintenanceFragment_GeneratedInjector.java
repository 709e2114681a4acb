/*
 * Hilt entry point installed in the fragment component, through which that component injects
 * NetworkMaintenanceFragment's fields by calling injectNetworkMaintenanceFragment with the
 * fragment instance.
 */
package com.syralio.po3.business.features.mops.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NetworkMaintenanceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NetworkMaintenanceFragment_GeneratedInjector {
  void injectNetworkMaintenanceFragment(NetworkMaintenanceFragment networkMaintenanceFragment);
}
