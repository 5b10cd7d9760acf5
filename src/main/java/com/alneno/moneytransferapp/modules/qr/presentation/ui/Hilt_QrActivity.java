/*
 * Base for QrActivity that fills its injected fields once, before any of the parent activity's
 * onCreate logic runs.
 */
package com.alneno.moneytransferapp.modules.qr.presentation.ui;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_QrActivity extends GenericActivity {
  private boolean injected = false;

  Hilt_QrActivity() {}

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injecting before super.onCreate means the presenter field is already set when the parent's
    // onCreate runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // The flag makes any repeat call to inject a no-op.
    if (!injected) {
      injected = true;
      ((QrActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<QrActivity>unsafeCast(this)).generatedComponent()).injectQrActivity((QrActivity) UnsafeCasts.<QrActivity>unsafeCast(this));
    }
  }
}
