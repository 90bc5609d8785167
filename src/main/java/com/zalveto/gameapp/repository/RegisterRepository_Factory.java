/*
 * Builds a new RegisterRepository with no arguments on each get(). create returns one shared
 * factory, kept in a nested holder class that the JVM initializes on first access.
 */
package com.zalveto.gameapp.repository;

import dagger.internal.Factory;

public final class RegisterRepository_Factory implements Factory<RegisterRepository> {
  @Override
  public RegisterRepository get() {
    return newInstance();
  }

  public static RegisterRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterRepository newInstance() {
    return new RegisterRepository();
  }

  private static final class InstanceHolder {
    private static final RegisterRepository_Factory INSTANCE = new RegisterRepository_Factory();
  }
}
