/*
 * Builds BeneficiaryRepository objects in two steps. newInstance calls the no-argument
 * constructor, and get then sets the network field through
 * BeneficiaryRepository_MembersInjector.injectNetwork with a value from the provider.
 */
package com.alneno.moneytransferapp.data.account.beneficiary.repository;

import com.alneno.moneytransferapp.data.account.beneficiary.repository.network.BeneficiaryNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Class created to instantiate the repository
 */
public final class BeneficiaryRepository_Factory implements Factory<BeneficiaryRepository> {

	// Used controls
    private final Provider<BeneficiaryNetwork> networkProvider;

	public BeneficiaryRepository_Factory(
			Provider<BeneficiaryNetwork> pNetworkProvider) {
        this.networkProvider = pNetworkProvider;
    }

    @Override
    public BeneficiaryRepository get() {
        BeneficiaryRepository instance = newInstance();
        // Runs after the constructor has returned, so the constructor cannot use network yet. The
        // provider is asked again on every get.
        BeneficiaryRepository_MembersInjector.injectNetwork(instance, networkProvider.get());
        return instance;
    }

    public static BeneficiaryRepository_Factory create(
		    Provider<BeneficiaryNetwork> pNetworkProvider) {
        return new BeneficiaryRepository_Factory(pNetworkProvider);
    }

    /**
     * The repository returned here has no network set by this method; a caller using it directly
     * must inject the network itself.
     */
    public static BeneficiaryRepository newInstance() {
        return new BeneficiaryRepository();
    }
}
