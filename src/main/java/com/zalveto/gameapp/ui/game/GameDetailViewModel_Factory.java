/*
 * Creates GameDetailViewModel objects on demand: get() fetches a GameDetailRepository from the
 * stored Provider and hands it to newInstance, and create() is the static entry for building the
 * factory itself.
 */
package com.zalveto.gameapp.ui.game;

import com.zalveto.gameapp.repository.GameDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameDetailViewModel_Factory implements Factory<GameDetailViewModel> {
  private final Provider<GameDetailRepository> gameDetailRepositoryProvider;

  public GameDetailViewModel_Factory(
      Provider<GameDetailRepository> gameDetailRepositoryProvider) {
    this.gameDetailRepositoryProvider = gameDetailRepositoryProvider;
  }

  @Override
  public GameDetailViewModel get() {
    // The provider is consulted on every call, so whether view models share a repository depends
    // on how that Provider is scoped, not on this factory.
    return newInstance(gameDetailRepositoryProvider.get());
  }

  public static GameDetailViewModel_Factory create(
      Provider<GameDetailRepository> gameDetailRepositoryProvider) {
    return new GameDetailViewModel_Factory(gameDetailRepositoryProvider);
  }

  public static GameDetailViewModel newInstance(GameDetailRepository gameDetailRepository) {
    return new GameDetailViewModel(gameDetailRepository);
  }
}
