/*
 * Builds the SelectContactSupportTypeRequestCallUseCaseContract from two inputs. The first is a
 * GetUser use case contract, the type made by
 * AppModule_ProvideSelectContactSupportTypeGetUserUseCaseFactory. The second is a
 * SupportRepository. get() resolves both Providers and hands them to the static provider method,
 * which asks AppModule.INSTANCE for the result and rejects null.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.domain.support.repository.SupportRepository;
import com.alneno.moneytransferapp.modules.support.usecase.SelectContactSupportTypeGetUserUseCaseContract;
import com.alneno.moneytransferapp.modules.support.usecase.SelectContactSupportTypeRequestCallUseCaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSelectContactSupportTypeRequestCallUseCaseFactory implements Factory<SelectContactSupportTypeRequestCallUseCaseContract> {
  /**
   * Yields the GetUser use case, which must be available before this use case can be built.
   */
  private final Provider<SelectContactSupportTypeGetUserUseCaseContract> selectContactSupportTypeGetUserUseCaseContractProvider;

  private final Provider<SupportRepository> supportRepositoryProvider;

  public AppModule_ProvideSelectContactSupportTypeRequestCallUseCaseFactory(
      Provider<SelectContactSupportTypeGetUserUseCaseContract> selectContactSupportTypeGetUserUseCaseContractProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.selectContactSupportTypeGetUserUseCaseContractProvider = selectContactSupportTypeGetUserUseCaseContractProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public SelectContactSupportTypeRequestCallUseCaseContract get() {
    // The GetUser use case is resolved before the SupportRepository, following Java's
    // left-to-right argument evaluation. Both are fetched again on every call.
    return provideSelectContactSupportTypeRequestCallUseCase(selectContactSupportTypeGetUserUseCaseContractProvider.get(), supportRepositoryProvider.get());
  }

  public static AppModule_ProvideSelectContactSupportTypeRequestCallUseCaseFactory create(
      Provider<SelectContactSupportTypeGetUserUseCaseContract> selectContactSupportTypeGetUserUseCaseContractProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    // The two parameter types differ, so swapping the arguments does not compile.
    return new AppModule_ProvideSelectContactSupportTypeRequestCallUseCaseFactory(selectContactSupportTypeGetUserUseCaseContractProvider, supportRepositoryProvider);
  }

  public static SelectContactSupportTypeRequestCallUseCaseContract provideSelectContactSupportTypeRequestCallUseCase(
      SelectContactSupportTypeGetUserUseCaseContract selectContactSupportTypeGetUserUseCaseContract,
      SupportRepository supportRepository) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSelectContactSupportTypeRequestCallUseCase(selectContactSupportTypeGetUserUseCaseContract, supportRepository));
  }
}
