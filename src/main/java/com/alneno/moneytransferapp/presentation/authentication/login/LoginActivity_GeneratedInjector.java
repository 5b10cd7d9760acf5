/*
 * Declares one method taking a LoginActivity, for an implementor to inject it.
 */
package com.alneno.moneytransferapp.presentation.authentication.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
