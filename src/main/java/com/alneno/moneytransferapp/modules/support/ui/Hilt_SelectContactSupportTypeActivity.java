/*
 * Hilt base class that SelectContactSupportTypeActivity extends; it is generic over that
 * activity's view binding type. It passes the view model class to BaseAppCompatActivity and
 * injects the activity before that base onCreate runs. The activity component is created lazily on
 * first request and then reused. Injection runs at most once per instance.
 */
package com.alneno.moneytransferapp.modules.support.ui;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.base.presentation.ui.BaseAppCompatActivity;
import com.alneno.moneytransferapp.modules.support.navigator.SelectContactSupportTypeNavigator;
import com.alneno.moneytransferapp.modules.support.viewmodel.SelectContactSupportTypeViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for SelectContactSupportTypeActivity: holds its activity component and injects the
 * activity before the base class onCreate runs.
 */
public abstract class Hilt_SelectContactSupportTypeActivity<B extends ViewBinding>
    extends BaseAppCompatActivity<SelectContactSupportTypeViewModel, SelectContactSupportTypeNavigator, B>
    implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked creation in componentManager makes the finished manager
   * visible to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SelectContactSupportTypeActivity(Class<SelectContactSupportTypeViewModel> viewModelClass) {
    super(viewModelClass);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes first, so the injected fields are already set when
    // BaseAppCompatActivity.onCreate runs.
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
    // check inside the lock keeps two threads from each creating one.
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
    // The flag turns a repeated call into a no-op, so the fields are never injected twice.
    if (!injected) {
      injected = true;
      ((SelectContactSupportTypeActivity_GeneratedInjector) this.generatedComponent()).injectSelectContactSupportTypeActivity(UnsafeCasts.<SelectContactSupportTypeActivity>unsafeCast(this));
    }
  }
}
