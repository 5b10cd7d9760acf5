/*
 * Injects dependencies into NewBeneficiaryStepCountryActivity before GenericActivity's onCreate
 * runs, by casting its component to NewBeneficiaryStepCountryActivity_GeneratedInjector and
 * passing itself to it.
 */
package com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NewBeneficiaryStepCountryActivity extends GenericActivity {
  /**
   * Guards inject so a second call, from onCreate or elsewhere, does not inject again.
   */
  private boolean injected = false;
  Hilt_NewBeneficiaryStepCountryActivity() {
    super();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Runs ahead of super.onCreate so the fields are filled before the parent's setup code uses
    // them.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewBeneficiaryStepCountryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNewBeneficiaryStepCountryActivity((NewBeneficiaryStepCountryActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
