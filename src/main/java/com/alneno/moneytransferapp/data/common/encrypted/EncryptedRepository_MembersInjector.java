/*
 * Fills the encryptedPreferences and store fields of an existing EncryptedRepository from two
 * Dagger providers. injectMembers fetches one value from each provider and assigns them in that
 * order. The two static inject methods do the bare field writes, and EncryptedRepository_Factory
 * also calls them directly on a fresh instance.
 */
package com.alneno.moneytransferapp.data.common.encrypted;

import com.alneno.moneytransferapp.data.common.encrypted.local.EncryptedPreferences;
import com.yakivmospan.scytale.Store;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EncryptedRepository_MembersInjector implements MembersInjector<EncryptedRepository> {
  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<Store> storeProvider;

  public EncryptedRepository_MembersInjector(
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<Store> storeProvider) {
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<EncryptedRepository> create(
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<Store> storeProvider) {
    return new EncryptedRepository_MembersInjector(encryptedPreferencesProvider, storeProvider);
  }

  @Override
  public void injectMembers(EncryptedRepository instance) {
    // Each call asks both providers again and overwrites any values already in the fields.
    injectEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectStore(instance, storeProvider.get());
  }

  public static void injectEncryptedPreferences(EncryptedRepository instance,
      EncryptedPreferences encryptedPreferences) {
    // The field is written directly from another class, so it must stay non-private and visible
    // within this package.
    instance.encryptedPreferences = encryptedPreferences;
  }

  public static void injectStore(EncryptedRepository instance, Store store) {
    instance.store = store;
  }
}
