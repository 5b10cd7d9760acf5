/*
 * Creates OAuthLocal objects for Dagger from a SharedPreferences instance supplied by the held
 * provider.
 */
package com.alneno.moneytransferapp.data.auth.oauth.repository.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthLocal_Factory implements Factory<OAuthLocal> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OAuthLocal_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OAuthLocal get() {
    // The preferences object is requested when get runs, so which preferences file is used is
    // decided by the binding behind the provider, not by this factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static OAuthLocal_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OAuthLocal_Factory(sharedPreferencesProvider);
  }

  public static OAuthLocal newInstance(SharedPreferences sharedPreferences) {
    return new OAuthLocal(sharedPreferences);
  }
}
