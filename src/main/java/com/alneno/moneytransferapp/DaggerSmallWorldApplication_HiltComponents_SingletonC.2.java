package com.alneno.moneytransferapp;
import com.alneno.moneytransferapp.base.data.manager.NetworkManager;
import com.alneno.moneytransferapp.base.data.manager.NetworkManager_Factory;
import com.alneno.moneytransferapp.base.data.net.RetrofitCoroutinesInstance;
import com.alneno.moneytransferapp.data.account.beneficiary.repository.network.BeneficiaryNetwork;
import com.alneno.moneytransferapp.data.account.documents.repository.network.DocumentsNetwork;
import com.alneno.moneytransferapp.data.account.myactivity.repository.network.MyActivityNetwork;
import com.alneno.moneytransferapp.data.account.offices.repository.network.OfficesNetwork;
import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.di.AppModule_ProvideRetrofitCoroutinesFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideRetrofitCoroutinesInstanceFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideSelectContactSupportTypeGetUserUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideSelectContactSupportTypeRequestCallUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideSelectContactSupportTypeRequestContactSupportInformationUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideSettingsLimitedUserUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideSettingsSetNotificationsStateUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideTransferDetailUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideWelcomeLimitedLoginUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideWelcomeLimitedUserUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideWelcomeRetryLimitedLoginUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvidesTransactionPresenterFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideAppTokenNetworkFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideBeneficiaryNetworkFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideDocumentsNetworkFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideLoginNetworkFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideMyActivityNetworkFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideOfficesNetworkFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideSupportNetworkFactory;
import com.alneno.moneytransferapp.domain.support.repository.SupportRepository;
import com.alneno.moneytransferapp.domain.support.repository.SupportRepository_Factory;
import com.alneno.moneytransferapp.domain.support.repository.network.SupportNetwork;
import com.alneno.moneytransferapp.domain.token.repository.AppTokenRepository;
import com.alneno.moneytransferapp.domain.token.repository.AppTokenRepository_Factory;
import com.alneno.moneytransferapp.domain.token.repository.network.AppTokenNetwork;
import com.alneno.moneytransferapp.domain.welcome.repository.LoginRepository;
import com.alneno.moneytransferapp.domain.welcome.repository.LoginRepository_Factory;
import com.alneno.moneytransferapp.domain.welcome.repository.network.LoginNetwork;
import com.alneno.moneytransferapp.modules.settings.ui.SettingsNavigator;
import com.alneno.moneytransferapp.modules.settings.ui.SettingsNavigator_Factory;
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsLimitedUserUseCaseContract;
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsSetNotificationsStateUseCaseContract;
import com.alneno.moneytransferapp.modules.status.transferdetail.usecase.TransferDetailUseCaseContract;
import com.alneno.moneytransferapp.modules.support.navigator.SelectContactSupportTypeNavigator;
import com.alneno.moneytransferapp.modules.support.navigator.SelectContactSupportTypeNavigator_Factory;
import com.alneno.moneytransferapp.modules.support.usecase.SelectContactSupportTypeGetUserUseCaseContract;
import com.alneno.moneytransferapp.modules.support.usecase.SelectContactSupportTypeRequestCallUseCaseContract;
import com.alneno.moneytransferapp.modules.support.usecase.SelectContactSupportTypeRequestContactSupportInformationUseCaseContract;
import com.alneno.moneytransferapp.modules.transaction.presentation.presenter.TransactionPresenter;
import com.alneno.moneytransferapp.modules.welcome.ui.WelcomeNavigator;
import com.alneno.moneytransferapp.modules.welcome.ui.WelcomeNavigator_Factory;
import com.alneno.moneytransferapp.modules.welcome.usecase.WelcomeLimitedLoginUseCaseContract;
import com.alneno.moneytransferapp.modules.welcome.usecase.WelcomeLimitedUserUseCaseContract;
import com.alneno.moneytransferapp.modules.welcome.usecase.WelcomeRetryLimitedLoginUseCaseContract;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.BeneficiaryDetailNavigator;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.BeneficiaryDetailNavigator_Factory;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.BeneficiaryListNavigator;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.BeneficiaryListNavigator_Factory;
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormNavigator;
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormNavigator_Factory;
import com.alneno.moneytransferapp.presentation.account.documents.list.DocumentsListNavigator;
import com.alneno.moneytransferapp.presentation.account.documents.list.DocumentsListNavigator_Factory;
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorNavigator;
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorNavigator_Factory;
import com.alneno.moneytransferapp.presentation.account.myactivity.MyActivityNavigator;
import com.alneno.moneytransferapp.presentation.account.myactivity.MyActivityNavigator_Factory;
import com.alneno.moneytransferapp.utils.CalculatorEngine;
import com.alneno.moneytransferapp.utils.CalculatorEngine_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import retrofit2.Retrofit;

