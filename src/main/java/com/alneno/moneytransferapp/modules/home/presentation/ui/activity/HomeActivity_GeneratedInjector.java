package com.alneno.moneytransferapp.modules.home.presentation.ui.activity;

/**
 * Implemented by the Hilt component; fills HomeActivity's injected members.
 */
public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
