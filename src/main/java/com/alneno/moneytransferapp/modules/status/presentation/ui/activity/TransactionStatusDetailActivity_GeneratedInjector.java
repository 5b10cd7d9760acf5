/*
 * Declares one method that receives a TransactionStatusDetailActivity instance to inject into.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

public interface TransactionStatusDetailActivity_GeneratedInjector {
  void injectTransactionStatusDetailActivity(
      TransactionStatusDetailActivity transactionStatusDetailActivity);
}
