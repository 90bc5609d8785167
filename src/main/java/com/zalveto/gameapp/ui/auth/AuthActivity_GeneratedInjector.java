package com.zalveto.gameapp.ui.auth;

/**
 * Generated entry point for an activity.
 */
public interface AuthActivity_GeneratedInjector {
  /**
   * Called by the component to inject fields into the given activity before it uses them.
   */
  void injectAuthActivity(AuthActivity authActivity);
}
