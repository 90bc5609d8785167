/*
 * Registers ForgetPwdModel with Hilt under its fully qualified class name: KeyModule contributes
 * the name to the view model key set, while BindsModule puts the model into the view model map
 * under that same key.
 */
package com.zalveto.gameapp.ui.forgetPwd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgetPwdModel_HiltModules {
  /**
   * Private constructors here and in the nested modules block instantiation; the modules expose
   * only static or abstract binding methods.
   */
  private ForgetPwdModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalveto.gameapp.ui.forgetPwd.ForgetPwdModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalveto.gameapp.ui.forgetPwd.ForgetPwdModel")
    public abstract ViewModel binds(ForgetPwdModel vm);
  }
}
