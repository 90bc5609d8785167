/*
 * Builds a new GameInfoRepository with no arguments on each get(). create returns one shared
 * factory, kept in a nested holder class that the JVM initializes on first access.
 */
package com.zalveto.gameapp.repository;

import dagger.internal.Factory;

public final class GameInfoRepository_Factory implements Factory<GameInfoRepository> {
  @Override
  public GameInfoRepository get() {
    return newInstance();
  }

  public static GameInfoRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameInfoRepository newInstance() {
    return new GameInfoRepository();
  }

  private static final class InstanceHolder {
    private static final GameInfoRepository_Factory INSTANCE = new GameInfoRepository_Factory();
  }
}
