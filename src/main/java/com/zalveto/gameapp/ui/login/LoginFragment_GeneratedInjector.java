/*
 * Declares the method through which Hilt's component injects dependencies into a LoginFragment.
 */
package com.zalveto.gameapp.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
