package com.alneno.moneytransferapp.modules.onboard.presentation.ui.activity;

/**
 * Implemented by the Hilt component; fills WalkthroughActivity's injected members.
 */
public interface WalkthroughActivity_GeneratedInjector {
  void injectWalkthroughActivity(WalkthroughActivity walkthroughActivity);
}
