package com.alneno.moneytransferapp.modules.flinks.presentation.ui.activity;

/**
 * Implemented by the Hilt component; fills FlinksActivity's injected members.
 */
public interface FlinksActivity_GeneratedInjector {
  void injectFlinksActivity(FlinksActivity flinksActivity);
}
