package com.zalveto.gameapp;

/**
 * Injects dependencies into the application.
 */
public interface App_GeneratedInjector {
  /**
   * Hilt calls this to inject the App instance from the singleton component.
   */
  void injectApp(App app);
}
