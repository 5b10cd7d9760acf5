/*
 * Sets QrActivity's presenter field from a provider. injectMembers fetches one presenter per call
 * and passes it to injectPresenter, which can also be called directly with a ready instance.
 */
package com.alneno.moneytransferapp.modules.qr.presentation.ui;

import com.alneno.moneytransferapp.modules.qr.presentation.presenter.QrPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrActivity_MembersInjector implements MembersInjector<QrActivity> {
  private final Provider<QrPresenter.Presenter> presenterProvider;

  public QrActivity_MembersInjector(Provider<QrPresenter.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QrActivity> create(
      Provider<QrPresenter.Presenter> presenterProvider) {
    return new QrActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QrActivity instance) {
    // Each call asks the provider again, so whether instances are shared depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QrActivity instance, QrPresenter.Presenter presenter) {
    instance.presenter = presenter;
  }
}
