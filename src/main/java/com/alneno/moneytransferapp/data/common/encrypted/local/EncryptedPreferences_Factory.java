/*
 * Supplies EncryptedPreferences objects for Dagger by passing the SharedPreferences from the held
 * provider to the EncryptedPreferences constructor. get() goes through the static newInstance, so
 * each call builds a new instance, and newInstance can also be called without a factory.
 */
package com.alneno.moneytransferapp.data.common.encrypted.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedPreferences_Factory implements Factory<EncryptedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EncryptedPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EncryptedPreferences get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static EncryptedPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EncryptedPreferences_Factory(sharedPreferencesProvider);
  }

  public static EncryptedPreferences newInstance(SharedPreferences sharedPreferences) {
    return new EncryptedPreferences(sharedPreferences);
  }
}
