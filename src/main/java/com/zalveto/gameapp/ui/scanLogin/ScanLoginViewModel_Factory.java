/*
 * Dagger Factory for ScanLoginViewModel, built from two providers: one for ScanLoginRepository and
 * one for UserInfoRepository. Each get() asks both providers, in that order, and passes the
 * results to newInstance, which calls the constructor with the same argument order, so every call
 * returns a new view model. create() and newInstance() are static shortcuts for callers that
 * already hold the providers or the repositories.
 */
package com.zalveto.gameapp.ui.scanLogin;

import com.zalveto.gameapp.repository.ScanLoginRepository;
import com.zalveto.gameapp.repository.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanLoginViewModel_Factory implements Factory<ScanLoginViewModel> {
  private final Provider<ScanLoginRepository> scanLoginRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public ScanLoginViewModel_Factory(
      Provider<ScanLoginRepository> scanLoginRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.scanLoginRepositoryProvider = scanLoginRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public ScanLoginViewModel get() {
    // Both providers are queried on every call, so whether repositories are shared depends only on
    // how those providers were scoped.
    return newInstance(scanLoginRepositoryProvider.get(), userInfoRepositoryProvider.get());
  }

  public static ScanLoginViewModel_Factory create(
      Provider<ScanLoginRepository> scanLoginRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new ScanLoginViewModel_Factory(scanLoginRepositoryProvider, userInfoRepositoryProvider);
  }

  public static ScanLoginViewModel newInstance(ScanLoginRepository scanLoginRepository,
      UserInfoRepository userInfoRepository) {
    return new ScanLoginViewModel(scanLoginRepository, userInfoRepository);
  }
}
