/*
 * Dagger factory for NewUtils. get() builds it with the no-argument constructor, then sets its
 * context field from the provider. Each get() therefore returns a new instance, holding the
 * context the provider gives at that moment.
 */
package com.alneno.moneytransferapp.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewUtils_Factory implements Factory<NewUtils> {
  private final Provider<Context> contextProvider;

  public NewUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewUtils get() {
    NewUtils instance = newInstance();
    NewUtils_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static NewUtils_Factory create(Provider<Context> contextProvider) {
    return new NewUtils_Factory(contextProvider);
  }

  public static NewUtils newInstance() {
    return new NewUtils();
  }
}
