/*
 * Dagger Factory for PwdLoginViewModel. It holds a UserInfoRepository provider, and each get()
 * asks that provider for a repository and passes it to newInstance, which calls the
 * PwdLoginViewModel constructor. No instance is kept, so every get() yields a fresh view model.
 */
package com.zalveto.gameapp.ui.pwdLogin;

import com.zalveto.gameapp.repository.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PwdLoginViewModel_Factory implements Factory<PwdLoginViewModel> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public PwdLoginViewModel_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public PwdLoginViewModel get() {
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static PwdLoginViewModel_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new PwdLoginViewModel_Factory(userInfoRepositoryProvider);
  }

  public static PwdLoginViewModel newInstance(UserInfoRepository userInfoRepository) {
    return new PwdLoginViewModel(userInfoRepository);
  }
}
