/*
 * Sets the Context field of an already built NetworkManager, either from the held provider or
 * through the static helper that takes the Context directly.
 */
package com.alneno.moneytransferapp.base.data.manager;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkManager_MembersInjector implements MembersInjector<NetworkManager> {
  private final Provider<Context> contextProvider;

  public NetworkManager_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<NetworkManager> create(Provider<Context> contextProvider) {
    return new NetworkManager_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(NetworkManager instance) {
    // The provider is asked for a Context on every call, so each injection gets whatever it hands
    // out at that moment.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(NetworkManager instance, Context context) {
    instance.context = context;
  }
}
