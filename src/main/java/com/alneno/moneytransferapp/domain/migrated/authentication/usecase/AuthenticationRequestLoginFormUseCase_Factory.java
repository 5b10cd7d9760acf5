/*
 * Supplies AuthenticationRequestLoginFormUseCase objects to Dagger from four providers: an
 * EncryptedRepository, an AuthenticationRepository, a CountryRepository and a PhoneRepository. The
 * providers are held unresolved until get(), which fetches all four and builds the use case
 * through newInstance. The constructor, create, get and newInstance must all keep this same
 * parameter order.
 */
package com.alneno.moneytransferapp.domain.migrated.authentication.usecase;

import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.migrated.authentication.repository.AuthenticationRepository;
import com.alneno.moneytransferapp.domain.migrated.common.resources.country.repository.CountryRepository;
import com.alneno.moneytransferapp.domain.migrated.common.resources.phone.repository.PhoneRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRequestLoginFormUseCase_Factory implements Factory<AuthenticationRequestLoginFormUseCase> {
  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Country and phone repositories appear only in this authentication factory, alongside the
   * encrypted and authentication repositories used by the two login factories above.
   */
  private final Provider<CountryRepository> countryRepositoryProvider;

  /**
   * Held unresolved, like the other providers in this class.
   */
  private final Provider<PhoneRepository> phoneRepositoryProvider;

  public AuthenticationRequestLoginFormUseCase_Factory(
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider) {
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
  }

  @Override
  public AuthenticationRequestLoginFormUseCase get() {
    // Resolves the four dependencies left to right and returns a new use case on every call. This
    // factory caches neither the dependencies nor the result.
    return newInstance(encryptedRepositoryProvider.get(), authenticationRepositoryProvider.get(), countryRepositoryProvider.get(), phoneRepositoryProvider.get());
  }

  public static AuthenticationRequestLoginFormUseCase_Factory create(
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider) {
    // Only wraps the four providers, so no lookup happens at wiring time.
    return new AuthenticationRequestLoginFormUseCase_Factory(encryptedRepositoryProvider, authenticationRepositoryProvider, countryRepositoryProvider, phoneRepositoryProvider);
  }

  public static AuthenticationRequestLoginFormUseCase newInstance(
      EncryptedRepository encryptedRepository, AuthenticationRepository authenticationRepository,
      CountryRepository countryRepository, PhoneRepository phoneRepository) {
    // All four parameters have different types, so the compiler rejects any order that does not
    // match the use case constructor.
    return new AuthenticationRequestLoginFormUseCase(encryptedRepository, authenticationRepository, countryRepository, phoneRepository);
  }
}
