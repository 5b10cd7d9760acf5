/*
 * Runs member injection once per activity instance, through the generated component that the
 * activity itself holds.
 */
package com.alneno.moneytransferapp.modules.flinks.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for FlinksActivity: injects the activity before GenericActivity's own onCreate runs.
 */
abstract class Hilt_FlinksActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // After the first call the flag makes inject do nothing, whether the later call comes from
    // this onCreate or from any other caller of the overridden method.
    if (!injected) {
      injected = true;
      ((FlinksActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectFlinksActivity(UnsafeCasts.<FlinksActivity>unsafeCast(this));
    }
  }
}
