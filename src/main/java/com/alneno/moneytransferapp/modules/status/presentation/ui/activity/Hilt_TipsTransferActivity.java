/*
 * Base for TipsTransferActivity that injects dependencies before GenericActivity's onCreate.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TipsTransferActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate, so the fields are ready during the base class setup.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // Only the first call casts this object to a component holder and injects. Later calls skip
    // it.
    if (!injected) {
      injected = true;
      ((TipsTransferActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTipsTransferActivity(UnsafeCasts.<TipsTransferActivity>unsafeCast(this));
    }
  }
}
