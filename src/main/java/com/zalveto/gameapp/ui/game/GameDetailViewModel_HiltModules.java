/*
 * Ties GameDetailViewModel into Hilt's view model registry by its class name: one module adds that
 * string to the key set, the other binds the view model into a map keyed by the same string.
 */
package com.zalveto.gameapp.ui.game;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameDetailViewModel_HiltModules {
  private GameDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalveto.gameapp.ui.game.GameDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalveto.gameapp.ui.game.GameDetailViewModel")
    public abstract ViewModel binds(GameDetailViewModel vm);
  }
}
