/*
 * Supplies the Context from AppModule.INSTANCE.provideAppContext() to Dagger and throws
 * NullPointerException if the module returns null; get() asks the module again on every call.
 */
package com.alneno.moneytransferapp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
  @Override
  public Context get() {
    return provideAppContext();
  }

  public static AppModule_ProvideAppContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Context provideAppContext() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppContext());
  }

  // Lazy holder: the single shared factory is built when create() first touches this class.
  private static final class InstanceHolder {
    private static final AppModule_ProvideAppContextFactory INSTANCE = new AppModule_ProvideAppContextFactory();
  }
}
