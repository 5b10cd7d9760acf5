/*
 * Declares one method that receives a TipsTransferActivity instance to inject into.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

public interface TipsTransferActivity_GeneratedInjector {
  void injectTipsTransferActivity(TipsTransferActivity tipsTransferActivity);
}
