package com.zalveto.gameapp.ui.typeList;

/**
 * Implemented by the component that injects TypeListActivity's fields.
 */
public interface TypeListActivity_GeneratedInjector {
  /**
   * Called at most once per activity instance, guarded by the injected flag in
   * Hilt_TypeListActivity.
   */
  void injectTypeListActivity(TypeListActivity typeListActivity);
}
