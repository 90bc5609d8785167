/*
 * Registers GameTypeViewModel with Hilt's view model lookup under one string key. BindsModule puts
 * the instance into the HiltViewModelMap map under the class name, and KeyModule adds the same
 * string to the key set. The two strings must stay identical or the keyed lookup misses.
 */
package com.zalveto.gameapp.ui.gameType;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameTypeViewModel_HiltModules {
  private GameTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalveto.gameapp.ui.gameType.GameTypeViewModel")
    public abstract ViewModel binds(GameTypeViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.zalveto.gameapp.ui.gameType.GameTypeViewModel";
    }
  }
}
