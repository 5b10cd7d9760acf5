/*
 * Lets the change-password activity get its members from Hilt before it starts working. onCreate
 * calls inject(), which asks generatedComponent() for the activity component and injects the
 * activity through it. generatedComponent() in turn goes through componentManager(), which builds
 * the manager on first use. Only then does the BaseAppCompatActivity onCreate run.
 */
package com.alneno.moneytransferapp.modules.changepassword.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alneno.moneytransferapp.base.presentation.ui.BaseAppCompatActivity;
import com.alneno.moneytransferapp.databinding.ActivityChangePasswordBinding;
import com.alneno.moneytransferapp.modules.changepassword.viewmodel.ChangePasswordViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for ChangePasswordActivity: holds its activity component and injects the activity before the base
 * class onCreate runs.
 */
public abstract class Hilt_ChangePasswordActivity
    extends BaseAppCompatActivity<ChangePasswordViewModel, ChangePasswordNavigator, ActivityChangePasswordBinding>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager() hands other threads a fully
   * built manager when they read it without the lock.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Taken only while the manager is still null; later calls return without locking.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject() to one run per activity instance, even if a subclass calls it again.
   */
  private boolean injected = false;

  /**
   * Passes the view model class up to BaseAppCompatActivity.
   */
  Hilt_ChangePasswordActivity(Class<ChangePasswordViewModel> viewModelClass) {
    super(viewModelClass);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection must come before super.onCreate, so anything the base onCreate reads from injected
    // fields is already set.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    // The manager creates and caches the component on its first call.
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the second null test inside the lock stops two threads that both saw null
    // from building two managers.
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
      // The flag is set before the injector call, so a failing injection is not tried again on a
      // later call.
      injected = true;
      ((ChangePasswordActivity_GeneratedInjector) this.generatedComponent()).injectChangePasswordActivity(UnsafeCasts.<ChangePasswordActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models asked for without an explicit factory are built by Hilt's activity-level
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
