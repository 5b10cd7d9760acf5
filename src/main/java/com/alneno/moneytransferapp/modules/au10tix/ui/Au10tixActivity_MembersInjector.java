/*
 * Assigns the activity's injected presenter field. injectMembers asks the Provider for a presenter
 * and passes it to injectMPresenter, which sets the package-visible field directly. create is a
 * static factory that builds the same injector from a Provider.
 */
package com.alneno.moneytransferapp.modules.au10tix.ui;

import com.alneno.moneytransferapp.modules.au10tix.Au10tixContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Au10tixActivity_MembersInjector implements MembersInjector<Au10tixActivity> {
  private final Provider<Au10tixContract.Presenter> mPresenterProvider;

  public Au10tixActivity_MembersInjector(Provider<Au10tixContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Au10tixActivity> create(
      Provider<Au10tixContract.Presenter> mPresenterProvider) {
    return new Au10tixActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Au10tixActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(Au10tixActivity instance,
      Au10tixContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
