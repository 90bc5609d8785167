package com.zalveto.gameapp.ui.game;

/**
 * Generated entry point for a Fragment.
 */
public interface GameEvaluateFragment_GeneratedInjector {
  /**
   * The component implements this to inject the given fragment's fields.
   */
  void injectGameEvaluateFragment(GameEvaluateFragment gameEvaluateFragment);
}
