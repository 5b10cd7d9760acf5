/*
 * Builds CalculatorEngine objects for Dagger. newInstance calls the no-argument constructor, then
 * get sets the numberFormat field from its provider through CalculatorEngine_MembersInjector.
 */
package com.alneno.moneytransferapp.utils;

import dagger.internal.Factory;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class CalculatorEngine_Factory implements Factory<CalculatorEngine> {
  private final Provider<NumberFormat> numberFormatProvider;

  public CalculatorEngine_Factory(Provider<NumberFormat> numberFormatProvider) {
    this.numberFormatProvider = numberFormatProvider;
  }

  @Override
  public CalculatorEngine get() {
    CalculatorEngine instance = newInstance();
    // The format is assigned only after construction, so the constructor cannot use it.
    CalculatorEngine_MembersInjector.injectNumberFormat(instance, numberFormatProvider.get());
    return instance;
  }

  public static CalculatorEngine_Factory create(Provider<NumberFormat> numberFormatProvider) {
    return new CalculatorEngine_Factory(numberFormatProvider);
  }

  public static CalculatorEngine newInstance() {
    return new CalculatorEngine();
  }
}
