/*
 * Hands out the NumberFormat returned by AppModule.INSTANCE.provideNumberFormatter() and rejects
 * null. The factory takes no arguments, so create() returns one shared instance.
 */
package com.alneno.moneytransferapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideNumberFormatterFactory implements Factory<NumberFormat> {
  @Override
  public NumberFormat get() {
    return provideNumberFormatter();
  }

  public static AppModule_ProvideNumberFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NumberFormat provideNumberFormatter() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNumberFormatter());
  }

  // The holder class is initialized on the first call to create(), and the JVM makes that
  // initialization thread-safe.
  private static final class InstanceHolder {
    private static final AppModule_ProvideNumberFormatterFactory INSTANCE = new AppModule_ProvideNumberFormatterFactory();
  }
}
