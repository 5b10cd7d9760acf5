/*
 * Generic injection base for BeneficiaryListAllFragment. The subclass fixes VM, B and S, and this
 * class passes them to BaseStateFragment in that class's state, view model and binding order. One
 * FragmentComponentManager is created lazily and shared by generatedComponent and inject. inject
 * runs from onAttach and does nothing after its first run.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.all;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.alneno.moneytransferapp.base.presentation.ui.BaseStateFragment;

import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel;

import java.io.Serializable;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for BeneficiaryListAllFragment: holds its fragment component and injects the fragment when it is
 * attached, before any view is created.
 */
public abstract class Hilt_BeneficiaryListAllFragment<VM extends BaseStateViewModel<S, ?>, B extends ViewBinding, S extends Serializable>
    extends BaseStateFragment<S, VM, B>
    implements GeneratedComponentManagerHolder {
  /**
   * volatile so the reference published inside the lock is seen fully built by threads that read
   * it without locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BeneficiaryListAllFragment(Class<VM> viewModelClass) {
    super(viewModelClass);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // After super.onAttach, because the fragment component is derived from the host activity's
    // component, which is reachable only once the fragment is attached.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a failed injection is not retried on a later
      // attach.
      injected = true;
      ((BeneficiaryListAllFragment_GeneratedInjector) this.generatedComponent()).injectBeneficiaryListAllFragment(UnsafeCasts.<BeneficiaryListAllFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory lets view models with injected constructors be obtained through the
    // usual providers.
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
}
