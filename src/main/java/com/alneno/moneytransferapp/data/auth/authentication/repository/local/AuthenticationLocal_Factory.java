/*
 * Creates AuthenticationLocal objects for Dagger from an Android Context obtained through the held
 * provider.
 */
package com.alneno.moneytransferapp.data.auth.authentication.repository.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationLocal_Factory implements Factory<AuthenticationLocal> {
  private final Provider<Context> contextProvider;

  public AuthenticationLocal_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationLocal get() {
    // The Context is looked up on each call. Whether it is the application context or another one
    // is decided by the binding behind the provider, not here.
    return newInstance(contextProvider.get());
  }

  public static AuthenticationLocal_Factory create(Provider<Context> contextProvider) {
    return new AuthenticationLocal_Factory(contextProvider);
  }

  public static AuthenticationLocal newInstance(Context context) {
    return new AuthenticationLocal(context);
  }
}
