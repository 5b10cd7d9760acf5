/*
 * Declares one hook that takes an AppCustomizationActivity, through which Hilt injects it.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.ui.activity;

public interface AppCustomizationActivity_GeneratedInjector {
  void injectAppCustomizationActivity(AppCustomizationActivity appCustomizationActivity);
}
