package com.zalveto.gameapp.ui.successActivity;

/**
 * Implemented by the component that injects SuccessActivity's fields.
 */
public interface SuccessActivity_GeneratedInjector {
  /**
   * Called at most once per activity instance, guarded by the injected flag in
   * Hilt_SuccessActivity.
   */
  void injectSuccessActivity(SuccessActivity successActivity);
}
