/*
 * Dagger Factory for the ScanLoginViewModel key string. get() and the static provide() both return
 * KeyModule.provide() wrapped in checkNotNullFromProvides, which throws on a null result. create()
 * hands back a single shared instance, created when InstanceHolder is first loaded.
 */
package com.zalveto.gameapp.ui.scanLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScanLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScanLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
