/*
 * Dagger Factory for the PwdLoginViewModel key string. get() and the static provide() both return
 * KeyModule.provide() wrapped in checkNotNullFromProvides, which throws on a null result. create()
 * hands back a single shared instance, created when InstanceHolder is first loaded.
 */
package com.zalveto.gameapp.ui.pwdLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PwdLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PwdLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PwdLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PwdLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PwdLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
