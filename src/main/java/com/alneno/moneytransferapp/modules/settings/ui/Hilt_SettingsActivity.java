/*
 * Hilt base of the settings activity: it lazily builds one activity component per instance,
 * injects the activity through that component on the first onCreate, and gives ViewModel creation
 * to Hilt. Injection runs before the base class's onCreate, so injected members are already set
 * while that method runs.
 */
package com.alneno.moneytransferapp.modules.settings.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alneno.moneytransferapp.base.presentation.ui.BaseAppCompatActivity;
import com.alneno.moneytransferapp.databinding.ActivitySettingsBinding;
import com.alneno.moneytransferapp.modules.settings.viewmodel.SettingsViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for SettingsActivity: holds its activity component and injects the activity before the base
 * class onCreate runs.
 */
public abstract class Hilt_SettingsActivity
    extends BaseAppCompatActivity<SettingsViewModel, SettingsNavigator, ActivitySettingsBinding>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SettingsActivity(Class<SettingsViewModel> viewModelClass) {
    super(viewModelClass);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must come before super.onCreate, or the base class's onCreate could read members that are
    // still unset.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both passed the outer check from each building one.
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
    // The flag is set before injecting and makes repeat calls do nothing, so the members are
    // filled only once per instance.
    if (!injected) {
      injected = true;
      ((SettingsActivity_GeneratedInjector) this.generatedComponent()).injectSettingsActivity(UnsafeCasts.<SettingsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Replaces the default factory with Hilt's activity-level factory, so ViewModels requested
    // through this activity are built by Hilt.
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
