/*
 * Injects dependencies into EditBeneficiaryActivity before GenericActivity's onCreate runs. It
 * treats itself as a holder of a component, casts that component to
 * EditBeneficiaryActivity_GeneratedInjector, and passes itself to it as an
 * EditBeneficiaryActivity.
 */
package com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EditBeneficiaryActivity extends GenericActivity {
  /**
   * Set on the first inject call, so later calls do nothing.
   */
  private boolean injected = false;
  Hilt_EditBeneficiaryActivity() {
    super();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injecting before super.onCreate means the parent's setup already sees filled fields.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EditBeneficiaryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectEditBeneficiaryActivity((EditBeneficiaryActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
