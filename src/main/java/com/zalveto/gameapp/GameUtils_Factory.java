/*
 * Creates GameUtils objects for Dagger. The three repository providers are stored at construction,
 * and each get() call draws one repository from every provider and hands them to the GameUtils
 * constructor through newInstance.
 */
package com.zalveto.gameapp;

import com.zalveto.gameapp.repository.GameInfoRepository;
import com.zalveto.gameapp.repository.GameRunRepository;
import com.zalveto.gameapp.repository.VersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameUtils_Factory implements Factory<GameUtils> {
  private final Provider<GameRunRepository> gameRunRepositoryProvider;

  private final Provider<VersionRepository> versionRepositoryProvider;

  private final Provider<GameInfoRepository> gameInfoRepositoryProvider;

  public GameUtils_Factory(Provider<GameRunRepository> gameRunRepositoryProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<GameInfoRepository> gameInfoRepositoryProvider) {
    this.gameRunRepositoryProvider = gameRunRepositoryProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.gameInfoRepositoryProvider = gameInfoRepositoryProvider;
  }

  @Override
  public GameUtils get() {
    // The providers are read on every call, not at construction, so each GameUtils receives
    // whatever the providers return at that moment.
    return newInstance(gameRunRepositoryProvider.get(), versionRepositoryProvider.get(), gameInfoRepositoryProvider.get());
  }

  /**
   * create only wraps the three providers, and none of them is called until get().
   */
  public static GameUtils_Factory create(Provider<GameRunRepository> gameRunRepositoryProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<GameInfoRepository> gameInfoRepositoryProvider) {
    return new GameUtils_Factory(gameRunRepositoryProvider, versionRepositoryProvider, gameInfoRepositoryProvider);
  }

  /**
   * This builds a GameUtils directly from repositories the caller already holds. The argument
   * order must match the GameUtils constructor.
   */
  public static GameUtils newInstance(GameRunRepository gameRunRepository,
      VersionRepository versionRepository, GameInfoRepository gameInfoRepository) {
    return new GameUtils(gameRunRepository, versionRepository, gameInfoRepository);
  }
}
