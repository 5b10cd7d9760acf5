/*
 * Declares the single hook through which a BeneficiaryListActivity receives its injected members.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.list;

public interface BeneficiaryListActivity_GeneratedInjector {
  void injectBeneficiaryListActivity(BeneficiaryListActivity beneficiaryListActivity);
}
