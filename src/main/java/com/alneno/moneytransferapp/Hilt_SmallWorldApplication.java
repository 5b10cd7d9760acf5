/*
 * Supplies SmallWorldApplication with its root Dagger component. componentManager() and
 * generatedComponent() are final, so every caller reaches the one manager created with this
 * instance.
 */
package com.alneno.moneytransferapp;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for SmallWorldApplication: owns the singleton component, built on first use.
 */
public abstract class Hilt_SmallWorldApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The lambda hands this application to ApplicationContextModule, so bindings that ask for the
   * application Context resolve to this instance.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerSmallWorldApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * SmallWorldApplication.onCreate assigns its static app before calling here, so getApp() is
   * already usable while injection runs.
   */
  @Override
  public void onCreate() {
    // Members are injected before Application.onCreate runs.
    ((SmallWorldApplication_GeneratedInjector) generatedComponent()).injectSmallWorldApplication(UnsafeCasts.<SmallWorldApplication>unsafeCast(this));
    super.onCreate();
  }
}
