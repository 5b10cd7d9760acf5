/*
 * Supplies EditProfileGetFormUseCase objects to Dagger, building each one from a ProfileRepository
 * resolved through the stored provider at request time.
 */
package com.alneno.moneytransferapp.domain.migrated.account.profile.edit;

import com.alneno.moneytransferapp.data.account.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileGetFormUseCase_Factory implements Factory<EditProfileGetFormUseCase> {
  /**
   * Resolved lazily in get(), so a repository that is not yet available when this factory is
   * created causes no failure at that point.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public EditProfileGetFormUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EditProfileGetFormUseCase get() {
    // Creates a separate use case object per call.
    return newInstance(profileRepositoryProvider.get());
  }

  public static EditProfileGetFormUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new EditProfileGetFormUseCase_Factory(profileRepositoryProvider);
  }

  public static EditProfileGetFormUseCase newInstance(ProfileRepository profileRepository) {
    return new EditProfileGetFormUseCase(profileRepository);
  }
}
