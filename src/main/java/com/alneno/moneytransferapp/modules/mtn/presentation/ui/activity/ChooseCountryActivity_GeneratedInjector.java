/*
 * Declares the single method through which ChooseCountryActivity receives its injected fields.
 */
package com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity;

public interface ChooseCountryActivity_GeneratedInjector {
  void injectChooseCountryActivity(ChooseCountryActivity chooseCountryActivity);
}
