/*
 * Declares one method that takes a BeneficiaryDetailActivityFragment so an implementing component
 * can inject its members.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.activity;

public interface BeneficiaryDetailActivityFragment_GeneratedInjector {
  void injectBeneficiaryDetailActivityFragment(
      BeneficiaryDetailActivityFragment beneficiaryDetailActivityFragment);
}
