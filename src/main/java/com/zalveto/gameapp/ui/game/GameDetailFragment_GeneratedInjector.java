package com.zalveto.gameapp.ui.game;

/**
 * Generated entry point for a Fragment.
 */
public interface GameDetailFragment_GeneratedInjector {
  /**
   * The component implements this to inject the given fragment's fields.
   */
  void injectGameDetailFragment(GameDetailFragment gameDetailFragment);
}
