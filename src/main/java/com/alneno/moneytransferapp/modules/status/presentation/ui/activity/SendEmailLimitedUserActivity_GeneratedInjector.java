/*
 * Declares one method that takes a SendEmailLimitedUserActivity to inject its dependencies into.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

public interface SendEmailLimitedUserActivity_GeneratedInjector {
  void injectSendEmailLimitedUserActivity(SendEmailLimitedUserActivity sendEmailLimitedUserActivity);
}
