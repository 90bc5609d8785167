/*
 * Declares a single method that injects dependencies into an EvaluateControlDialog.
 */
package com.zalveto.gameapp.dialog;

public interface EvaluateControlDialog_GeneratedInjector {
  void injectEvaluateControlDialog(EvaluateControlDialog evaluateControlDialog);
}
