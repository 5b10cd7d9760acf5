/*
 * Supplies PreferencesLocal, built around a SharedPreferences obtained from the graph, through
 * DataModule.INSTANCE.providePreferences. The factory stores only the provider, so
 * SharedPreferences is resolved each time get is invoked.
 */
package com.alneno.moneytransferapp.di;

import android.content.SharedPreferences;

import com.alneno.moneytransferapp.data.common.preferences.repository.local.PreferencesLocal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePreferencesFactory implements Factory<PreferencesLocal> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidePreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesLocal get() {
    return providePreferences(sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidePreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidePreferencesFactory(sharedPreferencesProvider);
  }

  /**
   * Named providePreferences even though it returns a PreferencesLocal. The null check throws
   * NullPointerException if the module yields null.
   */
  public static PreferencesLocal providePreferences(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePreferences(sharedPreferences));
  }
}
