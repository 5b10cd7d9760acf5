/*
 * Declares the one method that injects dependencies into a CashPickUpMapActivity.
 */
package com.alneno.moneytransferapp.presentation.transactional.cashpickup.map;

public interface CashPickUpMapActivity_GeneratedInjector {
  void injectCashPickUpMapActivity(CashPickUpMapActivity cashPickUpMapActivity);
}
