/*
 * Builds ForgetPwdModel instances, asking its ForgetPwdRepository Provider for a repository on
 * each get() and passing it to the constructor through newInstance.
 */
package com.zalveto.gameapp.ui.forgetPwd;

import com.zalveto.gameapp.repository.ForgetPwdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPwdModel_Factory implements Factory<ForgetPwdModel> {
  private final Provider<ForgetPwdRepository> forgetPwdRepositoryProvider;

  public ForgetPwdModel_Factory(Provider<ForgetPwdRepository> forgetPwdRepositoryProvider) {
    this.forgetPwdRepositoryProvider = forgetPwdRepositoryProvider;
  }

  @Override
  public ForgetPwdModel get() {
    return newInstance(forgetPwdRepositoryProvider.get());
  }

  public static ForgetPwdModel_Factory create(
      Provider<ForgetPwdRepository> forgetPwdRepositoryProvider) {
    return new ForgetPwdModel_Factory(forgetPwdRepositoryProvider);
  }

  /**
   * Static so code that already holds a repository can construct the model without first wrapping
   * it in a Provider.
   */
  public static ForgetPwdModel newInstance(ForgetPwdRepository forgetPwdRepository) {
    return new ForgetPwdModel(forgetPwdRepository);
  }
}
