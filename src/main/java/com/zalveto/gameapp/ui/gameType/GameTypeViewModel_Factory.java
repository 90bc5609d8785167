/*
 * Builds GameTypeViewModel instances on request. The factory holds a provider of
 * GameListRepository, and each get() asks that provider for a repository and hands it to
 * newInstance, which calls the view model's constructor. create() only wraps a provider, so
 * nothing is built until get() runs.
 */
package com.zalveto.gameapp.ui.gameType;

import com.zalveto.gameapp.repository.GameListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GameTypeViewModel_Factory implements Factory<GameTypeViewModel> {
  private final Provider<GameListRepository> gameListRepositoryProvider;

  public GameTypeViewModel_Factory(Provider<GameListRepository> gameListRepositoryProvider) {
    this.gameListRepositoryProvider = gameListRepositoryProvider;
  }

  @Override
  public GameTypeViewModel get() {
    return newInstance(gameListRepositoryProvider.get());
  }

  public static GameTypeViewModel_Factory create(
      Provider<GameListRepository> gameListRepositoryProvider) {
    return new GameTypeViewModel_Factory(gameListRepositoryProvider);
  }

  public static GameTypeViewModel newInstance(GameListRepository gameListRepository) {
    return new GameTypeViewModel(gameListRepository);
  }
}
