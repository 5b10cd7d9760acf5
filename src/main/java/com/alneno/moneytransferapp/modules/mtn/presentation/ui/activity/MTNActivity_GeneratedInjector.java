/*
 * Declares the single method through which MTNActivity receives its injected fields.
 */
package com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity;

public interface MTNActivity_GeneratedInjector {
  void injectMTNActivity(MTNActivity mTNActivity);
}
