/*
 * Supplies ProfileGetUserDataUseCase objects to Dagger, creating each one from a ProfileRepository
 * obtained through the stored provider when get() is called.
 */
package com.alneno.moneytransferapp.domain.migrated.account.profile.show;

import com.alneno.moneytransferapp.data.account.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileGetUserDataUseCase_Factory implements Factory<ProfileGetUserDataUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileGetUserDataUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileGetUserDataUseCase get() {
    // Each call resolves the repository again and builds a distinct use case, because this class
    // holds no instance between calls.
    return newInstance(profileRepositoryProvider.get());
  }

  public static ProfileGetUserDataUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileGetUserDataUseCase_Factory(profileRepositoryProvider);
  }

  public static ProfileGetUserDataUseCase newInstance(ProfileRepository profileRepository) {
    return new ProfileGetUserDataUseCase(profileRepository);
  }
}
