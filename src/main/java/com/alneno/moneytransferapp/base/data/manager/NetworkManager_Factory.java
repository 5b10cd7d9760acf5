/*
 * Dagger factory for NetworkManager: get() creates a new instance on each call and only then
 * field-injects its Context from the provider.
 */
package com.alneno.moneytransferapp.base.data.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkManager_Factory implements Factory<NetworkManager> {
  private final Provider<Context> contextProvider;

  public NetworkManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManager get() {
    NetworkManager instance = newInstance();
    // newInstance alone leaves the lateinit context unset, and reading it would throw.
    NetworkManager_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static NetworkManager_Factory create(Provider<Context> contextProvider) {
    return new NetworkManager_Factory(contextProvider);
  }

  public static NetworkManager newInstance() {
    return new NetworkManager();
  }
}
