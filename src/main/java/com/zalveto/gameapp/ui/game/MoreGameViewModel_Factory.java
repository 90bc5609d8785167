/*
 * Produces MoreGameViewModel objects by taking a MoreGameRepository from its Provider on each
 * get() and passing it to newInstance, the one place here that calls the constructor.
 */
package com.zalveto.gameapp.ui.game;

import com.zalveto.gameapp.repository.MoreGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreGameViewModel_Factory implements Factory<MoreGameViewModel> {
  /**
   * A Provider is held rather than a repository, so the repository is resolved at each get()
   * instead of when the factory is built.
   */
  private final Provider<MoreGameRepository> moreGameRepositoryProvider;

  public MoreGameViewModel_Factory(Provider<MoreGameRepository> moreGameRepositoryProvider) {
    this.moreGameRepositoryProvider = moreGameRepositoryProvider;
  }

  @Override
  public MoreGameViewModel get() {
    return newInstance(moreGameRepositoryProvider.get());
  }

  public static MoreGameViewModel_Factory create(
      Provider<MoreGameRepository> moreGameRepositoryProvider) {
    return new MoreGameViewModel_Factory(moreGameRepositoryProvider);
  }

  public static MoreGameViewModel newInstance(MoreGameRepository moreGameRepository) {
    return new MoreGameViewModel(moreGameRepository);
  }
}
