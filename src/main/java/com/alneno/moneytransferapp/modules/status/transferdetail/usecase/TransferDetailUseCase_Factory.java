/*
 * Builds a TransferDetailUseCase by passing it the CalculatorEngine taken from a provider. Nothing
 * is set after construction.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.usecase;

import com.alneno.moneytransferapp.utils.CalculatorEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferDetailUseCase_Factory implements Factory<TransferDetailUseCase> {
  private final Provider<CalculatorEngine> calculatorEngineProvider;

  public TransferDetailUseCase_Factory(Provider<CalculatorEngine> calculatorEngineProvider) {
    this.calculatorEngineProvider = calculatorEngineProvider;
  }

  @Override
  public TransferDetailUseCase get() {
    // The provider is read on every get(), so each use case receives whatever engine the provider
    // yields at that moment, shared or new depending on how it is bound.
    return newInstance(calculatorEngineProvider.get());
  }

  public static TransferDetailUseCase_Factory create(
      Provider<CalculatorEngine> calculatorEngineProvider) {
    return new TransferDetailUseCase_Factory(calculatorEngineProvider);
  }

  public static TransferDetailUseCase newInstance(CalculatorEngine calculatorEngine) {
    return new TransferDetailUseCase(calculatorEngine);
  }
}
