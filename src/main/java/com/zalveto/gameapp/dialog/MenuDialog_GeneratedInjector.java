/*
 * Declares a single method that injects dependencies into a MenuDialog.
 */
package com.zalveto.gameapp.dialog;

public interface MenuDialog_GeneratedInjector {
  void injectMenuDialog(MenuDialog menuDialog);
}
