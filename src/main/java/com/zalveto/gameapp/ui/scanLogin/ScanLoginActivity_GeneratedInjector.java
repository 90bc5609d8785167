/*
 * Single-method interface that takes a ScanLoginActivity so a component can inject it.
 */
package com.zalveto.gameapp.ui.scanLogin;

public interface ScanLoginActivity_GeneratedInjector {
  void injectScanLoginActivity(ScanLoginActivity scanLoginActivity);
}
