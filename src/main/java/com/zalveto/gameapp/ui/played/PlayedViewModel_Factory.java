/*
 * Dagger Factory for PlayedViewModel. It keeps a GameRunRepository provider, and on every get() it
 * asks that provider for a repository and hands it to newInstance, which calls the PlayedViewModel
 * constructor. Nothing is cached here, so each get() returns a new view model.
 */
package com.zalveto.gameapp.ui.played;

import com.zalveto.gameapp.repository.GameRunRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayedViewModel_Factory implements Factory<PlayedViewModel> {
  private final Provider<GameRunRepository> gameRunRepositoryProvider;

  public PlayedViewModel_Factory(Provider<GameRunRepository> gameRunRepositoryProvider) {
    this.gameRunRepositoryProvider = gameRunRepositoryProvider;
  }

  @Override
  public PlayedViewModel get() {
    return newInstance(gameRunRepositoryProvider.get());
  }

  public static PlayedViewModel_Factory create(
      Provider<GameRunRepository> gameRunRepositoryProvider) {
    return new PlayedViewModel_Factory(gameRunRepositoryProvider);
  }

  public static PlayedViewModel newInstance(GameRunRepository gameRunRepository) {
    return new PlayedViewModel(gameRunRepository);
  }
}
