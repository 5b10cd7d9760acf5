/*
 * Supplies GetMyActivityUseCase objects to Dagger by taking a MyActivityRepository from the held
 * provider and passing it to the use case constructor.
 */
package com.alneno.moneytransferapp.domain.migrated.account.myactivity.usecase;

import com.alneno.moneytransferapp.data.account.myactivity.repository.MyActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyActivityUseCase_Factory implements Factory<GetMyActivityUseCase> {
  /**
   * The provider is kept rather than resolved here, so the repository is looked up only when get()
   * runs.
   */
  private final Provider<MyActivityRepository> myActivityRepositoryProvider;

  public GetMyActivityUseCase_Factory(Provider<MyActivityRepository> myActivityRepositoryProvider) {
    this.myActivityRepositoryProvider = myActivityRepositoryProvider;
  }

  @Override
  public GetMyActivityUseCase get() {
    // Builds a new use case on every call, because this class keeps no instance between calls.
    return newInstance(myActivityRepositoryProvider.get());
  }

  public static GetMyActivityUseCase_Factory create(
      Provider<MyActivityRepository> myActivityRepositoryProvider) {
    return new GetMyActivityUseCase_Factory(myActivityRepositoryProvider);
  }

  public static GetMyActivityUseCase newInstance(MyActivityRepository myActivityRepository) {
    return new GetMyActivityUseCase(myActivityRepository);
  }
}
