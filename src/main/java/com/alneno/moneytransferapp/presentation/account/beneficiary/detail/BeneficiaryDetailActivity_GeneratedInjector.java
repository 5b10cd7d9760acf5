/*
 * Declares the single hook through which a BeneficiaryDetailActivity receives its dependencies.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.detail;

public interface BeneficiaryDetailActivity_GeneratedInjector {
  void injectBeneficiaryDetailActivity(
      BeneficiaryDetailActivity beneficiaryDetailActivity);
}
