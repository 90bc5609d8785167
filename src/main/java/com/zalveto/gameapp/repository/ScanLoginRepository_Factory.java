/*
 * Builds a new ScanLoginRepository with no arguments on each get(). create returns one shared
 * factory, kept in a nested holder class that the JVM initializes on first access.
 */
package com.zalveto.gameapp.repository;

import dagger.internal.Factory;

public final class ScanLoginRepository_Factory implements Factory<ScanLoginRepository> {
  @Override
  public ScanLoginRepository get() {
    return newInstance();
  }

  public static ScanLoginRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanLoginRepository newInstance() {
    return new ScanLoginRepository();
  }

  private static final class InstanceHolder {
    private static final ScanLoginRepository_Factory INSTANCE = new ScanLoginRepository_Factory();
  }
}
