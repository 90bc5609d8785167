/*
 * Registers GameUtils as a Hilt ViewModel. BindsModule puts it into the ViewModel map under a
 * string key, and KeyModule adds that same string to the key set, so both entries must use
 * identical text.
 */
package com.zalveto.gameapp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameUtils_HiltModules {
  private GameUtils_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalveto.gameapp.GameUtils")
    public abstract ViewModel binds(GameUtils gameUtils);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the StringKey on binds.
      return "com.zalveto.gameapp.GameUtils";
    }
  }
}
