/*
 * Builds a C2BContract.Presenter by passing the value of the injected Context provider to
 * AppModule.INSTANCE.provideC2BPresenter. Unlike the argument-free factories, create() makes a new
 * factory on each call, because each factory keeps its own provider.
 */
package com.alneno.moneytransferapp.di;

import android.content.Context;

import com.alneno.moneytransferapp.modules.c2b.C2BContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideC2BPresenterFactory implements Factory<C2BContract.Presenter> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideC2BPresenterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public C2BContract.Presenter get() {
    // The Context is fetched anew on every get(), so the presenter receives whatever the Context
    // binding returns at that moment.
    return provideC2BPresenter(contextProvider.get());
  }

  public static AppModule_ProvideC2BPresenterFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideC2BPresenterFactory(contextProvider);
  }

  public static C2BContract.Presenter provideC2BPresenter(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideC2BPresenter(context));
  }
}
