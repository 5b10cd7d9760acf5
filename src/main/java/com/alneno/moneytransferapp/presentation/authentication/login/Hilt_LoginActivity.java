/*
 * Gives LoginActivity its dependency injection. Unlike a fixed screen, the binding, state and view
 * model types stay type parameters for LoginActivity to choose, and only the navigator is fixed to
 * LoginNavigator. onCreate injects through the lazily created activity component before the base
 * class's onCreate runs.
 */
package com.alneno.moneytransferapp.presentation.authentication.login;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.base.presentation.ui.BaseStateAppCompatActivity;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel;

import java.io.Serializable;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Holds LoginActivity's activity component and injects it before the base class onCreate runs.
 */
public abstract class Hilt_LoginActivity<B extends ViewBinding, S extends Serializable, VM extends BaseStateViewModel<S, LoginNavigator>> extends BaseStateAppCompatActivity<S, VM, LoginNavigator, B> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager created under the lock is fully visible to the unsynchronized check.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops the injector from being called a second time on the same instance.
   */
  private boolean injected = false;

  Hilt_LoginActivity(Class<VM> viewModelClass) {
    super(viewModelClass);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Runs first so injected fields exist during the base class's onCreate.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: no lock once created, and the re-check under the lock allows just
    // one creation.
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
      // The cast to LoginActivity holds because that is the only class this base is meant for,
      // whatever type arguments it picks.
      injected = true;
      ((LoginActivity_GeneratedInjector) this.generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }
}
