/*
 * Declares the method Hilt's component uses to inject dependencies into a MineFragment.
 */
package com.zalveto.gameapp.ui.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
