/*
 * Single-method interface that takes a RegisterActivity so a component can inject it.
 */
package com.zalveto.gameapp.ui.register;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
