/*
 * Supplies EncryptedPreferences built from an Android Context. get() resolves the Context from
 * contextProvider and hands it to DataModule.INSTANCE.provideEncryptedPreferences. The result is
 * checked for null before it is returned.
 */
package com.alneno.moneytransferapp.di;

import android.content.Context;

import com.alneno.moneytransferapp.data.common.encrypted.local.EncryptedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideEncryptedPreferencesFactory implements Factory<EncryptedPreferences> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideEncryptedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptedPreferences get() {
    // Each call resolves the Context and invokes the module again, because this factory holds no
    // cached preferences object.
    return provideEncryptedPreferences(contextProvider.get());
  }

  public static DataModule_ProvideEncryptedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideEncryptedPreferencesFactory(contextProvider);
  }

  /**
   * Static entry point for callers with a Context already at hand; a null result raises a
   * NullPointerException.
   */
  public static EncryptedPreferences provideEncryptedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideEncryptedPreferences(context));
  }
}
