/*
 * Declares the hook that injects SettingsActivity's members.
 */
package com.alneno.moneytransferapp.modules.settings.ui;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity activity);
}
