/*
 * Lazily builds one Hilt ActivityComponentManager per activity and injects OnBoardActivity from
 * its component before BaseAppCompatActivity.onCreate runs. The type parameters are declared as B,
 * N, VM but handed to the base class in the order VM, N, B.
 */
package com.alneno.moneytransferapp.modules.onboard.ui;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator;
import com.alneno.moneytransferapp.base.presentation.ui.BaseAppCompatActivity;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Holds OnBoardActivity's activity component and injects it before the base class onCreate runs.
 */
public abstract class Hilt_OnBoardActivity<B extends ViewBinding, N extends BaseNavigator, VM extends BaseViewModel<N>> extends BaseAppCompatActivity<VM, N, B> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a thread that reads a non-null manager outside the lock sees it fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_OnBoardActivity(Class<VM> viewModelClass) {
    super(viewModelClass);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // second check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting so repeated calls inject only once; the component object is cast to
      // OnBoardActivity_GeneratedInjector to reach the inject method.
      injected = true;
      ((OnBoardActivity_GeneratedInjector) this.generatedComponent()).injectOnBoardActivity(UnsafeCasts.<OnBoardActivity>unsafeCast(this));
    }
  }
}
