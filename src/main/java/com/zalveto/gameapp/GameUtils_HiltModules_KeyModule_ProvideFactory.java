/*
 * Dagger factory for the ViewModel key string. It is a single shared instance that calls
 * KeyModule.provide and rejects a null result.
 */
package com.zalveto.gameapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameUtils_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameUtils_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GameUtils_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final GameUtils_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameUtils_HiltModules_KeyModule_ProvideFactory();
  }
}
