/*
 * Builds the SelectContactSupportTypeRequestContactSupportInformationUseCaseContract. Its inputs
 * are the same pair the request-call factory uses: the GetUser use case contract and a
 * SupportRepository. get() resolves both Providers in that order and passes them to the static
 * provider method. That method delegates to AppModule.INSTANCE and turns a null result into a
 * NullPointerException.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.domain.support.repository.SupportRepository;
import com.alneno.moneytransferapp.modules.support.usecase.SelectContactSupportTypeGetUserUseCaseContract;
import com.alneno.moneytransferapp.modules.support.usecase.SelectContactSupportTypeRequestContactSupportInformationUseCaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSelectContactSupportTypeRequestContactSupportInformationUseCaseFactory implements Factory<SelectContactSupportTypeRequestContactSupportInformationUseCaseContract> {
  /**
   * Yields the GetUser use case. Its type is produced by
   * AppModule_ProvideSelectContactSupportTypeGetUserUseCaseFactory, so building this use case
   * depends on that one resolving first.
   */
  private final Provider<SelectContactSupportTypeGetUserUseCaseContract> selectContactSupportTypeGetUserUseCaseContractProvider;

  /**
   * Yields the SupportRepository, the same type the request-call factory also takes.
   */
  private final Provider<SupportRepository> supportRepositoryProvider;

  public AppModule_ProvideSelectContactSupportTypeRequestContactSupportInformationUseCaseFactory(
      Provider<SelectContactSupportTypeGetUserUseCaseContract> selectContactSupportTypeGetUserUseCaseContractProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.selectContactSupportTypeGetUserUseCaseContractProvider = selectContactSupportTypeGetUserUseCaseContractProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public SelectContactSupportTypeRequestContactSupportInformationUseCaseContract get() {
    // Both dependencies are fetched anew on every call, GetUser first and the repository second.
    // This factory holds neither between calls.
    return provideSelectContactSupportTypeRequestContactSupportInformationUseCase(selectContactSupportTypeGetUserUseCaseContractProvider.get(), supportRepositoryProvider.get());
  }

  public static AppModule_ProvideSelectContactSupportTypeRequestContactSupportInformationUseCaseFactory create(
      Provider<SelectContactSupportTypeGetUserUseCaseContract> selectContactSupportTypeGetUserUseCaseContractProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    // Both Providers must be non-swapped; since their types differ, a swap is rejected by the
    // compiler.
    return new AppModule_ProvideSelectContactSupportTypeRequestContactSupportInformationUseCaseFactory(selectContactSupportTypeGetUserUseCaseContractProvider, supportRepositoryProvider);
  }

  public static SelectContactSupportTypeRequestContactSupportInformationUseCaseContract provideSelectContactSupportTypeRequestContactSupportInformationUseCase(
      SelectContactSupportTypeGetUserUseCaseContract selectContactSupportTypeGetUserUseCaseContract,
      SupportRepository supportRepository) {
    // Can be called directly with already-resolved dependencies. It throws a NullPointerException
    // if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSelectContactSupportTypeRequestContactSupportInformationUseCase(selectContactSupportTypeGetUserUseCaseContract, supportRepository));
  }
}
