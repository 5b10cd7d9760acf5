/*
 * Builds BeneficiaryNetwork objects through constructor injection. get fetches a
 * BeneficiaryService from the provider and hands it to the constructor through newInstance.
 */
package com.alneno.moneytransferapp.data.account.beneficiary.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Class created to instantiate a new network
 */
public final class BeneficiaryNetwork_Factory implements Factory<BeneficiaryNetwork> {

	private final Provider<BeneficiaryService> serviceProvider;

	public BeneficiaryNetwork_Factory(
			Provider<BeneficiaryService> pServiceProvider) {
        this.serviceProvider = pServiceProvider;
    }

    @Override
    public BeneficiaryNetwork get() {
        // The provider is asked on every get, so each network gets whatever service the provider
        // returns at that moment.
        return newInstance(serviceProvider.get());
    }

	public static BeneficiaryNetwork_Factory create(
			Provider<BeneficiaryService> pServiceProvider) {
       return new BeneficiaryNetwork_Factory(pServiceProvider);
    }

    /**
     * Lets a caller build a network from a service it already holds, without a provider.
     */
    public static BeneficiaryNetwork newInstance(BeneficiaryService pService) {
       return new BeneficiaryNetwork(pService);
    }
}
