/*
 * Declares the single Hilt component method that injects LocationMapActivity.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity;

public interface LocationMapActivity_GeneratedInjector {
  void injectLocationMapActivity(LocationMapActivity unused);
}
