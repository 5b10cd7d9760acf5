/*
 * Declares the method that injects dependencies into an MTNStatusActivity.
 */
package com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity;

public interface MTNStatusActivity_GeneratedInjector {
  void injectMTNStatusActivity(MTNStatusActivity mtnStatusActivity);
}