/**
 * Application-wide component. Each field below that starts as a MemoizedSentinel holds a scoped
 * binding: it is built on the first call to its accessor and then reused for the life of this
 * component. Accessors without such a field build a new object on every call.
 */
public final class DaggerSmallWorldApplication_HiltComponents_SingletonC extends SmallWorldApplication_HiltComponents.SingletonC {
    // Singleton-scoped bindings, created lazily with double-checked locking.
    private volatile Object context = new MemoizedSentinel();
    private volatile Object userTokenLocal = new MemoizedSentinel();
    private volatile Object settingsNavigator = new MemoizedSentinel();
    private volatile Object selectContactSupportTypeNavigator = new MemoizedSentinel();
    private volatile Object welcomeNavigator = new MemoizedSentinel();
    private volatile Object beneficiaryDetailNavigator = new MemoizedSentinel();
    private volatile Object beneficiaryListNavigator = new MemoizedSentinel();
    private volatile Object documentsFormNavigator = new MemoizedSentinel();
    private volatile Object documentsListNavigator = new MemoizedSentinel();
    private volatile Object documentsSelectorNavigator = new MemoizedSentinel();
    private volatile Object myActivityNavigator = new MemoizedSentinel();

    private SettingsNavigator settingsNavigator() {
        // Copy the volatile field once. The fast path then costs a single volatile read, and the
        // value checked is the same value returned.
        Object local = settingsNavigator;
        if (local instanceof MemoizedSentinel) {
            // The lock is the sentinel object held by this one field, not the component. Two
            // different bindings can therefore be created at the same time on separate threads
            // without waiting on each other.
            synchronized (local) {
                // Read the field again inside the lock. Another thread may have finished building
                // the navigator while this one waited, and reusing its result keeps exactly one
                // instance.
                local = settingsNavigator;
                if (local instanceof MemoizedSentinel) {
                    // Members are injected before the field is written. Other threads therefore
                    // only ever see the navigator after injection has completed.
                    local = injectSettingsNavigator(SettingsNavigator_Factory.newInstance());
                    // reentrantCheck returns the new instance when the field still holds the
                    // sentinel. If injection re-entered this accessor and stored a different
                    // instance, it fails instead of keeping two.
                    settingsNavigator = DoubleCheck.reentrantCheck(settingsNavigator, local);
                }
            }
        }
        // At this point local is never the sentinel: it was either read as a built instance or
        // assigned just above. The cast therefore holds.
        return (SettingsNavigator) local;
    }

