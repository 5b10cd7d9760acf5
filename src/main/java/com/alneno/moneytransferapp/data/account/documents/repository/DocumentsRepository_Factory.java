/*
 * Builds DocumentsRepository objects in two steps. newInstance runs the no-argument constructor,
 * and get then sets the network field through DocumentsRepository_MembersInjector.injectNetwork
 * with a value taken from the provider.
 */
package com.alneno.moneytransferapp.data.account.documents.repository;

import com.alneno.moneytransferapp.data.account.documents.repository.network.DocumentsNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Class created to instantiate the repository
 */
public final class DocumentsRepository_Factory implements Factory<DocumentsRepository> {

	// Used controls
    private final Provider<DocumentsNetwork> networkProvider;

	public DocumentsRepository_Factory(
			Provider<DocumentsNetwork> pNetworkProvider) {
        this.networkProvider = pNetworkProvider;
    }

    @Override
    public DocumentsRepository get() {
        DocumentsRepository instance = newInstance();
        // Runs after construction has finished, so the constructor cannot rely on network. The
        // provider is asked once per get.
        DocumentsRepository_MembersInjector.injectNetwork(instance, networkProvider.get());
        return instance;
    }

	public static DocumentsRepository_Factory create(
			Provider<DocumentsNetwork> pNetworkProvider) {
        return new DocumentsRepository_Factory(pNetworkProvider);
    }

	/**
	 * The result has no network set by this method; code calling it directly must inject one
	 * itself.
	 */
	public static DocumentsRepository newInstance() {
		return new DocumentsRepository();
	}
}
