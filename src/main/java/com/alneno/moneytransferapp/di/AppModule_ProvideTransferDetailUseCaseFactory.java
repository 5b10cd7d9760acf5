/*
 * Supplies a TransferDetailUseCaseContract built from a CalculatorEngine. get() pulls the engine
 * from its provider and hands it to AppModule.INSTANCE.provideTransferDetailUseCase. The result is
 * checked for null before it is returned.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.modules.status.transferdetail.usecase.TransferDetailUseCaseContract;
import com.alneno.moneytransferapp.utils.CalculatorEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTransferDetailUseCaseFactory implements Factory<TransferDetailUseCaseContract> {
  private final Provider<CalculatorEngine> calculatorEngineProvider;

  public AppModule_ProvideTransferDetailUseCaseFactory(
      Provider<CalculatorEngine> calculatorEngineProvider) {
    this.calculatorEngineProvider = calculatorEngineProvider;
  }

  @Override
  public TransferDetailUseCaseContract get() {
    // A fresh engine lookup and module call happens on every get(), since no instance is stored
    // here.
    return provideTransferDetailUseCase(calculatorEngineProvider.get());
  }

  public static AppModule_ProvideTransferDetailUseCaseFactory create(
      Provider<CalculatorEngine> calculatorEngineProvider) {
    return new AppModule_ProvideTransferDetailUseCaseFactory(calculatorEngineProvider);
  }

  /**
   * Static entry point for callers holding an engine; a null from the module raises a
   * NullPointerException here.
   */
  public static TransferDetailUseCaseContract provideTransferDetailUseCase(
      CalculatorEngine calculatorEngine) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTransferDetailUseCase(calculatorEngine));
  }
}
