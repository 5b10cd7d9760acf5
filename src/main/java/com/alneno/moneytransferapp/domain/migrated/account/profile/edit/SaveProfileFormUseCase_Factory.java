/*
 * Supplies SaveProfileFormUseCase objects to Dagger by resolving a ProfileRepository through the
 * stored provider and passing it to the use case constructor on each request.
 */
package com.alneno.moneytransferapp.domain.migrated.account.profile.edit;

import com.alneno.moneytransferapp.data.account.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveProfileFormUseCase_Factory implements Factory<SaveProfileFormUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Only stores the provider, so construction does no lookup work.
   */
  public SaveProfileFormUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SaveProfileFormUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static SaveProfileFormUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SaveProfileFormUseCase_Factory(profileRepositoryProvider);
  }

  public static SaveProfileFormUseCase newInstance(ProfileRepository profileRepository) {
    // Takes a repository already resolved, whether it comes from get() or from a caller.
    return new SaveProfileFormUseCase(profileRepository);
  }
}