    private SelectContactSupportTypeNavigator selectContactSupportTypeNavigator() {
        Object local = selectContactSupportTypeNavigator;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = selectContactSupportTypeNavigator;
                if (local instanceof MemoizedSentinel) {
                    local = injectSelectContactSupportTypeNavigator(SelectContactSupportTypeNavigator_Factory.newInstance());
                    selectContactSupportTypeNavigator = DoubleCheck.reentrantCheck(selectContactSupportTypeNavigator, local);
                }
            }
        }
        return (SelectContactSupportTypeNavigator) local;
    }

    private WelcomeNavigator welcomeNavigator() {
        Object local = welcomeNavigator;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = welcomeNavigator;
                if (local instanceof MemoizedSentinel) {
                    local = injectWelcomeNavigator(WelcomeNavigator_Factory.newInstance());
                    welcomeNavigator = DoubleCheck.reentrantCheck(welcomeNavigator, local);
                }
            }
        }
        return (WelcomeNavigator) local;
    }

    private BeneficiaryDetailNavigator beneficiaryDetailNavigator() {
        Object local = beneficiaryDetailNavigator;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = beneficiaryDetailNavigator;
                if (local instanceof MemoizedSentinel) {
                    local = injectBeneficiaryDetailNavigator(BeneficiaryDetailNavigator_Factory.newInstance());
                    beneficiaryDetailNavigator = DoubleCheck.reentrantCheck(beneficiaryDetailNavigator, local);
                }
            }
        }
        return (BeneficiaryDetailNavigator) local;
    }

    private BeneficiaryListNavigator beneficiaryListNavigator() {
        Object local = beneficiaryListNavigator;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = beneficiaryListNavigator;
                if (local instanceof MemoizedSentinel) {
                    local = injectBeneficiaryListNavigator(BeneficiaryListNavigator_Factory.newInstance());
                    beneficiaryListNavigator = DoubleCheck.reentrantCheck(beneficiaryListNavigator, local);
                }
            }
        }
        return (BeneficiaryListNavigator) local;
    }

    private DocumentsFormNavigator documentsFormNavigator() {
        Object local = documentsFormNavigator;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = documentsFormNavigator;
                if (local instanceof MemoizedSentinel) {
                    local = injectDocumentsFormNavigator(DocumentsFormNavigator_Factory.newInstance());
                    documentsFormNavigator = DoubleCheck.reentrantCheck(documentsFormNavigator, local);
                }
            }
        }
        return (DocumentsFormNavigator) local;
    }

    private DocumentsListNavigator documentsListNavigator() {
        Object local = documentsListNavigator;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = documentsListNavigator;
                if (local instanceof MemoizedSentinel) {
                    local = injectDocumentsListNavigator(DocumentsListNavigator_Factory.newInstance());
                    documentsListNavigator = DoubleCheck.reentrantCheck(documentsListNavigator, local);
                }
            }
        }
        return (DocumentsListNavigator) local;
    }

    private DocumentsSelectorNavigator documentsSelectorNavigator() {
        Object local = documentsSelectorNavigator;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = documentsSelectorNavigator;
                if (local instanceof MemoizedSentinel) {
                    local = injectDocumentsSelectorNavigator(DocumentsSelectorNavigator_Factory.newInstance());
                    documentsSelectorNavigator = DoubleCheck.reentrantCheck(documentsSelectorNavigator, local);
                }
            }
        }
        return (DocumentsSelectorNavigator) local;
    }

    private MyActivityNavigator myActivityNavigator() {
        Object local = myActivityNavigator;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = myActivityNavigator;
                if (local instanceof MemoizedSentinel) {
                    local = injectMyActivityNavigator(MyActivityNavigator_Factory.newInstance());
                    myActivityNavigator = DoubleCheck.reentrantCheck(myActivityNavigator, local);
                }
            }
        }
        return (MyActivityNavigator) local;
    }

    /**
     * Unscoped: each transferDetailUseCaseContract() call gets its own CalculatorEngine, injected
     * before it is handed over.
     */
    private CalculatorEngine calculatorEngine() {
        return injectCalculatorEngine(CalculatorEngine_Factory.newInstance());
    }

    private SettingsLimitedUserUseCaseContract settingsLimitedUserUseCaseContract() {
        // The limited-user settings use case reads from encryptedRepository(). A new use case is
        // built on each call.
        return AppModule_ProvideSettingsLimitedUserUseCaseFactory.provideSettingsLimitedUserUseCase(encryptedRepository());
    }

    private SettingsSetNotificationsStateUseCaseContract settingsSetNotificationsStateUseCaseContract() {
        // A new notifications-state use case per call, backed by preferencesRepository().
        return AppModule_ProvideSettingsSetNotificationsStateUseCaseFactory.provideSettingsSetNotificationsStateUseCase(preferencesRepository());
    }

    private TransferDetailUseCaseContract transferDetailUseCaseContract() {
        return AppModule_ProvideTransferDetailUseCaseFactory.provideTransferDetailUseCase(calculatorEngine());
    }

    private SelectContactSupportTypeGetUserUseCaseContract selectContactSupportTypeGetUserUseCaseContract() {
        // Built anew on every call. Both support request use cases below call this separately.
        return AppModule_ProvideSelectContactSupportTypeGetUserUseCaseFactory.provideSelectContactSupportTypeGetUserUseCase(encryptedRepository());
    }

    /**
     * Uses retrofit(), not the coroutine Retrofit from retrofitForCoroutinesDependencyRetrofit().
     */
    private SupportNetwork supportNetwork() {
        return DataModule_ProvideSupportNetworkFactory.provideSupportNetwork(retrofit());
    }

    /**
     * A new SupportRepository per call, with members injected before it is returned.
     */
    private SupportRepository supportRepository() {
        return injectSupportRepository(SupportRepository_Factory.newInstance());
    }

    private SelectContactSupportTypeRequestContactSupportInformationUseCaseContract selectContactSupportTypeRequestContactSupportInformationUseCaseContract() {
        // This call and the request-call use case each build their own get-user use case and
        // SupportRepository. No instance is shared between the two.
        return AppModule_ProvideSelectContactSupportTypeRequestContactSupportInformationUseCaseFactory.provideSelectContactSupportTypeRequestContactSupportInformationUseCase(selectContactSupportTypeGetUserUseCaseContract(), supportRepository());
    }

    private SelectContactSupportTypeRequestCallUseCaseContract selectContactSupportTypeRequestCallUseCaseContract() {
        return AppModule_ProvideSelectContactSupportTypeRequestCallUseCaseFactory.provideSelectContactSupportTypeRequestCallUseCase(selectContactSupportTypeGetUserUseCaseContract(), supportRepository());
    }

    /**
     * A new presenter per call, built from context().
     */
    private TransactionPresenter.Presenter presenter3() {
        return AppModule_ProvidesTransactionPresenterFactory.providesTransactionPresenter(context());
    }

    private WelcomeLimitedUserUseCaseContract welcomeLimitedUserUseCaseContract() {
        return AppModule_ProvideWelcomeLimitedUserUseCaseFactory.provideWelcomeLimitedUserUseCase(encryptedRepository());
    }

    private LoginNetwork loginNetwork() {
        return DataModule_ProvideLoginNetworkFactory.provideLoginNetwork(retrofit());
    }

    /**
     * A new LoginRepository per call, injected before use.
     */
    private LoginRepository loginRepository() {
        return injectLoginRepository(LoginRepository_Factory.newInstance());
    }

    private WelcomeLimitedLoginUseCaseContract welcomeLimitedLoginUseCaseContract() {
        // The login use case receives a fresh LoginRepository and a fresh limited-user use case on
        // every call. Only userTokenLocal has a memoized field in this component.
        return AppModule_ProvideWelcomeLimitedLoginUseCaseFactory.provideWelcomeLimitedLoginUseCase(loginRepository(), welcomeLimitedUserUseCaseContract(), userTokenLocal());
    }

    private AppTokenNetwork appTokenNetwork() {
        return DataModule_ProvideAppTokenNetworkFactory.provideAppTokenNetwork(retrofit());
    }

    /**
     * A new AppTokenRepository per call. The retry use case below gets its own instance each time
     * it is built.
     */
    private AppTokenRepository appTokenRepository() {
        return injectAppTokenRepository(AppTokenRepository_Factory.newInstance());
    }

    private WelcomeRetryLimitedLoginUseCaseContract welcomeRetryLimitedLoginUseCaseContract() {
        // welcomeLimitedUserUseCaseContract() runs twice here. It is called once directly and once
        // inside welcomeLimitedLoginUseCaseContract(). Nothing in this method makes the two calls
        // share a result.
        return AppModule_ProvideWelcomeRetryLimitedLoginUseCaseFactory.provideWelcomeRetryLimitedLoginUseCase(welcomeLimitedLoginUseCaseContract(), welcomeLimitedUserUseCaseContract(), appTokenRepository());
    }

    private NetworkManager networkManager() {
        // A new NetworkManager per call. Only retrofitCoroutinesInstance() uses it here, so each
        // coroutine Retrofit chain has its own manager.
        return injectNetworkManager(NetworkManager_Factory.newInstance());
    }

    private RetrofitCoroutinesInstance retrofitCoroutinesInstance() {
        // Unscoped: every call builds a new chain, including a new LocaleRepository and a new
        // NetworkManager. Each of beneficiaryNetwork, documentsNetwork, myActivityNetwork and
        // officesNetwork therefore starts from its own instance. The argument order must match the
        // provider's parameter list.
        return AppModule_ProvideRetrofitCoroutinesInstanceFactory.provideRetrofitCoroutinesInstance(oAuthLocal(), refreshTokenAuthenticator(), new LocaleRepository(), riskifiedInstance(), chuckerInterceptor(), userTokenLocal(), networkManager());
    }

    /**
     * This is the Retrofit built from retrofitCoroutinesInstance(). It is separate from
     * retrofit(), which supportNetwork, loginNetwork and appTokenNetwork use.
     */
    private Retrofit retrofitForCoroutinesDependencyRetrofit() {
        return AppModule_ProvideRetrofitCoroutinesFactory.provideRetrofitCoroutines(retrofitCoroutinesInstance());
    }

    private BeneficiaryNetwork beneficiaryNetwork() {
        // Each call builds a full new coroutine Retrofit chain before creating the network
        // interface.
        return DataModule_ProvideBeneficiaryNetworkFactory.provideBeneficiaryNetwork(retrofitForCoroutinesDependencyRetrofit());
    }

    private DocumentsNetwork documentsNetwork() {
        return DataModule_ProvideDocumentsNetworkFactory.provideDocumentsNetwork(retrofitForCoroutinesDependencyRetrofit());
    }

    private MyActivityNetwork myActivityNetwork() {
        return DataModule_ProvideMyActivityNetworkFactory.provideMyActivityNetwork(retrofitForCoroutinesDependencyRetrofit());
    }

    private OfficesNetwork officesNetwork() {
        return DataModule_ProvideOfficesNetworkFactory.provideOfficesNetwork(retrofitForCoroutinesDependencyRetrofit());
    }

}
