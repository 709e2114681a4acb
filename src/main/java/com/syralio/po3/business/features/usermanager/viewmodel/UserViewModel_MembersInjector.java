/*
 * Fills the services field of a UserViewModel that already exists. injectMembers pulls a fresh
 * value from the provider on each call, while the static injectServices lets the factory assign a
 * value it already holds, with no instance of this injector.
 */
package com.syralio.po3.business.features.usermanager.viewmodel;

import com.syralio.po3.business.features.usermanager.repo.UserAPIServices;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserViewModel_MembersInjector implements MembersInjector<UserViewModel> {
  private final Provider<UserAPIServices> servicesProvider;

  public UserViewModel_MembersInjector(Provider<UserAPIServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<UserViewModel> create(
      Provider<UserAPIServices> servicesProvider) {
    return new UserViewModel_MembersInjector(servicesProvider);
  }

  @Override
  public void injectMembers(UserViewModel instance) {
    injectServices(instance, servicesProvider.get());
  }

  @InjectedFieldSignature("com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel.services")
  public static void injectServices(UserViewModel instance, UserAPIServices services) {
    // Direct field assignment means services must stay visible to this package; making it private
    // breaks this line.
    instance.services = services;
  }
}
