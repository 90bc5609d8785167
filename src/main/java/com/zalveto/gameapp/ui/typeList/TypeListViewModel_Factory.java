/*
 * Supplies TypeListViewModel to Dagger: get() pulls a MoreGameRepository from its provider and
 * hands it to newInstance, which runs the constructor. create() wraps a provider, and newInstance
 * serves callers that already hold a repository.
 */
package com.zalveto.gameapp.ui.typeList;

import com.zalveto.gameapp.repository.MoreGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fresh TypeListViewModel on each get(); nothing is cached here, so scoping is left to the
 * ViewModel store.
 */
public final class TypeListViewModel_Factory implements Factory<TypeListViewModel> {
  private final Provider<MoreGameRepository> moreGameRepositoryProvider;

  public TypeListViewModel_Factory(Provider<MoreGameRepository> moreGameRepositoryProvider) {
    this.moreGameRepositoryProvider = moreGameRepositoryProvider;
  }

  @Override
  public TypeListViewModel get() {
    // The repository is looked up on each call, so whether calls share it depends on how its
    // provider is scoped.
    return newInstance(moreGameRepositoryProvider.get());
  }

  public static TypeListViewModel_Factory create(
      Provider<MoreGameRepository> moreGameRepositoryProvider) {
    return new TypeListViewModel_Factory(moreGameRepositoryProvider);
  }

  public static TypeListViewModel newInstance(MoreGameRepository moreGameRepository) {
    return new TypeListViewModel(moreGameRepository);
  }
}
