/*
 * Writes the preferencesLocal field of an existing PreferencesRepository from a Dagger provider.
 * injectMembers gets a value and passes it to the static injectPreferencesLocal.
 * PreferencesRepository_Factory calls that same helper right after it constructs an instance, so
 * both paths set the field the same way.
 */
package com.alneno.moneytransferapp.data.common.preferences.repository;

import com.alneno.moneytransferapp.data.common.preferences.repository.local.PreferencesLocal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesRepository_MembersInjector implements MembersInjector<PreferencesRepository> {
  private final Provider<PreferencesLocal> preferencesLocalProvider;

  public PreferencesRepository_MembersInjector(
      Provider<PreferencesLocal> preferencesLocalProvider) {
    this.preferencesLocalProvider = preferencesLocalProvider;
  }

  public static MembersInjector<PreferencesRepository> create(
      Provider<PreferencesLocal> preferencesLocalProvider) {
    return new PreferencesRepository_MembersInjector(preferencesLocalProvider);
  }

  @Override
  public void injectMembers(PreferencesRepository instance) {
    // Each call looks up the provider again and overwrites any earlier value in the field.
    injectPreferencesLocal(instance, preferencesLocalProvider.get());
  }

  public static void injectPreferencesLocal(PreferencesRepository instance,
      PreferencesLocal preferencesLocal) {
    instance.preferencesLocal = preferencesLocal;
  }
}
