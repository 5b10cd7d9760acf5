/*
 * Declares the single method that Hilt_NewBeneficiaryActivity calls to inject a
 * NewBeneficiaryActivity.
 */
package com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity;

public interface NewBeneficiaryActivity_GeneratedInjector {
  void injectNewBeneficiaryActivity(NewBeneficiaryActivity newBeneficiaryActivity);
}
