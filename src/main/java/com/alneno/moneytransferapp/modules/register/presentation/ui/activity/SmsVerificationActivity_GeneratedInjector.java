package com.alneno.moneytransferapp.modules.register.presentation.ui.activity;

/**
 * Implemented by the Hilt component; fills SmsVerificationActivity's injected members.
 */
public interface SmsVerificationActivity_GeneratedInjector {
  void injectSmsVerificationActivity(SmsVerificationActivity smsVerificationActivity);
}
