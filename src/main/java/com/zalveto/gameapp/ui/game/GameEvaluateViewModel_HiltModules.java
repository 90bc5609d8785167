/*
 * Makes GameEvaluateViewModel reachable through Hilt's view model lookup: KeyModule contributes
 * the class name to the key set and BindsModule contributes the view model to the map under an
 * identical StringKey.
 */
package com.zalveto.gameapp.ui.game;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameEvaluateViewModel_HiltModules {
  private GameEvaluateViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // If the class is renamed or moved, this string and the StringKey below must change
      // together.
      return "com.zalveto.gameapp.ui.game.GameEvaluateViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalveto.gameapp.ui.game.GameEvaluateViewModel")
    public abstract ViewModel binds(GameEvaluateViewModel vm);
  }
}
