package com.zalveto.gameapp.ui.setting;

/**
 * Implemented by the component that injects SettingActivity's fields.
 */
public interface SettingActivity_GeneratedInjector {
  /**
   * Called at most once per activity instance, guarded by the injected flag in
   * Hilt_SettingActivity.
   */
  void injectSettingActivity(SettingActivity settingActivity);
}
