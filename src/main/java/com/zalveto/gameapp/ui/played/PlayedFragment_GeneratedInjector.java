/*
 * Single-method interface that takes a PlayedFragment so a component can inject it.
 */
package com.zalveto.gameapp.ui.played;

public interface PlayedFragment_GeneratedInjector {
  void injectPlayedFragment(PlayedFragment playedFragment);
}
