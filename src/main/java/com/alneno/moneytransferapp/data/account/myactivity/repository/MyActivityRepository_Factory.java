/*
 * Builds MyActivityRepository objects in two steps. newInstance calls the no-argument constructor,
 * and get then sets the network field through MyActivityRepository_MembersInjector.injectNetwork
 * using a value from the provider.
 */
package com.alneno.moneytransferapp.data.account.myactivity.repository;

import com.alneno.moneytransferapp.data.account.myactivity.repository.network.MyActivityNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Class created to instantiate the repository
 */
public final class MyActivityRepository_Factory implements Factory<MyActivityRepository> {

	// Used controls
    private final Provider<MyActivityNetwork> networkProvider;

	public MyActivityRepository_Factory(
			Provider<MyActivityNetwork> pNetworkProvider) {
        this.networkProvider = pNetworkProvider;
    }

    @Override
    public MyActivityRepository get() {
        MyActivityRepository instance = newInstance();
        // Runs only after the constructor has returned, so the constructor cannot use network. The
        // provider is called again on each get.
        MyActivityRepository_MembersInjector.injectNetwork(instance, networkProvider.get());
        return instance;
    }

    public static MyActivityRepository_Factory create(
		    Provider<MyActivityNetwork> pNetworkProvider) {
        return new MyActivityRepository_Factory(pNetworkProvider);
    }

    /**
     * The repository returned here has no network set by this method; a direct caller must inject
     * one before use.
     */
    public static MyActivityRepository newInstance() {
        return new MyActivityRepository();
    }
}
