/*
 * Builds EvaluateEditViewModel instances for Dagger, pulling an EvaluateRepository from a Provider
 * each time get() runs, so every call yields a new view model wired with whatever the provider
 * returns at that moment.
 */
package com.zalveto.gameapp.ui.evaluateEdit;

import com.zalveto.gameapp.repository.EvaluateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateEditViewModel_Factory implements Factory<EvaluateEditViewModel> {
  private final Provider<EvaluateRepository> evaluateRepositoryProvider;

  public EvaluateEditViewModel_Factory(Provider<EvaluateRepository> evaluateRepositoryProvider) {
    this.evaluateRepositoryProvider = evaluateRepositoryProvider;
  }

  @Override
  public EvaluateEditViewModel get() {
    // Delegates to newInstance so the constructor call lives in one place, shared by
    // Provider-based construction and by callers that already hold a repository.
    return newInstance(evaluateRepositoryProvider.get());
  }

  public static EvaluateEditViewModel_Factory create(
      Provider<EvaluateRepository> evaluateRepositoryProvider) {
    return new EvaluateEditViewModel_Factory(evaluateRepositoryProvider);
  }

  public static EvaluateEditViewModel newInstance(EvaluateRepository evaluateRepository) {
    return new EvaluateEditViewModel(evaluateRepository);
  }
}
