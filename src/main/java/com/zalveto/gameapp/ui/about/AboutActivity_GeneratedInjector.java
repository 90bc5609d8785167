package com.zalveto.gameapp.ui.about;

/**
 * Generated entry point for an activity.
 */
public interface AboutActivity_GeneratedInjector {
  /**
   * Hilt calls this to fill the activity's injected fields; it is declared here and implemented by
   * the component.
   */
  void injectAboutActivity(AboutActivity aboutActivity);
}
