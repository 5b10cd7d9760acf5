/*
 * Declares the hook through which a ChangePasswordActivity receives its injected members.
 */
package com.alneno.moneytransferapp.modules.changepassword.ui;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
