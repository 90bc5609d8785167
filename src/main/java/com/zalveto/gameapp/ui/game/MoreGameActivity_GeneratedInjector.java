package com.zalveto.gameapp.ui.game;

/**
 * Generated entry point for an activity.
 */
public interface MoreGameActivity_GeneratedInjector {
  /**
   * The component implements this to inject the given activity's fields.
   */
  void injectMoreGameActivity(MoreGameActivity moreGameActivity);
}
