/*
 * Dagger members injector that, on each injectMembers call, gets a presenter from its provider and
 * writes it into the activity's presenter field, so whether activities share one presenter depends
 * on the provider. The static injectPresenter does only the field write and needs that field to be
 * non-private.
 */
package com.alneno.moneytransferapp.modules.transaction.presentation.ui;

import com.alneno.moneytransferapp.modules.transaction.presentation.presenter.TransactionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierInjectionRequired")
public final class TransactionActivity_MembersInjector implements MembersInjector<TransactionActivity> {
  private final Provider<TransactionPresenter.Presenter> presenterProvider;

  public TransactionActivity_MembersInjector(
      Provider<TransactionPresenter.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransactionActivity> create(
      Provider<TransactionPresenter.Presenter> presenterProvider) {
    return new TransactionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TransactionActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TransactionActivity instance,
      TransactionPresenter.Presenter presenter) {
    instance.presenter = presenter;
  }
}
