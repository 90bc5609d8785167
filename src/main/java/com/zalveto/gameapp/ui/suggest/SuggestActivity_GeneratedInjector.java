package com.zalveto.gameapp.ui.suggest;

/**
 * Implemented by the component that injects SuggestActivity's fields.
 */
public interface SuggestActivity_GeneratedInjector {
  /**
   * Called at most once per activity instance, guarded by the injected flag in
   * Hilt_SuggestActivity.
   */
  void injectSuggestActivity(SuggestActivity suggestActivity);
}
