package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

/**
 * Implemented by the Hilt component; fills SelectBankChangePaymentActivity's injected members.
 */
public interface SelectBankChangePaymentActivity_GeneratedInjector {
  void injectSelectBankChangePaymentActivity(SelectBankChangePaymentActivity selectBankChangePaymentActivity);
}
