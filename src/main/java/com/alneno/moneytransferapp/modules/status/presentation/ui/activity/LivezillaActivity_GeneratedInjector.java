/*
 * Declares the one method a component uses to inject LivezillaActivity.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

public interface LivezillaActivity_GeneratedInjector {
  void injectLivezillaActivity(LivezillaActivity livezillaActivity);
}
