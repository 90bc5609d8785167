/*
 * Builds MineViewModel objects for Dagger from a user info repository and a game info repository.
 * create keeps both Providers. Each get call draws one value from each and passes them to
 * newInstance, which calls the constructor, so every get returns a new view model.
 */
package com.zalveto.gameapp.ui.mine;

import com.zalveto.gameapp.repository.GameInfoRepository;
import com.zalveto.gameapp.repository.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<GameInfoRepository> gameInfoRepositoryProvider;

  public MineViewModel_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<GameInfoRepository> gameInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.gameInfoRepositoryProvider = gameInfoRepositoryProvider;
  }

  @Override
  public MineViewModel get() {
    // Arguments are evaluated left to right: user info first, then game info. This is the same
    // order as the parameters of newInstance and the MineViewModel constructor.
    return newInstance(userInfoRepositoryProvider.get(), gameInfoRepositoryProvider.get());
  }

  public static MineViewModel_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<GameInfoRepository> gameInfoRepositoryProvider) {
    return new MineViewModel_Factory(userInfoRepositoryProvider, gameInfoRepositoryProvider);
  }

  public static MineViewModel newInstance(UserInfoRepository userInfoRepository,
      GameInfoRepository gameInfoRepository) {
    return new MineViewModel(userInfoRepository, gameInfoRepository);
  }
}
