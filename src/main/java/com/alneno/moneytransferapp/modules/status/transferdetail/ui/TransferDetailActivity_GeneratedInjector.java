/*
 * Hook through which a component injects the fields of a TransferDetailActivity.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.ui;

public interface TransferDetailActivity_GeneratedInjector {
  void injectTransferDetailActivity(TransferDetailActivity activity);
}
