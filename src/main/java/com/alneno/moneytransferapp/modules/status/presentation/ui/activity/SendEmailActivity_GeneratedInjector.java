/*
 * Declares one method that takes a SendEmailActivity to inject its dependencies into.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

public interface SendEmailActivity_GeneratedInjector {
  void injectSendEmailActivity(SendEmailActivity sendEmailActivity);
}
