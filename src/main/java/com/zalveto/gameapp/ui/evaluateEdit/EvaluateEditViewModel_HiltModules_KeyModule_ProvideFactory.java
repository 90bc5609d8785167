/*
 * Supplies the EvaluateEditViewModel key string as a Dagger Factory, reusing one shared factory
 * instance and routing every value through KeyModule.provide with a null check.
 */
package com.zalveto.gameapp.ui.evaluateEdit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluateEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvaluateEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EvaluateEditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the single instance until create() first touches it, relying
   * on the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final EvaluateEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvaluateEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
