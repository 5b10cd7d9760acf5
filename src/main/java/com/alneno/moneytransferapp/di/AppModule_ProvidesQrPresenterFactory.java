/*
 * Supplies the nested QrPresenter.Presenter type by taking a Context from contextProvider and
 * passing it to AppModule.INSTANCE.providesQrPresenter. The result is checked for null before it
 * is returned.
 */
package com.alneno.moneytransferapp.di;

import android.content.Context;

import com.alneno.moneytransferapp.modules.qr.presentation.presenter.QrPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesQrPresenterFactory implements Factory<QrPresenter.Presenter> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesQrPresenterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QrPresenter.Presenter get() {
    // A new presenter is requested from the module on each call, since this factory stores nothing
    // between calls.
    return providesQrPresenter(contextProvider.get());
  }

  public static AppModule_ProvidesQrPresenterFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesQrPresenterFactory(contextProvider);
  }

  /**
   * A null presenter from the module throws a NullPointerException here.
   */
  public static QrPresenter.Presenter providesQrPresenter(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesQrPresenter(context));
  }
}
