/*
 * Builds MainViewModel objects for Dagger from four repositories. create stores one Provider per
 * repository. Each get call asks all four Providers for a value and passes the results to
 * newInstance, which calls the MainViewModel constructor, so every get returns a new view model.
 */
package com.zalveto.gameapp.ui.main;

import com.zalveto.gameapp.repository.GameInfoRepository;
import com.zalveto.gameapp.repository.GameListRepository;
import com.zalveto.gameapp.repository.UserInfoRepository;
import com.zalveto.gameapp.repository.VersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The four Provider fields are set once in the constructor and never reassigned. Their order
   * here matches the argument order used in get.
   */
  private final Provider<GameListRepository> gameListRepositoryProvider;

  private final Provider<GameInfoRepository> gameInfoRepositoryProvider;

  private final Provider<VersionRepository> versionRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public MainViewModel_Factory(Provider<GameListRepository> gameListRepositoryProvider,
      Provider<GameInfoRepository> gameInfoRepositoryProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.gameListRepositoryProvider = gameListRepositoryProvider;
    this.gameInfoRepositoryProvider = gameInfoRepositoryProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates these arguments left to right, so the game list Provider is queried first and
    // the user info Provider last. If one throws, the later Providers are not asked.
    return newInstance(gameListRepositoryProvider.get(), gameInfoRepositoryProvider.get(), versionRepositoryProvider.get(), userInfoRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<GameListRepository> gameListRepositoryProvider,
      Provider<GameInfoRepository> gameInfoRepositoryProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new MainViewModel_Factory(gameListRepositoryProvider, gameInfoRepositoryProvider, versionRepositoryProvider, userInfoRepositoryProvider);
  }

  /**
   * Static and free of Provider fields, so a caller that already holds the four repositories can
   * build the view model without a factory. get routes through this method as well, so both paths
   * construct it the same way.
   */
  public static MainViewModel newInstance(GameListRepository gameListRepository,
      GameInfoRepository gameInfoRepository, VersionRepository versionRepository,
      UserInfoRepository userInfoRepository) {
    return new MainViewModel(gameListRepository, gameInfoRepository, versionRepository, userInfoRepository);
  }
}
