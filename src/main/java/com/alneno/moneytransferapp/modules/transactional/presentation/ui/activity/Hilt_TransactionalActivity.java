/*
 * Gives TransactionalActivity, a StepsActivity typed on TransactionalPresenterImpl, one-time Hilt
 * injection before the superclass onCreate.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.transactional.presentation.presenter.implementation.TransactionalPresenterImpl;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TransactionalActivity extends StepsActivity<TransactionalPresenterImpl> {
  private boolean injected = false;

  Hilt_TransactionalActivity() {
    super();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Runs first so injected members exist before StepsActivity's onCreate executes.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // The flag check makes any later call to this overridden inject() return without touching the
    // component again.
    if (!injected) {
      injected = true;
      ((TransactionalActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTransactionalActivity(UnsafeCasts.<TransactionalActivity>unsafeCast(this));
    }
  }
}
