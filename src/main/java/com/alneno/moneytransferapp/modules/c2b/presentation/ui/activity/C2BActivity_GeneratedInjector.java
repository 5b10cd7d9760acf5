/*
 * Single hook a component implements to fill a C2BActivity's injected fields.
 */
package com.alneno.moneytransferapp.modules.c2b.presentation.ui.activity;

public interface C2BActivity_GeneratedInjector {
  void injectC2BActivity(C2BActivity c2BActivity);
}
