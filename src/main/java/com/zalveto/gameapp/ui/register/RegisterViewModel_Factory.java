/*
 * Supplies RegisterViewModel to Dagger: get() takes a RegisterRepository from its provider and
 * passes it to newInstance, which calls the constructor. create() wraps a provider, and
 * newInstance builds the ViewModel from a repository the caller already holds.
 */
package com.zalveto.gameapp.ui.register;

import com.zalveto.gameapp.repository.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fresh RegisterViewModel on each get(); nothing is cached here, so scoping is left to the
 * ViewModel store.
 */
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  public RegisterViewModel_Factory(Provider<RegisterRepository> registerRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // The repository is fetched on every call, so whether calls share one instance depends on how
    // that provider is scoped.
    return newInstance(registerRepositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new RegisterViewModel_Factory(registerRepositoryProvider);
  }

  public static RegisterViewModel newInstance(RegisterRepository registerRepository) {
    return new RegisterViewModel(registerRepository);
  }
}
