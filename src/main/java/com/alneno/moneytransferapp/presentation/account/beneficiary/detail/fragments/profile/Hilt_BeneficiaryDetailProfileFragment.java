/*
 * Makes BeneficiaryDetailProfileFragment injectable by keeping one lazily built
 * FragmentComponentManager per fragment and asking its component to fill the fragment's members on
 * attach. generatedComponent goes through componentManager, so whichever is called first creates
 * the manager. The default view model factory also comes from Hilt, so a state view model with
 * injected constructor arguments can be created.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.profile;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.alneno.moneytransferapp.base.presentation.ui.BaseStateFragment;
import com.alneno.moneytransferapp.databinding.FragmentBeneficiaryDetailProfileBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for BeneficiaryDetailProfileFragment: holds its fragment component and injects the fragment when it is
 * attached, before any view is created.
 */
public abstract class Hilt_BeneficiaryDetailProfileFragment
    extends BaseStateFragment<BeneficiaryDetailProfileState, BeneficiaryDetailProfileViewModel, FragmentBeneficiaryDetailProfileBinding>
    implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a thread that skips the lock on the first null check still sees a manager that
   * another thread built completely under the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject to one run: a fragment can be detached and attached again, and onAttach then
   * fires a second time.
   */
  private boolean injected = false;

  Hilt_BeneficiaryDetailProfileFragment(Class<BeneficiaryDetailProfileViewModel> viewModelClass) {
    super(viewModelClass);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach because the fragment component is derived from the host activity's
    // component, which the manager can reach only once the fragment is attached.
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
      injected = true;
      ((BeneficiaryDetailProfileFragment_GeneratedInjector) this.generatedComponent()).injectBeneficiaryDetailProfileFragment(UnsafeCasts.<BeneficiaryDetailProfileFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
}
