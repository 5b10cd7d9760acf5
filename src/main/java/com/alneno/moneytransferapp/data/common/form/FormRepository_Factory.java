/*
 * Supplies FormRepository objects for Dagger: get() builds one with the no-argument constructor,
 * then sets its context field from the Context provider via FormRepository_MembersInjector.
 */
package com.alneno.moneytransferapp.data.common.form;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormRepository_Factory implements Factory<FormRepository> {
  private final Provider<Context> contextProvider;

  public FormRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FormRepository get() {
    FormRepository instance = newInstance();
    // The context field is written only here, after the constructor has returned.
    FormRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FormRepository_Factory create(Provider<Context> contextProvider) {
    return new FormRepository_Factory(contextProvider);
  }

  public static FormRepository newInstance() {
    return new FormRepository();
  }
}
