/*
 * Declares the member-injection entry point for a MainActivity instance.
 */
package com.zalveto.gameapp;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
