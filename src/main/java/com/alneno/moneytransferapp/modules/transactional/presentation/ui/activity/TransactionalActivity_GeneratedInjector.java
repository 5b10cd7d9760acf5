/*
 * Declares the single Hilt component method that injects TransactionalActivity.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity;

public interface TransactionalActivity_GeneratedInjector {
  void injectTransactionalActivity(TransactionalActivity unused);
}
