/*
 * Builds OAuthRepositoryImpl for Dagger from an OAuthNetwork and an OAuthLocal. Each comes from
 * its own provider and is passed straight to the constructor.
 */
package com.alneno.moneytransferapp.data.auth.oauth.repository;

import com.alneno.moneytransferapp.data.auth.oauth.repository.local.OAuthLocal;
import com.alneno.moneytransferapp.data.auth.oauth.repository.network.OAuthNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthRepositoryImpl_Factory implements Factory<OAuthRepositoryImpl> {
  private final Provider<OAuthNetwork> oAuthNetworkProvider;

  private final Provider<OAuthLocal> oAuthLocalProvider;

  public OAuthRepositoryImpl_Factory(Provider<OAuthNetwork> oAuthNetworkProvider,
      Provider<OAuthLocal> oAuthLocalProvider) {
    this.oAuthNetworkProvider = oAuthNetworkProvider;
    this.oAuthLocalProvider = oAuthLocalProvider;
  }

  @Override
  public OAuthRepositoryImpl get() {
    // Both providers are asked on every call, the network one first. The result is a new
    // repository each time unless the binding that uses this factory caches it.
    return newInstance(oAuthNetworkProvider.get(), oAuthLocalProvider.get());
  }

  public static OAuthRepositoryImpl_Factory create(Provider<OAuthNetwork> oAuthNetworkProvider,
      Provider<OAuthLocal> oAuthLocalProvider) {
    return new OAuthRepositoryImpl_Factory(oAuthNetworkProvider, oAuthLocalProvider);
  }

  /**
   * Lets code outside Dagger construct the repository directly; the argument order must match the
   * constructor, with the network first and the local store second.
   */
  public static OAuthRepositoryImpl newInstance(OAuthNetwork oAuthNetwork, OAuthLocal oAuthLocal) {
    return new OAuthRepositoryImpl(oAuthNetwork, oAuthLocal);
  }
}
