/*
 * Generic injection base for DocumentsSelectorActivity. The navigator type is fixed to
 * DocumentsSelectorNavigator, and VM is bounded to a BaseStateViewModel using that navigator. B,
 * VM and S are passed to BaseStateAppCompatActivity in its state, view model, navigator and
 * binding order. One ActivityComponentManager is built lazily, its component injects the activity
 * in onCreate, and Hilt's factory serves as the default view model factory.
 */
package com.alneno.moneytransferapp.presentation.account.documents.selector;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.base.presentation.ui.BaseStateAppCompatActivity;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel;

import java.io.Serializable;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for DocumentsSelectorActivity: holds its activity component and injects the activity before the base
 * class onCreate runs.
 */
public abstract class Hilt_DocumentsSelectorActivity<B extends ViewBinding, VM extends BaseStateViewModel<S, DocumentsSelectorNavigator>, S extends Serializable>
    extends BaseStateAppCompatActivity<S, VM, DocumentsSelectorNavigator, B>
    implements GeneratedComponentManagerHolder {
  /**
   * volatile so the manager written under the lock is seen fully built by threads that find it
   * non-null without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so the injection work happens at most once per instance.
   */
  private boolean injected = false;

  Hilt_DocumentsSelectorActivity(Class<VM> viewModelClass) {
    super(viewModelClass);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Runs before super.onCreate so injected members are set before the base class onCreate code
    // can use them.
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
          // The second null check inside the lock stops two threads that both saw null from each
          // creating a manager.
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DocumentsSelectorActivity_GeneratedInjector) this.generatedComponent()).injectDocumentsSelectorActivity(UnsafeCasts.<DocumentsSelectorActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
