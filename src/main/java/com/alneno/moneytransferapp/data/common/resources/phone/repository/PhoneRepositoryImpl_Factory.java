/*
 * Dagger factory that builds PhoneRepositoryImpl objects around an Android Context taken from an
 * injected Provider. get asks the provider for the Context on each call and passes it to
 * newInstance, which constructs a new repository every time.
 */
package com.alneno.moneytransferapp.data.common.resources.phone.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneRepositoryImpl_Factory implements Factory<PhoneRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public PhoneRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PhoneRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new PhoneRepositoryImpl_Factory(contextProvider);
  }

  public static PhoneRepositoryImpl newInstance(Context context) {
    return new PhoneRepositoryImpl(context);
  }
}
