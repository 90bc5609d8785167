/*
 * Dagger Factory for SearchGameViewModel. It holds a MoreGameRepository provider, and each get()
 * asks that provider for a repository and passes it to newInstance, which calls the
 * SearchGameViewModel constructor. No instance is kept, so every get() yields a fresh view model.
 */
package com.zalveto.gameapp.ui.searchGame;

import com.zalveto.gameapp.repository.MoreGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGameViewModel_Factory implements Factory<SearchGameViewModel> {
  private final Provider<MoreGameRepository> moreGameRepositoryProvider;

  public SearchGameViewModel_Factory(
      Provider<MoreGameRepository> moreGameRepositoryProvider) {
    this.moreGameRepositoryProvider = moreGameRepositoryProvider;
  }

  @Override
  public SearchGameViewModel get() {
    return newInstance(moreGameRepositoryProvider.get());
  }

  public static SearchGameViewModel_Factory create(
      Provider<MoreGameRepository> moreGameRepositoryProvider) {
    return new SearchGameViewModel_Factory(moreGameRepositoryProvider);
  }

  public static SearchGameViewModel newInstance(MoreGameRepository moreGameRepository) {
    return new SearchGameViewModel(moreGameRepository);
  }
}
