/*
 * Produces the OAuthLocal store by handing a SharedPreferences instance to
 * DataModule.INSTANCE.provideOAuthLocal. The graph obtains the factory through create and calls
 * get, which resolves the preferences provider and then null-checks what the module returns.
 */
package com.alneno.moneytransferapp.di;

import android.content.SharedPreferences;

import com.alneno.moneytransferapp.data.auth.oauth.repository.local.OAuthLocal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideOAuthLocalFactory implements Factory<OAuthLocal> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvideOAuthLocalFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OAuthLocal get() {
    return provideOAuthLocal(sharedPreferencesProvider.get());
  }

  public static DataModule_ProvideOAuthLocalFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvideOAuthLocalFactory(sharedPreferencesProvider);
  }

  /**
   * Static, so code that already holds a SharedPreferences can build the value without a factory
   * or provider.
   */
  public static OAuthLocal provideOAuthLocal(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOAuthLocal(sharedPreferences));
  }
}
