/*
 * Sets the network field of an existing BeneficiaryRepository. injectMembers asks the provider for
 * a BeneficiaryNetwork and passes it to injectNetwork. BeneficiaryRepository_Factory also calls
 * injectNetwork directly after construction.
 */
package com.alneno.moneytransferapp.data.account.beneficiary.repository;

import com.alneno.moneytransferapp.data.account.beneficiary.repository.network.BeneficiaryNetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Class created to inject the controls into the components
 */
public final class BeneficiaryRepository_MembersInjector implements MembersInjector<BeneficiaryRepository> {

	// Used controls
	private final Provider<BeneficiaryNetwork> networkProvider;

	public BeneficiaryRepository_MembersInjector(
			Provider<BeneficiaryNetwork> pNetworkProvider) {
		this.networkProvider = pNetworkProvider;
	}

	public static MembersInjector<BeneficiaryRepository> create(
			Provider<BeneficiaryNetwork> pNetworkProvider) {
		return new BeneficiaryRepository_MembersInjector(pNetworkProvider);
	}

	@Override
	public void injectMembers(BeneficiaryRepository instance) {
		// Asks the provider on each call, so injecting the same repository twice may replace its
		// network with another object.
		injectNetwork(instance, networkProvider.get());
	}

	public static void injectNetwork(
			BeneficiaryRepository instance,
			BeneficiaryNetwork network) {
		// Plain field assignment that overwrites any earlier value, so network cannot be private
		// in BeneficiaryRepository.
		instance.network = network;
	}
}
