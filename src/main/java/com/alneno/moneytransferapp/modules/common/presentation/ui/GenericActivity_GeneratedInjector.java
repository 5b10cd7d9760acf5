package com.alneno.moneytransferapp.modules.common.presentation.ui;

/**
 * Fills the injected fields of GenericActivity (it has none of its own).
 */
public interface GenericActivity_GeneratedInjector {
  void injectGenericActivity(GenericActivity genericActivity);
}
