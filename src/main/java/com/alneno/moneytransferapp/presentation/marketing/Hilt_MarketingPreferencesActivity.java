/*
 * Wires MarketingPreferencesActivity into Hilt. The activity component is built lazily by
 * componentManager and reached through generatedComponent. inject casts the component to the
 * activity's injector and injects this activity at most once. getDefaultViewModelProviderFactory
 * hands view-model creation to Hilt.
 */
package com.alneno.moneytransferapp.presentation.marketing;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alneno.moneytransferapp.base.presentation.ui.BaseStateAppCompatActivity;
import com.alneno.moneytransferapp.databinding.ActivityMarketingPreferencesBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for MarketingPreferencesActivity: holds its activity component and injects the activity before the base
 * class onCreate runs.
 */
public abstract class Hilt_MarketingPreferencesActivity
    extends BaseStateAppCompatActivity<MarketingPreferencesState, MarketingPreferencesViewModel, MarketingPreferencesNavigator, ActivityMarketingPreferencesBinding>
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MarketingPreferencesActivity(Class<MarketingPreferencesViewModel> viewModelClass) {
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
    // Double-checked locking: the volatile read lets most calls skip the lock, and the second
    // check inside it keeps two threads from each creating a component.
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
    // Set before injecting, so a repeated call to inject, including one from onCreate, does
    // nothing.
    if (!injected) {
      injected = true;
      ((MarketingPreferencesActivity_GeneratedInjector) this.generatedComponent()).injectMarketingPreferencesActivity(UnsafeCasts.<MarketingPreferencesActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory builds view models that have @Inject constructors.
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
