/*
 * Builds a new ForgetPwdRepository with no arguments on each get(). create returns one shared
 * factory, kept in a nested holder class that the JVM initializes on first access.
 */
package com.zalveto.gameapp.repository;

import dagger.internal.Factory;

public final class ForgetPwdRepository_Factory implements Factory<ForgetPwdRepository> {
  @Override
  public ForgetPwdRepository get() {
    return newInstance();
  }

  public static ForgetPwdRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgetPwdRepository newInstance() {
    return new ForgetPwdRepository();
  }

  private static final class InstanceHolder {
    private static final ForgetPwdRepository_Factory INSTANCE = new ForgetPwdRepository_Factory();
  }
}
