/*
 * Declares the one method that injects dependencies into a ForgotPasswordActivity.
 */
package com.alneno.moneytransferapp.modules.login.presentation.ui;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity activity);
}
