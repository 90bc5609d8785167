/*
 * Builds EmptyViewModel objects for Dagger from a single UserInfoRepository. The Provider given to
 * create is kept in a final field. Each get call takes one repository from it and hands it to
 * newInstance, which calls the constructor, so every get yields a new view model.
 */
package com.zalveto.gameapp.ui.main;

import com.zalveto.gameapp.repository.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public EmptyViewModel_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public EmptyViewModel get() {
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static EmptyViewModel_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new EmptyViewModel_Factory(userInfoRepositoryProvider);
  }

  public static EmptyViewModel newInstance(UserInfoRepository userInfoRepository) {
    return new EmptyViewModel(userInfoRepository);
  }
}
