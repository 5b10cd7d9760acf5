/*
 * Declares the single hook through which a BeneficiaryListAllFragment receives its injected
 * members.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.all;

public interface BeneficiaryListAllFragment_GeneratedInjector {
  void injectBeneficiaryListAllFragment(BeneficiaryListAllFragment beneficiaryListAllFragment);
}
