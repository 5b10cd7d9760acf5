/*
 * Base that CashPickUpMapActivity extends so Hilt can inject it. onCreate injects the activity
 * through its activity component, then runs the BaseStateAppCompatActivity setup with the view
 * model class given to the constructor. The component manager is created lazily, once per
 * activity, and view models come from Hilt's activity factory.
 */
package com.alneno.moneytransferapp.presentation.transactional.cashpickup.map;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alneno.moneytransferapp.base.presentation.ui.BaseStateAppCompatActivity;
import com.alneno.moneytransferapp.databinding.ActivityCashPickUpMapBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for CashPickUpMapActivity: holds its activity component and injects the activity before the base
 * class onCreate runs.
 */
public abstract class Hilt_CashPickUpMapActivity
    extends BaseStateAppCompatActivity<CashPickUpMapState, CashPickUpMapViewModel, CashPickUpMapNavigator, ActivityCashPickUpMapBinding>
    implements GeneratedComponentManagerHolder {
  /**
   * volatile with the lock below: componentManager() creates the manager at most once, even when
   * two threads call it. After creation, the unlocked null check skips the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CashPickUpMapActivity(Class<CashPickUpMapViewModel> viewModelClass) {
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
    // The flag is set before injecting, so a second call, from a subclass or a repeated onCreate,
    // injects nothing.
    if (!injected) {
      injected = true;
      ((CashPickUpMapActivity_GeneratedInjector) this.generatedComponent()).injectCashPickUpMapActivity(UnsafeCasts.<CashPickUpMapActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
