package com.zalveto.gameapp.ui.game;

/**
 * Generated entry point for an activity.
 */
public interface GameDetailActivity_GeneratedInjector {
  /**
   * The component implements this to inject the given activity's fields.
   */
  void injectGameDetailActivity(GameDetailActivity gameDetailActivity);
}
