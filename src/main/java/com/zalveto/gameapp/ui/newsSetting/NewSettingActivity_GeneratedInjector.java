/*
 * Single-method interface that takes a NewSettingActivity so a component can inject it.
 */
package com.zalveto.gameapp.ui.newsSetting;

public interface NewSettingActivity_GeneratedInjector {
  void injectNewSettingActivity(NewSettingActivity newSettingActivity);
}
