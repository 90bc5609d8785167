/*
 * Builds a new GameListRepository with no arguments on each get(). create returns one shared
 * factory, kept in a nested holder class that the JVM initializes on first access.
 */
package com.zalveto.gameapp.repository;

import dagger.internal.Factory;

public final class GameListRepository_Factory implements Factory<GameListRepository> {
  @Override
  public GameListRepository get() {
    return newInstance();
  }

  public static GameListRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameListRepository newInstance() {
    return new GameListRepository();
  }

  private static final class InstanceHolder {
    private static final GameListRepository_Factory INSTANCE = new GameListRepository_Factory();
  }
}
