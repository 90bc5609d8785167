/*
 * Single-method interface that takes a SearchGameActivity so a component can inject it.
 */
package com.zalveto.gameapp.ui.searchGame;

public interface SearchGameActivity_GeneratedInjector {
  void injectSearchGameActivity(SearchGameActivity searchGameActivity);
}
