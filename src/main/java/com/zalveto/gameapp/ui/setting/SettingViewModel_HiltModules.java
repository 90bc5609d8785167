/*
 * Registers SettingViewModel with Hilt's ViewModel lookup through two Dagger modules. BindsModule
 * puts the instance into the ViewModel map under its fully qualified class name, and KeyModule
 * adds that same name to the key set.
 */
package com.zalveto.gameapp.ui.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private SettingViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the constructed SettingViewModel as a plain ViewModel under the string key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalveto.gameapp.ui.setting.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, since both name the same ViewModel.
      return "com.zalveto.gameapp.ui.setting.SettingViewModel";
    }
  }
}
