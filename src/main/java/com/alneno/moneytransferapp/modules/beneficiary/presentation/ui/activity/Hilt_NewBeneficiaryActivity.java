/*
 * Injects dependencies into NewBeneficiaryActivity before StepsActivity's onCreate runs, with
 * NewBeneficiaryPresenterImpl as the step activity's presenter type. It casts its component to
 * NewBeneficiaryActivity_GeneratedInjector and passes itself, cast to NewBeneficiaryActivity, to
 * that component.
 */
package com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.beneficiary.presentation.presenter.implementation.NewBeneficiaryPresenterImpl;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.StepsActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NewBeneficiaryActivity extends StepsActivity<NewBeneficiaryPresenterImpl> {
  /**
   * Becomes true on the first inject call, so injection runs at most once per instance.
   */
  private boolean injected = false;
  Hilt_NewBeneficiaryActivity() {
    super();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // This must come before super.onCreate so the parent's setup finds its injected fields, such
    // as a presenter, already set.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewBeneficiaryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNewBeneficiaryActivity((NewBeneficiaryActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
