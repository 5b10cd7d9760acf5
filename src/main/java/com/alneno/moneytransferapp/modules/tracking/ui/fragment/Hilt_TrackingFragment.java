/*
 * Hilt base class that TrackingFragment extends. It injects the fragment in onAttach, before any
 * view is created, and supplies Hilt's default view model factory. The fragment component is
 * created lazily on first use and then reused. Injection runs at most once, even if the fragment
 * is attached again.
 */
package com.alneno.moneytransferapp.modules.tracking.ui.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for TrackingFragment: holds its fragment component and injects the fragment when it is
 * attached, before any view is created.
 */
public abstract class Hilt_TrackingFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TrackingFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    // Injection follows super.onAttach, once the fragment has a host.
    super.onAttach(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the inner check
    // keeps two threads from each creating one.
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
    // The flag keeps a later attach, for example after the fragment is detached and reattached,
    // from injecting a second time.
    if (!injected) {
      injected = true;
      ((TrackingFragment_GeneratedInjector) this.generatedComponent()).injectTrackingFragment(UnsafeCasts.<TrackingFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models obtained through this fragment's default factory come from Hilt's fragment
    // factory, so they can receive injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
}
