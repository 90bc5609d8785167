package com.zalveto.gameapp.ui.game;

/**
 * Generated entry point for a Fragment.
 */
public interface MoreGamesFragment_GeneratedInjector {
  /**
   * The component implements this to inject the given fragment's fields.
   */
  void injectMoreGamesFragment(MoreGamesFragment moreGamesFragment);
}
