/*
 * Builds a new EvaluateRepository with no arguments on each get(). create returns one shared
 * factory, kept in a nested holder class that the JVM initializes on first access.
 */
package com.zalveto.gameapp.repository;

import dagger.internal.Factory;

public final class EvaluateRepository_Factory implements Factory<EvaluateRepository> {
  @Override
  public EvaluateRepository get() {
    return newInstance();
  }

  public static EvaluateRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvaluateRepository newInstance() {
    return new EvaluateRepository();
  }

  private static final class InstanceHolder {
    private static final EvaluateRepository_Factory INSTANCE = new EvaluateRepository_Factory();
  }
}
