/*
 * Builds a new MoreGameRepository with no arguments on each get(). create returns one shared
 * factory, kept in a nested holder class that the JVM initializes on first access.
 */
package com.zalveto.gameapp.repository;

import dagger.internal.Factory;

public final class MoreGameRepository_Factory implements Factory<MoreGameRepository> {
  @Override
  public MoreGameRepository get() {
    return newInstance();
  }

  public static MoreGameRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoreGameRepository newInstance() {
    return new MoreGameRepository();
  }

  private static final class InstanceHolder {
    private static final MoreGameRepository_Factory INSTANCE = new MoreGameRepository_Factory();
  }
}
