package com.zalveto.gameapp.ui.setting;

import com.zalveto.gameapp.repository.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fresh SettingViewModel on each get(); nothing is cached here, so scoping is left to the
 * ViewModel store.
 */
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * Held as a Provider rather than as the repository, so the dependency is resolved on each get(),
   * not when the factory is built.
   */
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public SettingViewModel_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // The provider is asked on every call, so each instance receives whatever that binding's scope
    // yields.
    return newInstance(userInfoRepositoryProvider.get());
  }

  /**
   * Only wraps the provider without calling it, so nothing is resolved until get().
   */
  public static SettingViewModel_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new SettingViewModel_Factory(userInfoRepositoryProvider);
  }

  /**
   * Static so callers holding a repository can construct without a Provider.
   */
  public static SettingViewModel newInstance(UserInfoRepository userInfoRepository) {
    return new SettingViewModel(userInfoRepository);
  }
}
