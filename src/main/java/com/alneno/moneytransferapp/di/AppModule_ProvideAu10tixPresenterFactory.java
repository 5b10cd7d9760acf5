/*
 * Exposes AppModule.INSTANCE.provideAu10tixPresenter() as a Dagger Factory for
 * Au10tixContract.Presenter. The factory has no fields, so create() returns one shared instance
 * and get() just forwards to the static method.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.modules.au10tix.Au10tixContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAu10tixPresenterFactory implements Factory<Au10tixContract.Presenter> {
  @Override
  public Au10tixContract.Presenter get() {
    return provideAu10tixPresenter();
  }

  public static AppModule_ProvideAu10tixPresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null from the module becomes a NullPointerException here, so the failure shows at provision
  // rather than where the presenter is used.
  public static Au10tixContract.Presenter provideAu10tixPresenter() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAu10tixPresenter());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideAu10tixPresenterFactory INSTANCE = new AppModule_ProvideAu10tixPresenterFactory();
  }
}
