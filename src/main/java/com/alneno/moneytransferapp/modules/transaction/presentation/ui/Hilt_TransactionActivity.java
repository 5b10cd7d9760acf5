/*
 * Abstract parent of TransactionActivity that fills its injected fields before the parent onCreate
 * runs, by casting itself to a component holder and passing itself to that component's injector.
 * The injected flag makes later inject calls do nothing, so injection happens once per instance.
 */
package com.alneno.moneytransferapp.modules.transaction.presentation.ui;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TransactionActivity extends GenericActivity {
  private boolean injected = false;

  Hilt_TransactionActivity() {
    super();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      TransactionActivity_GeneratedInjector injector = ((TransactionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectTransactionActivity(UnsafeCasts.<TransactionActivity>unsafeCast(this));
    }
  }
}
