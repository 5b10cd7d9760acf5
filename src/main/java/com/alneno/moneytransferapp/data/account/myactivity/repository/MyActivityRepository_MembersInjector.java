/*
 * Sets the network field of an existing MyActivityRepository. injectMembers gets a
 * MyActivityNetwork from the provider and passes it to injectNetwork. MyActivityRepository_Factory
 * also calls injectNetwork directly after constructing a repository.
 */
package com.alneno.moneytransferapp.data.account.myactivity.repository;

import com.alneno.moneytransferapp.data.account.myactivity.repository.network.MyActivityNetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Class created to inject the controls into the components
 */
public final class MyActivityRepository_MembersInjector implements MembersInjector<MyActivityRepository> {

	// Used controls
	private final Provider<MyActivityNetwork> networkProvider;

	public MyActivityRepository_MembersInjector(
			Provider<MyActivityNetwork> pNetworkProvider) {
		this.networkProvider = pNetworkProvider;
	}

	public static MembersInjector<MyActivityRepository> create(
			Provider<MyActivityNetwork> pNetworkProvider) {
		return new MyActivityRepository_MembersInjector(pNetworkProvider);
	}

	@Override
	public void injectMembers(MyActivityRepository instance) {
		// Calls the provider each time, so injecting the same repository twice may swap its
		// network for another object.
		injectNetwork(instance, networkProvider.get());
	}

	public static void injectNetwork(
			MyActivityRepository instance,
			MyActivityNetwork network) {
		// Plain assignment that overwrites any earlier value, so network cannot be private in
		// MyActivityRepository.
		instance.network = network;
	}
}
