/*
 * Declares the one method through which Hilt_EditBeneficiaryActivity has its component inject an
 * EditBeneficiaryActivity.
 */
package com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity;

public interface EditBeneficiaryActivity_GeneratedInjector {
  void injectEditBeneficiaryActivity(EditBeneficiaryActivity editBeneficiaryActivity);
}
