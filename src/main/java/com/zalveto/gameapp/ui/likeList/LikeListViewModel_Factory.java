/*
 * Builds LikeListViewModel instances on request. The factory holds a provider of
 * GameListRepository, and each get() asks that provider for a repository and hands it to
 * newInstance, which calls the view model's constructor. create() only wraps a provider, so
 * nothing is built until get() runs.
 */
package com.zalveto.gameapp.ui.likeList;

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
public final class LikeListViewModel_Factory implements Factory<LikeListViewModel> {
  private final Provider<GameListRepository> gameListRepositoryProvider;

  public LikeListViewModel_Factory(Provider<GameListRepository> gameListRepositoryProvider) {
    this.gameListRepositoryProvider = gameListRepositoryProvider;
  }

  @Override
  public LikeListViewModel get() {
    return newInstance(gameListRepositoryProvider.get());
  }

  public static LikeListViewModel_Factory create(
      Provider<GameListRepository> gameListRepositoryProvider) {
    return new LikeListViewModel_Factory(gameListRepositoryProvider);
  }

  public static LikeListViewModel newInstance(GameListRepository gameListRepository) {
    return new LikeListViewModel(gameListRepository);
  }
}
