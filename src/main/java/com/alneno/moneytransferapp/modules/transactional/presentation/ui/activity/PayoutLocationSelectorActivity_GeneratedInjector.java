/*
 * Declares the single Hilt component method that injects PayoutLocationSelectorActivity.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity;

public interface PayoutLocationSelectorActivity_GeneratedInjector {
  void injectPayoutLocationSelectorActivity(PayoutLocationSelectorActivity unused);
}
