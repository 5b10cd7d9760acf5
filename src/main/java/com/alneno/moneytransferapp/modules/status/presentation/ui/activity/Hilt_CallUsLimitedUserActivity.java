/*
 * Base for CallUsLimitedUserActivity that performs dependency injection before GenericActivity's
 * onCreate runs.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CallUsLimitedUserActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injecting first means the fields are already filled when GenericActivity's onCreate runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // The flag makes repeat calls do nothing. The cast fails unless this object holds a component
    // and is a CallUsLimitedUserActivity.
    if (!injected) {
      injected = true;
      ((CallUsLimitedUserActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCallUsLimitedUserActivity(UnsafeCasts.<CallUsLimitedUserActivity>unsafeCast(this));
    }
  }
}
