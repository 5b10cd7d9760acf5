package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

/**
 * Implemented by the Hilt component; fills PayNowActivity's injected members.
 */
public interface PayNowActivity_GeneratedInjector {
  void injectPayNowActivity(PayNowActivity payNowActivity);
}
