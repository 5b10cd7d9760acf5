/*
 * Supplies PreferencesRepository objects for Dagger through field injection. get() constructs one
 * with no arguments, then writes its preferencesLocal field with a value from the provider, using
 * the static helper of PreferencesRepository_MembersInjector.
 */
package com.alneno.moneytransferapp.data.common.preferences.repository;

import com.alneno.moneytransferapp.data.common.preferences.repository.local.PreferencesLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesRepository_Factory implements Factory<PreferencesRepository> {
  private final Provider<PreferencesLocal> preferencesLocalProvider;

  public PreferencesRepository_Factory(Provider<PreferencesLocal> preferencesLocalProvider) {
    this.preferencesLocalProvider = preferencesLocalProvider;
  }

  @Override
  public PreferencesRepository get() {
    // Until the next line runs, preferencesLocal holds only what the constructor left there, so
    // the constructor cannot use the injected value.
    PreferencesRepository instance = newInstance();
    PreferencesRepository_MembersInjector.injectPreferencesLocal(instance, preferencesLocalProvider.get());
    return instance;
  }

  public static PreferencesRepository_Factory create(
      Provider<PreferencesLocal> preferencesLocalProvider) {
    return new PreferencesRepository_Factory(preferencesLocalProvider);
  }

  public static PreferencesRepository newInstance() {
    return new PreferencesRepository();
  }
}
