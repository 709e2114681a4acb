/*
 * Supplies NetworkMaintenanceViewModel instances to Dagger. The provider given at construction is
 * kept, and each get() pulls a NetworkMaintenanceApiService from it and hands it to newInstance,
 * which calls the view model's constructor. create wraps a provider in a new factory, and
 * newInstance can also be called directly with a service.
 */
package com.syralio.po3.business.features.mops.viewmodel;

import com.syralio.po3.business.features.mops.repo.NetworkMaintenanceApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkMaintenanceViewModel_Factory implements Factory<NetworkMaintenanceViewModel> {
  private final Provider<NetworkMaintenanceApiService> apiServiceProvider;

  public NetworkMaintenanceViewModel_Factory(Provider<NetworkMaintenanceApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkMaintenanceViewModel get() {
    // The provider is read on every call, so the service's own binding decides whether successive
    // view models share one service.
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkMaintenanceViewModel_Factory create(
      Provider<NetworkMaintenanceApiService> apiServiceProvider) {
    return new NetworkMaintenanceViewModel_Factory(apiServiceProvider);
  }

  public static NetworkMaintenanceViewModel newInstance(NetworkMaintenanceApiService apiService) {
    return new NetworkMaintenanceViewModel(apiService);
  }
}
