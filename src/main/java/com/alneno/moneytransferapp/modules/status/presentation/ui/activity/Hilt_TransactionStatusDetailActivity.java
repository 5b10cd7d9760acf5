/*
 * Base for TransactionStatusDetailActivity that fills its dependencies before GenericActivity's
 * onCreate runs.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TransactionStatusDetailActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injecting before super.onCreate means the inherited creation logic already sees the injected
    // fields.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // The flag turns repeat calls into no-ops. The unchecked cast assumes this object really is a
    // TransactionStatusDetailActivity.
    if (!injected) {
      injected = true;
      ((TransactionStatusDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTransactionStatusDetailActivity(UnsafeCasts.<TransactionStatusDetailActivity>unsafeCast(this));
    }
  }
}
