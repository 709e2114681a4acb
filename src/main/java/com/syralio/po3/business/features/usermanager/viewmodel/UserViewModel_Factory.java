/*
 * Creates UserViewModel instances for Dagger. get() builds the object through its no-argument
 * constructor, then assigns services with a value taken from the provider on that call.
 * newInstance alone leaves the services field unset.
 */
package com.syralio.po3.business.features.usermanager.viewmodel;

import com.syralio.po3.business.features.usermanager.repo.UserAPIServices;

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
public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<UserAPIServices> servicesProvider;

  public UserViewModel_Factory(Provider<UserAPIServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public UserViewModel get() {
    UserViewModel instance = newInstance();
    // Whether each call gets a new UserAPIServices or a shared one depends on the provider's
    // scope.
    UserViewModel_MembersInjector.injectServices(instance, servicesProvider.get());
    return instance;
  }

  public static UserViewModel_Factory create(Provider<UserAPIServices> servicesProvider) {
    return new UserViewModel_Factory(servicesProvider);
  }

  public static UserViewModel newInstance() {
    return new UserViewModel();
  }
}
