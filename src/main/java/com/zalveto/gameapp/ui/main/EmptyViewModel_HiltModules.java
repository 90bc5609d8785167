/*
 * Registers EmptyViewModel with Hilt's view-model lookup. KeyModule contributes the class's fully
 * qualified name to the key set. BindsModule binds EmptyViewModel into the view-model map as a
 * ViewModel under the identical string key, so both entries name the same class.
 */
package com.zalveto.gameapp.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmptyViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two modules.
   */
  private EmptyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalveto.gameapp.ui.main.EmptyViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalveto.gameapp.ui.main.EmptyViewModel")
    public abstract ViewModel binds(EmptyViewModel vm);
  }
}
