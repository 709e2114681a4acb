/*
 * Factory for NetworkMaintenanceApiService, which takes no dependencies. create() hands back one
 * shared factory held in InstanceHolder, built when that holder class is first loaded. get() and
 * newInstance() build a new service on every call, so the factory itself caches nothing.
 */
package com.syralio.po3.business.features.mops.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkMaintenanceApiService_Factory implements Factory<NetworkMaintenanceApiService> {
  @Override
  public NetworkMaintenanceApiService get() {
    return newInstance();
  }

  public static NetworkMaintenanceApiService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkMaintenanceApiService newInstance() {
    return new NetworkMaintenanceApiService();
  }

  public static final class InstanceHolder {
    private static final NetworkMaintenanceApiService_Factory INSTANCE = new NetworkMaintenanceApiService_Factory();

    private InstanceHolder() {
    }
  }
}
