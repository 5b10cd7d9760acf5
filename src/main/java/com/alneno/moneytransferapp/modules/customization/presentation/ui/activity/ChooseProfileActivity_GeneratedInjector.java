/*
 * Declares one hook that takes a ChooseProfileActivity, for Hilt injection.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.ui.activity;

public interface ChooseProfileActivity_GeneratedInjector {
  void injectChooseProfileActivity(ChooseProfileActivity chooseProfileActivity);
}
