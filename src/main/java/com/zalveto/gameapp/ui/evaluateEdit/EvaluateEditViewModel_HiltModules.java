/*
 * Registers EvaluateEditViewModel with Hilt's view model lookup: KeyModule adds the class name to
 * the key set, and BindsModule maps that same string to the view model so a lookup by name returns
 * it as a ViewModel.
 */
package com.zalveto.gameapp.ui.evaluateEdit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EvaluateEditViewModel_HiltModules {
  private EvaluateEditViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, or the key set entry and
      // the map entry would not refer to the same view model.
      return "com.zalveto.gameapp.ui.evaluateEdit.EvaluateEditViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalveto.gameapp.ui.evaluateEdit.EvaluateEditViewModel")
    public abstract ViewModel binds(EvaluateEditViewModel vm);
  }
}
