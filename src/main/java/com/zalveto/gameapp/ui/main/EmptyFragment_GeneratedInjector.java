/*
 * Declares the method Hilt's component uses to inject dependencies into an EmptyFragment.
 */
package com.zalveto.gameapp.ui.main;

public interface EmptyFragment_GeneratedInjector {
  void injectEmptyFragment(EmptyFragment emptyFragment);
}
