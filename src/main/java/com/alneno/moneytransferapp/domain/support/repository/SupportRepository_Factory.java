/*
 * Builds a SupportRepository with its no-argument constructor and then sets its supportNetwork
 * field from the provider through SupportRepository_MembersInjector, because the repository
 * receives that dependency as a field rather than through its constructor.
 */
package com.alneno.moneytransferapp.domain.support.repository;

import com.alneno.moneytransferapp.domain.support.repository.network.SupportNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportRepository_Factory implements Factory<SupportRepository> {
  private final Provider<SupportNetwork> supportNetworkProvider;

  public SupportRepository_Factory(Provider<SupportNetwork> supportNetworkProvider) {
    this.supportNetworkProvider = supportNetworkProvider;
  }

  @Override
  public SupportRepository get() {
    // Until the injection below runs, supportNetwork is unset, so code calling newInstance()
    // directly has to inject the network itself before use.
    SupportRepository instance = newInstance();
    SupportRepository_MembersInjector.injectSupportNetwork(instance, supportNetworkProvider.get());
    return instance;
  }

  public static SupportRepository_Factory create(Provider<SupportNetwork> supportNetworkProvider) {
    return new SupportRepository_Factory(supportNetworkProvider);
  }

  public static SupportRepository newInstance() {
    return new SupportRepository();
  }
}
