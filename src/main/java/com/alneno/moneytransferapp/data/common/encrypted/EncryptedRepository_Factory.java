/*
 * Supplies EncryptedRepository objects for Dagger through field injection rather than constructor
 * injection. get() builds an instance with the no-argument constructor, then sets its
 * encryptedPreferences and store fields through the static helpers of
 * EncryptedRepository_MembersInjector, each filled from its own provider.
 */
package com.alneno.moneytransferapp.data.common.encrypted;

import com.alneno.moneytransferapp.data.common.encrypted.local.EncryptedPreferences;
import com.yakivmospan.scytale.Store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedRepository_Factory implements Factory<EncryptedRepository> {
  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<Store> storeProvider;

  public EncryptedRepository_Factory(
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<Store> storeProvider) {
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public EncryptedRepository get() {
    // Both fields are written only after the constructor returns, so the constructor cannot rely
    // on the injected values.
    EncryptedRepository instance = newInstance();
    EncryptedRepository_MembersInjector.injectEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    EncryptedRepository_MembersInjector.injectStore(instance, storeProvider.get());
    return instance;
  }

  public static EncryptedRepository_Factory create(
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<Store> storeProvider) {
    return new EncryptedRepository_Factory(encryptedPreferencesProvider, storeProvider);
  }

  public static EncryptedRepository newInstance() {
    return new EncryptedRepository();
  }
}
