/*
 * Creates GameEvaluateViewModel objects that need two repositories: get() draws one
 * EvaluateRepository and one GameDetailRepository from their Providers and passes them, in that
 * order, to newInstance, which calls the constructor. create() builds the factory from the same
 * pair of providers.
 */
package com.zalveto.gameapp.ui.game;

import com.zalveto.gameapp.repository.EvaluateRepository;
import com.zalveto.gameapp.repository.GameDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameEvaluateViewModel_Factory implements Factory<GameEvaluateViewModel> {
  private final Provider<EvaluateRepository> evaluateRepositoryProvider;

  private final Provider<GameDetailRepository> gameDetailRepositoryProvider;

  public GameEvaluateViewModel_Factory(Provider<EvaluateRepository> evaluateRepositoryProvider,
      Provider<GameDetailRepository> gameDetailRepositoryProvider) {
    this.evaluateRepositoryProvider = evaluateRepositoryProvider;
    this.gameDetailRepositoryProvider = gameDetailRepositoryProvider;
  }

  @Override
  public GameEvaluateViewModel get() {
    // Both providers are asked for a value on every get(), the evaluate repository first; the
    // argument order matches the newInstance and constructor signatures.
    return newInstance(evaluateRepositoryProvider.get(), gameDetailRepositoryProvider.get());
  }

  public static GameEvaluateViewModel_Factory create(
      Provider<EvaluateRepository> evaluateRepositoryProvider,
      Provider<GameDetailRepository> gameDetailRepositoryProvider) {
    return new GameEvaluateViewModel_Factory(evaluateRepositoryProvider, gameDetailRepositoryProvider);
  }

  public static GameEvaluateViewModel newInstance(EvaluateRepository evaluateRepository,
      GameDetailRepository gameDetailRepository) {
    return new GameEvaluateViewModel(evaluateRepository, gameDetailRepository);
  }
}
