/*
 * Dagger factory for AnalyticsManager: get() asks the held Context provider for a Context on each
 * call and hands it to newInstance, while create() only wraps a provider.
 */
package com.alneno.moneytransferapp.modules.analytics.domain;

import android.content.Context;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AnalyticsManager instances, a new one per get().
 */
public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<Context> contextProvider;

  public AnalyticsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsManager get() {
    return newInstance(contextProvider.get());
  }

  public static AnalyticsManager_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsManager_Factory(contextProvider);
  }

  /**
   * Static route for code that already has a Context and needs no provider.
   */
  public static AnalyticsManager newInstance(Context context) {
    return new AnalyticsManager(context);
  }
}
