/*
 * Supplies MyActivityNetwork objects to Dagger by taking a MyActivityService from the held
 * provider and passing it to the constructor.
 */
package com.alneno.moneytransferapp.data.account.myactivity.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyActivityNetwork_Factory implements Factory<MyActivityNetwork> {
  private final Provider<MyActivityService> serviceProvider;

  public MyActivityNetwork_Factory(Provider<MyActivityService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyActivityNetwork get() {
    // Each call builds a new MyActivityNetwork and asks the provider for the service again, so
    // whether the service is shared depends on that provider's binding.
    return newInstance(serviceProvider.get());
  }

  public static MyActivityNetwork_Factory create(Provider<MyActivityService> serviceProvider) {
    return new MyActivityNetwork_Factory(serviceProvider);
  }

  public static MyActivityNetwork newInstance(MyActivityService service) {
    return new MyActivityNetwork(service);
  }
}
