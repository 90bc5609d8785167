package com.zalveto.gameapp.ui.evaluateEdit;

/**
 * Generated entry point for an activity.
 */
public interface EvaluateEditActivity_GeneratedInjector {
  /**
   * The component implements this to inject the given activity's fields.
   */
  void injectEvaluateEditActivity(EvaluateEditActivity evaluateEditActivity);
}
