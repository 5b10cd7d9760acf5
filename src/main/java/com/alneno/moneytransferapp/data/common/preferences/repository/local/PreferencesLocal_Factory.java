/*
 * Supplies PreferencesLocal objects for Dagger through constructor injection. get() takes a
 * SharedPreferences from the held provider and passes it to newInstance, which calls the
 * PreferencesLocal constructor, so each get() returns a new PreferencesLocal built around whatever
 * the provider returns.
 */
package com.alneno.moneytransferapp.data.common.preferences.repository.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesLocal_Factory implements Factory<PreferencesLocal> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesLocal_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesLocal get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PreferencesLocal_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesLocal_Factory(sharedPreferencesProvider);
  }

  public static PreferencesLocal newInstance(SharedPreferences sharedPreferences) {
    return new PreferencesLocal(sharedPreferences);
  }
}
