/*
 * Injects GenericSelectDropContentActivity's dependencies through its Hilt component at most once,
 * before the base activity's onCreate runs.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_GenericSelectDropContentActivity extends GenericActivity {
  private boolean injected = false;

  Hilt_GenericSelectDropContentActivity() {
    super();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate so injected fields are ready for anything the
    // superclass does there.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so a repeated or re-entrant inject() is a
      // no-op.
      injected = true;
      ((GenericSelectDropContentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGenericSelectDropContentActivity(UnsafeCasts.<GenericSelectDropContentActivity>unsafeCast(this));
    }
  }
}
