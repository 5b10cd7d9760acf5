/*
 * Builds the scytale Store for the graph by passing the Application from appProvider to
 * AppModule.INSTANCE.provideStore.
 */
package com.alneno.moneytransferapp.di;

import android.app.Application;

import com.yakivmospan.scytale.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoreFactory implements Factory<Store> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideStoreFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Store get() {
    return provideStore(appProvider.get());
  }

  public static AppModule_ProvideStoreFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideStoreFactory(appProvider);
  }

  /**
   * The static form lets callers that already hold an Application skip the provider; a null result
   * from the module throws rather than being returned.
   */
  public static Store provideStore(Application app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStore(app));
  }
}
