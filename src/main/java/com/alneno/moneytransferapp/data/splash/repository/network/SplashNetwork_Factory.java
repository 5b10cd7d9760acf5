/*
 * Dagger factory that builds SplashNetwork objects. get asks the stored Provider for a
 * SplashService and passes it to newInstance, which constructs a new SplashNetwork around it.
 */
package com.alneno.moneytransferapp.data.splash.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashNetwork_Factory implements Factory<SplashNetwork> {
  /**
   * A Provider rather than a service instance, so the service is resolved only when get runs.
   */
  private final Provider<SplashService> serviceProvider;

  public SplashNetwork_Factory(Provider<SplashService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SplashNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static SplashNetwork_Factory create(Provider<SplashService> serviceProvider) {
    return new SplashNetwork_Factory(serviceProvider);
  }

  public static SplashNetwork newInstance(SplashService service) {
    return new SplashNetwork(service);
  }
}
