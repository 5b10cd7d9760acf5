/*
 * Builds DocumentsNetwork objects through constructor injection. get takes a DocumentsService from
 * the provider and passes it to the constructor through newInstance.
 */
package com.alneno.moneytransferapp.data.account.documents.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Class created to instantiate a new network
 */
public final class DocumentsNetwork_Factory implements Factory<DocumentsNetwork> {

	private final Provider<DocumentsService> serviceProvider;

	public DocumentsNetwork_Factory(
			Provider<DocumentsService> pServiceProvider) {
        this.serviceProvider = pServiceProvider;
    }

    @Override
    public DocumentsNetwork get() {
        // The provider is called on every get, so each network receives whatever service the
        // provider returns at that time.
        return newInstance(serviceProvider.get());
    }

	public static DocumentsNetwork_Factory create(
			Provider<DocumentsService> pServiceProvider) {
       return new DocumentsNetwork_Factory(pServiceProvider);
    }

    /**
     * Builds a network from a service the caller already has, with no provider involved.
     */
    public static DocumentsNetwork newInstance(DocumentsService pService) {
       return new DocumentsNetwork(pService);
    }
}
