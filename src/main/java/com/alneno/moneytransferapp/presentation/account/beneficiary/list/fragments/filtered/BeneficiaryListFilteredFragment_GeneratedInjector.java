/*
 * Declares a single method through which a BeneficiaryListFilteredFragment receives its injected
 * dependencies.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.filtered;

public interface BeneficiaryListFilteredFragment_GeneratedInjector {
  void injectBeneficiaryListFilteredFragment(
      BeneficiaryListFilteredFragment beneficiaryListFilteredFragment);
}
