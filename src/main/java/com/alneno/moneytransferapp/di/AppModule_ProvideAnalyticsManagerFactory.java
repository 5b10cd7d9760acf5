/*
 * Dagger factory that supplies an AnalyticsManager. get() reads a Context from the stored provider
 * and passes it to the static provideAnalyticsManager. That method calls the module's INSTANCE,
 * and checkNotNullFromProvides throws NullPointerException if the module returns null. create()
 * and the constructor only store the provider, so every get() calls the module again.
 */
package com.alneno.moneytransferapp.di;

import android.content.Context;

import com.alneno.moneytransferapp.modules.analytics.domain.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAnalyticsManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager(contextProvider.get());
  }

  public static AppModule_ProvideAnalyticsManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalyticsManagerFactory(contextProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnalyticsManager(context));
  }
}
