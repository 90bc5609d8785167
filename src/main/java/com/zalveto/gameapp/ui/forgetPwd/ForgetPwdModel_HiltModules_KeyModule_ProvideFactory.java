/*
 * Wraps KeyModule.provide in a stateless Factory whose single lazily created instance is returned
 * by create(), so every request yields the ForgetPwdModel key string after a null check.
 */
package com.zalveto.gameapp.ui.forgetPwd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPwdModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgetPwdModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null instead of letting null
    // reach the key set.
    return Preconditions.checkNotNullFromProvides(ForgetPwdModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ForgetPwdModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgetPwdModel_HiltModules_KeyModule_ProvideFactory();
  }
}
