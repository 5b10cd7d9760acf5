/*
 * Supplies the nested TransactionPresenter.Presenter type. It resolves a Context from
 * contextProvider and hands it to AppModule.INSTANCE.providesTransactionPresenter. The result is
 * checked for null before it is returned.
 */
package com.alneno.moneytransferapp.di;

import android.content.Context;

import com.alneno.moneytransferapp.modules.transaction.presentation.presenter.TransactionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesTransactionPresenterFactory implements Factory<TransactionPresenter.Presenter> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesTransactionPresenterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionPresenter.Presenter get() {
    // Each get() asks for the Context again and builds another presenter through the module,
    // because no instance is kept here.
    return providesTransactionPresenter(contextProvider.get());
  }

  public static AppModule_ProvidesTransactionPresenterFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesTransactionPresenterFactory(contextProvider);
  }

  /**
   * Static form for callers with a Context in hand; a null result raises a NullPointerException
   * rather than reaching the caller.
   */
  public static TransactionPresenter.Presenter providesTransactionPresenter(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesTransactionPresenter(context));
  }
}
