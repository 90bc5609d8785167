/*
 * Exposes KeyModule's key string as a Factory. create() returns one shared instance from
 * InstanceHolder, which is initialized on first use. get() and provide() both return
 * KeyModule.provide(), and checkNotNullFromProvides rejects a null result.
 */
package com.zalveto.gameapp.ui.likeList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LikeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LikeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LikeListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LikeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LikeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
