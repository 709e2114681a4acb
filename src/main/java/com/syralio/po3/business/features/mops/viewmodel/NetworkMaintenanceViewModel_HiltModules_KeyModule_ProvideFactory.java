/*
 * Supplies the String key that KeyModule.provide returns, qualified for Hilt's view-model key set
 * so the view model can be looked up by that key. One stateless instance is shared through
 * InstanceHolder, which the JVM initialises on first use, so create never allocates.
 */
package com.syralio.po3.business.features.mops.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkMaintenanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NetworkMaintenanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // enters the key set.
    return Preconditions.checkNotNullFromProvides(NetworkMaintenanceViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final NetworkMaintenanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkMaintenanceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
