/*
 * Declares the injection call that Hilt_TransactionActivity makes on its component.
 */
package com.alneno.moneytransferapp.modules.transaction.presentation.ui;

public interface TransactionActivity_GeneratedInjector {
  void injectTransactionActivity(TransactionActivity transactionActivity);
}
