/*
 * Each get() builds a fresh GameDetailRepository with no arguments. create always returns the same
 * factory instance, kept in a nested holder class that is initialized on first use.
 */
package com.zalveto.gameapp.repository;

import dagger.internal.Factory;

public final class GameDetailRepository_Factory implements Factory<GameDetailRepository> {
  @Override
  public GameDetailRepository get() {
    return newInstance();
  }

  public static GameDetailRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameDetailRepository newInstance() {
    return new GameDetailRepository();
  }

  private static final class InstanceHolder {
    private static final GameDetailRepository_Factory INSTANCE = new GameDetailRepository_Factory();
  }
}
