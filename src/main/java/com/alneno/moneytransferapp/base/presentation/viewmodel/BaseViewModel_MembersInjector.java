/*
 * Fills the fields of an already built BaseViewModel from six providers, one provider per field. A
 * caller gets the injector from create or the constructor and then calls injectMembers.
 * injectMembers asks each provider for a value and passes it to the matching static inject method,
 * which assigns the view model field directly. The static inject methods can also be called alone
 * to set one field. The type parameter N ties the navigator provider to the view model's own
 * navigator type.
 */
package com.alneno.moneytransferapp.base.presentation.viewmodel;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Class created to inject the components in the {@link BaseViewModel}
 */
public final class BaseViewModel_MembersInjector<N extends BaseNavigator>
		implements MembersInjector<BaseViewModel<N>> {

    // Used controls
	private final Provider<RootChecker> rootCheckerProvider;
    private final Provider<EncryptedRepository> encryptedRepositoryProvider;
	private final Provider<AnalyticsHandler> analyticsHandlerProvider;
    private final Provider<N> navigatorProvider;
    private final Provider<RiskifiedInstance> riskifiedInstanceProvider;
    private final Provider<UserTokenLocal> userTokenLocalProvider;

    /**
     * Only stores the providers and calls none of them, so building the injector creates no
     * dependency; values are first requested in injectMembers.
     */
    public BaseViewModel_MembersInjector(
		    Provider<RootChecker> rootCheckerProvider,
            Provider<EncryptedRepository> encryptedRepositoryProvider,
		    Provider<AnalyticsHandler> analyticsHandlerProvider,
		    Provider<N> navigatorProvider,
            Provider<RiskifiedInstance> riskifiedInstanceProvider,
            Provider<UserTokenLocal> userTokenLocalProvider) {
    	
    	// Used controls
    	this.rootCheckerProvider = rootCheckerProvider;
        this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    	this.analyticsHandlerProvider = analyticsHandlerProvider;
        this.navigatorProvider = navigatorProvider;
        this.riskifiedInstanceProvider = riskifiedInstanceProvider;
        this.userTokenLocalProvider = userTokenLocalProvider;
    }

    /**
     * Static version of the constructor that lets the compiler infer N and returns the result as
     * the MembersInjector interface.
     */
    public static <N extends BaseNavigator> MembersInjector<BaseViewModel<N>> create(
		    Provider<RootChecker> rootCheckerProvider,
            Provider<EncryptedRepository> encryptedRepositoryProvider,
		    Provider<AnalyticsHandler> analyticsHandlerProvider,
		    Provider<N> navigatorProvider,
            Provider<RiskifiedInstance> riskifiedInstanceProvider,
            Provider<UserTokenLocal> userTokenLocalProvider) {
        return new BaseViewModel_MembersInjector<>(rootCheckerProvider, encryptedRepositoryProvider,
		        analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
     }

    /**
     * Every call asks each provider again, so whether the view model gets a new object or a shared
     * one depends on how each provider is scoped. Fields are set in the order written; if a
     * provider throws, the fields before it are already assigned and the rest keep their old
     * values.
     */
    @Override
    public void injectMembers(BaseViewModel<N> instance) {
    	// Inject the used controls
	    injectRootChecker(instance, rootCheckerProvider.get());
        injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
	    injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
        // The navigator comes from Provider<N>, so it already has the navigator type that the view
        // model declares.
        injectNavigator(instance, navigatorProvider.get());
        injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
        injectUserTokenLocal(instance, userTokenLocalProvider.get());
    }

	// Used controls
	public static <N extends BaseNavigator> void injectRootChecker(
			BaseViewModel<N> instance,
			RootChecker rootChecker) {
		// Writes the field directly, replacing any earlier value, so rootChecker cannot be private
		// in BaseViewModel.
		instance.rootChecker = rootChecker;
	}

    public static <N extends BaseNavigator> void injectEncryptedRepository(
            BaseViewModel<N> instance,
            EncryptedRepository encryptedRepository) {
        instance.encryptedRepository = encryptedRepository;
    }

	public static <N extends BaseNavigator> void injectAnalyticsHandler(
			BaseViewModel<N> instance,
			AnalyticsHandler analyticsHandler) {
		instance.analyticsHandler = analyticsHandler;
	}

	public static <N extends BaseNavigator> void injectNavigator(
			BaseViewModel<N> instance,
			N navigator) {
		// The navigator argument is typed N, so a navigator of another BaseNavigator subtype is
		// rejected at compile time.
		instance.navigator = navigator;
	}

	public static <N extends BaseNavigator> void injectRiskifiedInstance(
			BaseViewModel<N> instance,
			RiskifiedInstance riskifiedInstance) {
		instance.riskifiedInstance = riskifiedInstance;
	}

    public static <N extends BaseNavigator> void injectUserTokenLocal(
            BaseViewModel<N> instance,
            UserTokenLocal userTokenLocal) {
        instance.userTokenLocal = userTokenLocal;
    }
}
