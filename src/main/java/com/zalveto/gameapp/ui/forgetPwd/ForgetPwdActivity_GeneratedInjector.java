package com.zalveto.gameapp.ui.forgetPwd;

/**
 * Generated entry point for an activity.
 */
public interface ForgetPwdActivity_GeneratedInjector {
  /**
   * The component implements this to inject the given activity's fields.
   */
  void injectForgetPwdActivity(ForgetPwdActivity forgetPwdActivity);
}
