/*
 * Declares one method that takes a BeneficiaryDetailProfileFragment so an implementing component
 * can inject its members.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.profile;

public interface BeneficiaryDetailProfileFragment_GeneratedInjector {
  void injectBeneficiaryDetailProfileFragment(
      BeneficiaryDetailProfileFragment beneficiaryDetailProfileFragment);
}
