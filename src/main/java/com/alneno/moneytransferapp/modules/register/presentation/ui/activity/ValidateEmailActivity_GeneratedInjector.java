/*
 * Declares the single method that injects into a ValidateEmailActivity instance.
 */
package com.alneno.moneytransferapp.modules.register.presentation.ui.activity;

public interface ValidateEmailActivity_GeneratedInjector {
  void injectValidateEmailActivity(ValidateEmailActivity validateEmailActivity);
}
