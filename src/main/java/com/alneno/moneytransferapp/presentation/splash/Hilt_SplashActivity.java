/*
 * Wires SplashActivity into Hilt. componentManager builds the activity component lazily,
 * generatedComponent exposes it, and inject casts it to the activity's injector and injects this
 * activity at most once.
 */
package com.alneno.moneytransferapp.presentation.splash;

import android.os.Bundle;

import com.alneno.moneytransferapp.base.presentation.ui.BaseStateAppCompatActivity;
import com.alneno.moneytransferapp.databinding.ActivitySplashBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Holds SplashActivity's activity component and injects it before the base class onCreate runs.
 */
public abstract class Hilt_SplashActivity extends BaseStateAppCompatActivity<SplashState, SplashViewModel, SplashNavigator, ActivitySplashBinding> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SplashActivity(Class<SplashViewModel> viewModelClass) {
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
    // Double-checked locking on a volatile field: most calls skip the lock, and the inner check
    // keeps concurrent callers from each creating a component.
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
    // The flag makes any later call to inject do nothing.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) this.generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }
}
