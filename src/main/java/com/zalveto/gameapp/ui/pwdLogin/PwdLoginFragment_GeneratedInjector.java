/*
 * Single-method interface that takes a PwdLoginFragment so a component can inject it.
 */
package com.zalveto.gameapp.ui.pwdLogin;

public interface PwdLoginFragment_GeneratedInjector {
  void injectPwdLoginFragment(PwdLoginFragment pwdLoginFragment);
}
