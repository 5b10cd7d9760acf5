/*
 * Fills a C2BActivity's presenter and analytics manager from two providers: the constructor or
 * create stores the providers, and injectMembers pulls one value from each and hands it to the
 * static setters, which write the activity's fields directly.
 */
package com.alneno.moneytransferapp.modules.c2b.presentation.ui.activity;

import com.alneno.moneytransferapp.modules.analytics.domain.AnalyticsManager;
import com.alneno.moneytransferapp.modules.c2b.C2BContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class C2BActivity_MembersInjector implements MembersInjector<C2BActivity> {
  private final Provider<C2BContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public C2BActivity_MembersInjector(Provider<C2BContract.Presenter> mPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<C2BActivity> create(
      Provider<C2BContract.Presenter> mPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new C2BActivity_MembersInjector(mPresenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(C2BActivity instance) {
    // The presenter is assigned before the analytics manager, and each call asks both providers
    // again, so a provider that builds new instances yields fresh objects every time.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectMPresenter(C2BActivity instance, C2BContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAnalyticsManager(C2BActivity instance, AnalyticsManager AnalyticsManager) {
    instance.analyticsManager = AnalyticsManager;
  }
}
