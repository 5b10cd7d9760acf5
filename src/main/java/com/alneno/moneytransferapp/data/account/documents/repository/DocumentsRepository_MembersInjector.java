/*
 * Sets the network field of an existing DocumentsRepository. injectMembers takes a
 * DocumentsNetwork from the provider and passes it to injectNetwork. DocumentsRepository_Factory
 * also calls injectNetwork directly after building a repository.
 */
package com.alneno.moneytransferapp.data.account.documents.repository;

import com.alneno.moneytransferapp.data.account.documents.repository.network.DocumentsNetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Class created to inject the controls into the components
 */
public final class DocumentsRepository_MembersInjector implements MembersInjector<DocumentsRepository> {

	// Used controls
	private final Provider<DocumentsNetwork> networkProvider;

	public DocumentsRepository_MembersInjector(
			Provider<DocumentsNetwork> pNetworkProvider) {
		this.networkProvider = pNetworkProvider;
	}

	public static MembersInjector<DocumentsRepository> create(
			Provider<DocumentsNetwork> pNetworkProvider) {
		return new DocumentsRepository_MembersInjector(pNetworkProvider);
	}

	@Override
	public void injectMembers(DocumentsRepository instance) {
		// Asks the provider again on each call, so a repeated injection may replace the network
		// already held.
		injectNetwork(instance, networkProvider.get());
	}

	public static void injectNetwork(
			DocumentsRepository instance,
			DocumentsNetwork network) {
		// Direct assignment that overwrites any earlier value, so network cannot be private in
		// DocumentsRepository.
		instance.network = network;
	}
}
