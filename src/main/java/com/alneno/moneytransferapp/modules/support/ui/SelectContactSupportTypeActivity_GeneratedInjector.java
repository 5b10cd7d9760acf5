/*
 * Declares the hook through which the dependency graph injects fields into a
 * SelectContactSupportTypeActivity instance.
 */
package com.alneno.moneytransferapp.modules.support.ui;

public interface SelectContactSupportTypeActivity_GeneratedInjector {
  void injectSelectContactSupportTypeActivity(
      SelectContactSupportTypeActivity selectContactSupportTypeActivity);
}
