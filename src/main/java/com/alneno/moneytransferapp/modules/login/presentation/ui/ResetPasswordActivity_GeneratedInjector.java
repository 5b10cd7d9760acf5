/*
 * Declares the single hook that injects dependencies into a ResetPasswordActivity.
 */
package com.alneno.moneytransferapp.modules.login.presentation.ui;

public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
