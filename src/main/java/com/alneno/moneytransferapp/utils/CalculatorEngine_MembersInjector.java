/*
 * Sets the NumberFormat on a CalculatorEngine that already exists. The static injectNumberFormat
 * is also the call CalculatorEngine_Factory makes after construction, so both paths write the
 * field the same way.
 */
package com.alneno.moneytransferapp.utils;

import dagger.MembersInjector;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class CalculatorEngine_MembersInjector implements MembersInjector<CalculatorEngine> {
  private final Provider<NumberFormat> numberFormatProvider;

  public CalculatorEngine_MembersInjector(Provider<NumberFormat> numberFormatProvider) {
    this.numberFormatProvider = numberFormatProvider;
  }

  public static MembersInjector<CalculatorEngine> create(
      Provider<NumberFormat> numberFormatProvider) {
    return new CalculatorEngine_MembersInjector(numberFormatProvider);
  }

  @Override
  public void injectMembers(CalculatorEngine instance) {
    injectNumberFormat(instance, numberFormatProvider.get());
  }

  public static void injectNumberFormat(CalculatorEngine instance, NumberFormat numberFormat) {
    // The field is written directly, which requires numberFormat to be visible from this package.
    // The value is stored as given, including null.
    instance.numberFormat = numberFormat;
  }
}
