/*
 * Runs Hilt member injection for WalkthroughActivity at the start of onCreate, so injected members
 * are set before the base and subclass onCreate bodies run.
 */
package com.alneno.moneytransferapp.modules.onboard.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects WalkthroughActivity before GenericActivity.onCreate runs.
 */
abstract class Hilt_WalkthroughActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle bundle) {
    inject();
    super.onCreate(bundle);
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so any later call of inject(), from here or from another
    // caller, does nothing.
    if (!injected) {
      injected = true;
      ((WalkthroughActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWalkthroughActivity((WalkthroughActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
