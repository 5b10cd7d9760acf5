/*
 * Declares the method that Hilt_NewBeneficiaryStepCountryActivity calls on its component to inject
 * a NewBeneficiaryStepCountryActivity.
 */
package com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity;

public interface NewBeneficiaryStepCountryActivity_GeneratedInjector {
  void injectNewBeneficiaryStepCountryActivity(
      NewBeneficiaryStepCountryActivity newBeneficiaryStepCountryActivity);
}
