/*
 * Implements Dagger's MembersInjector for App by setting its userInfoRepository field. create
 * wraps a provider, and injectMembers takes a repository from that provider and passes it to the
 * static setter, which assigns the field directly.
 */
package com.zalveto.gameapp;

import com.zalveto.gameapp.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public App_MembersInjector(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  public static MembersInjector<App> create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new App_MembersInjector(userInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The provider's get() is called on every injection, so its scoping decides whether instances
    // share one repository.
    injectUserInfoRepository(instance, userInfoRepositoryProvider.get());
  }

  public static void injectUserInfoRepository(App instance,
      UserInfoRepository userInfoRepository) {
    instance.userInfoRepository = userInfoRepository;
  }
}
