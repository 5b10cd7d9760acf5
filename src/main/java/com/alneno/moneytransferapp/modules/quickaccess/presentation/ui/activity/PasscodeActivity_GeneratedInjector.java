/*
 * Declares the single call through which the Hilt component injects a PasscodeActivity.
 */
package com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.activity;

public interface PasscodeActivity_GeneratedInjector {
  void injectPasscodeActivity(PasscodeActivity passcodeActivity);
}
