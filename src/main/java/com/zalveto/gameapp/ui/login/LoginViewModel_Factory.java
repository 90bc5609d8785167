/*
 * Builds LoginViewModel objects for Dagger from one repository. create wraps the given
 * UserInfoRepository Provider. Each get call asks that Provider for a repository and passes it to
 * newInstance, which calls the constructor, so every get returns a new view model.
 */
package com.zalveto.gameapp.ui.login;

import com.zalveto.gameapp.repository.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public LoginViewModel_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new LoginViewModel_Factory(userInfoRepositoryProvider);
  }

  public static LoginViewModel newInstance(UserInfoRepository userInfoRepository) {
    return new LoginViewModel(userInfoRepository);
  }
}
