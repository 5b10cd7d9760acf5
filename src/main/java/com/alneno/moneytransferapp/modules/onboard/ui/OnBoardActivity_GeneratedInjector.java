/*
 * Declares the single entry point that fills OnBoardActivity's injected members.
 */
package com.alneno.moneytransferapp.modules.onboard.ui;

public interface OnBoardActivity_GeneratedInjector {
  void injectOnBoardActivity(OnBoardActivity onBoardActivity);
}
