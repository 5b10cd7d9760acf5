/*
 * Creates the activity's Hilt component lazily, on first request, and injects GenericActivity
 * before the base onCreate runs, so injected fields are ready for any code that runs after it.
 * generatedComponent and inject both go through componentManager, which creates the manager once
 * even if several threads ask for it.
 */
package com.alneno.moneytransferapp.modules.common.presentation.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Holds the activity component of GenericActivity and its subclasses, and injects GenericActivity
 * before the base class onCreate runs. Subclasses override inject() with their own injector.
 */
public abstract class Hilt_GenericActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked creation in componentManager publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection has to come before super.onCreate, because the base onCreate and anything after it
    // may already use injected fields.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checks once without the lock for speed, then again inside it, so only one manager is ever
    // created.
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
    // The flag keeps the injection to a single run even when inject is called again, for example
    // by a subclass override.
    if (!injected) {
      injected = true;
      ((GenericActivity_GeneratedInjector) this.generatedComponent()).injectGenericActivity(UnsafeCasts.<GenericActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels of this activity are built through Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
