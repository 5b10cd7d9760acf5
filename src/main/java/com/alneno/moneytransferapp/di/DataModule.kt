/*
 * Hilt module in the singleton component that tells Dagger how to build the data layer. It
 * supplies the shared preferences and their wrappers, repositories that pair a network client with
 * an optional local store, and bare network clients. Each network client wraps a proxy that
 * retrofit.create generates for its service interface. The repositories and the five account
 * clients take the coroutine-qualified Retrofit; the last five clients take the unqualified one.
 * No method has a scope annotation, so Dagger calls the method again on every injection, and each
 * method builds its parts by hand instead of taking them from the graph.
 */
package com.alneno.moneytransferapp.di

import android.content.Context
import android.content.SharedPreferences
import com.alneno.moneytransferapp.data.account.beneficiary.repository.network.BeneficiaryNetwork
import com.alneno.moneytransferapp.data.account.beneficiary.repository.network.BeneficiaryService
import com.alneno.moneytransferapp.data.account.documents.repository.network.DocumentsNetwork
import com.alneno.moneytransferapp.data.account.documents.repository.network.DocumentsService
import com.alneno.moneytransferapp.data.account.myactivity.repository.network.MyActivityNetwork
import com.alneno.moneytransferapp.data.account.myactivity.repository.network.MyActivityService
import com.alneno.moneytransferapp.data.account.offices.repository.network.OfficesNetwork
import com.alneno.moneytransferapp.data.account.offices.repository.network.OfficesService
import com.alneno.moneytransferapp.data.account.profile.repository.network.ProfileNetwork
import com.alneno.moneytransferapp.data.account.profile.repository.network.ProfileService
import com.alneno.moneytransferapp.data.auth.authentication.repository.AuthenticationRepositoryImpl
import com.alneno.moneytransferapp.data.auth.authentication.repository.local.AuthenticationLocal
import com.alneno.moneytransferapp.data.auth.authentication.repository.network.AuthenticationNetwork
import com.alneno.moneytransferapp.data.auth.authentication.repository.network.AuthenticationService
import com.alneno.moneytransferapp.data.auth.oauth.repository.OAuthRepositoryImpl
import com.alneno.moneytransferapp.data.auth.oauth.repository.local.OAuthLocal
import com.alneno.moneytransferapp.data.auth.oauth.repository.network.OAuthNetwork
import com.alneno.moneytransferapp.data.auth.oauth.repository.network.OAuthService
import com.alneno.moneytransferapp.data.common.encrypted.local.EncryptedPreferences
import com.alneno.moneytransferapp.data.common.preferences.repository.local.PreferencesLocal
import com.alneno.moneytransferapp.data.common.resources.country.repository.CountryRepositoryImpl
import com.alneno.moneytransferapp.data.common.resources.country.repository.local.CountryLocal
import com.alneno.moneytransferapp.data.common.resources.country.repository.network.CountryNetwork
import com.alneno.moneytransferapp.data.common.resources.country.repository.network.CountryRepositoryService
import com.alneno.moneytransferapp.data.common.resources.phone.repository.PhoneRepositoryImpl
import com.alneno.moneytransferapp.data.marketing.repository.MarketingPreferencesRepositoryImpl
import com.alneno.moneytransferapp.data.marketing.repository.network.MarketingPreferencesNetwork
import com.alneno.moneytransferapp.data.marketing.repository.network.MarketingPreferencesService
import com.alneno.moneytransferapp.data.splash.repository.SplashRepositoryImpl
import com.alneno.moneytransferapp.data.splash.repository.network.SplashNetwork
import com.alneno.moneytransferapp.data.splash.repository.network.SplashService
import com.alneno.moneytransferapp.data.transactional.cashpickup.repository.CashPickUpRepositoryImpl
import com.alneno.moneytransferapp.data.transactional.cashpickup.repository.network.CashPickUpNetwork
import com.alneno.moneytransferapp.data.transactional.cashpickup.repository.network.CashPickUpService
import com.alneno.moneytransferapp.domain.migrated.authentication.repository.AuthenticationRepository
import com.alneno.moneytransferapp.domain.migrated.common.resources.country.repository.CountryRepository
import com.alneno.moneytransferapp.domain.migrated.common.resources.phone.repository.PhoneRepository
import com.alneno.moneytransferapp.domain.migrated.marketing.repository.MarketingPreferencesRepository
import com.alneno.moneytransferapp.domain.migrated.oauth.repository.OAuthRepository
import com.alneno.moneytransferapp.domain.migrated.splash.repository.SplashRepository
import com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.repository.CashPickUpRepository
import com.alneno.moneytransferapp.domain.settings.repository.network.SettingsNetwork
import com.alneno.moneytransferapp.domain.settings.repository.network.SettingsService
import com.alneno.moneytransferapp.domain.signup.repository.network.SignUpNetwork
import com.alneno.moneytransferapp.domain.signup.repository.network.SignUpService
import com.alneno.moneytransferapp.domain.support.repository.network.SupportNetwork
import com.alneno.moneytransferapp.domain.support.repository.network.SupportService
import com.alneno.moneytransferapp.domain.token.repository.network.AppTokenNetwork
import com.alneno.moneytransferapp.domain.token.repository.network.AppTokenService
import com.alneno.moneytransferapp.domain.welcome.repository.network.LoginNetwork
import com.alneno.moneytransferapp.domain.welcome.repository.network.LoginService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

/**
 * Data-layer bindings. Services come from the Rx Retrofit (plain) or the coroutine one
 * (@RetrofitForCoroutinesDependency), as the component wires them.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    /** The app's one preferences file, shared with the legacy repositories. */
    const val PREFS_NAME = "SMALLWORLD_ENCRYPTED"

    /**
     * Android caches SharedPreferences by name within a process, so every call returns the same
     * object, backed by one file that MODE_PRIVATE limits to this app. The method is unscoped, so
     * this platform cache, not Dagger, is what makes all consumers see the same stored values.
     */
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Calls provideSharedPreferences directly instead of taking a SharedPreferences parameter, so
     * this wrapper always uses the PREFS_NAME file whatever else the graph supplies.
     */
    @Provides
    fun provideEncryptedPreferences(context: Context): EncryptedPreferences = EncryptedPreferences(provideSharedPreferences(context))

    /**
     * Both local wrappers are built around the injected SharedPreferences, and a new wrapper
     * object is made on each injection.
     */
    @Provides
    fun provideOAuthLocal(sharedPreferences: SharedPreferences): OAuthLocal = OAuthLocal(sharedPreferences)

    @Provides
    fun providePreferences(sharedPreferences: SharedPreferences): PreferencesLocal = PreferencesLocal(sharedPreferences)

    @Provides
    fun providePhoneRepository(context: Context): PhoneRepository = PhoneRepositoryImpl(context)

    /**
     * CountryLocal comes from the graph, but the network half is built here: a new
     * CountryRepositoryService proxy, wrapped in CountryNetwork, on each injection.
     */
    @Provides
    fun provideCountryRepository(countryLocal: CountryLocal, @RetrofitForCoroutinesDependency retrofit: Retrofit): CountryRepository =
        CountryRepositoryImpl(countryLocal, CountryNetwork(retrofit.create(CountryRepositoryService::class.java)))

    /**
     * Builds its own OAuthLocal around the injected SharedPreferences instead of taking the one
     * provideOAuthLocal makes, so the repository's local store and any separately injected
     * OAuthLocal are different objects over the same preferences.
     */
    @Provides
    fun provideOAuthRepository(@RetrofitForCoroutinesDependency retrofit: Retrofit, sharedPreferences: SharedPreferences): OAuthRepository =
        OAuthRepositoryImpl(OAuthNetwork(retrofit.create(OAuthService::class.java)), OAuthLocal(sharedPreferences))

    /**
     * AuthenticationLocal is built from the Context rather than from the injected
     * SharedPreferences, so where it keeps its data is decided inside that class.
     */
    @Provides
    fun provideAuthenticationRepository(@RetrofitForCoroutinesDependency retrofit: Retrofit, context: Context): AuthenticationRepository =
        AuthenticationRepositoryImpl(AuthenticationNetwork(retrofit.create(AuthenticationService::class.java)), AuthenticationLocal(context))

    /**
     * This repository and the two below receive only a network wrapper, with no local store passed
     * in.
     */
    @Provides
    fun provideSplashRepository(@RetrofitForCoroutinesDependency retrofit: Retrofit): SplashRepository =
        SplashRepositoryImpl(SplashNetwork(retrofit.create(SplashService::class.java)))

    @Provides
    fun provideCashPickUpRepository(@RetrofitForCoroutinesDependency retrofit: Retrofit): CashPickUpRepository =
        CashPickUpRepositoryImpl(CashPickUpNetwork(retrofit.create(CashPickUpService::class.java)))

    @Provides
    fun provideMarketingPreferencesRepository(@RetrofitForCoroutinesDependency retrofit: Retrofit): MarketingPreferencesRepository =
        MarketingPreferencesRepositoryImpl(MarketingPreferencesNetwork(retrofit.create(MarketingPreferencesService::class.java)))

    /**
     * From here down the module provides network wrappers directly, with no repository around
     * them. Consumers call the network class themselves.
     */
    @Provides
    fun provideBeneficiaryNetwork(@RetrofitForCoroutinesDependency retrofit: Retrofit): BeneficiaryNetwork =
        BeneficiaryNetwork(retrofit.create(BeneficiaryService::class.java))

    @Provides
    fun provideDocumentsNetwork(@RetrofitForCoroutinesDependency retrofit: Retrofit): DocumentsNetwork =
        DocumentsNetwork(retrofit.create(DocumentsService::class.java))

    @Provides
    fun provideMyActivityNetwork(@RetrofitForCoroutinesDependency retrofit: Retrofit): MyActivityNetwork =
        MyActivityNetwork(retrofit.create(MyActivityService::class.java))

    @Provides
    fun provideOfficesNetwork(@RetrofitForCoroutinesDependency retrofit: Retrofit): OfficesNetwork =
        OfficesNetwork(retrofit.create(OfficesService::class.java))

    @Provides
    fun provideProfileNetwork(@RetrofitForCoroutinesDependency retrofit: Retrofit): ProfileNetwork =
        ProfileNetwork(retrofit.create(ProfileService::class.java))

    /**
     * The unqualified Retrofit serves RxJava clients: SettingsService, SignUpService and
     * LoginService return Observables. Retrofit accepts that return type only if the instance has
     * an RxJava call adapter.
     */
    @Provides
    fun provideAppTokenNetwork(retrofit: Retrofit): AppTokenNetwork = AppTokenNetwork(retrofit.create(AppTokenService::class.java))

    @Provides
    fun provideLoginNetwork(retrofit: Retrofit): LoginNetwork = LoginNetwork(retrofit.create(LoginService::class.java))

    @Provides
    fun provideSettingsNetwork(retrofit: Retrofit): SettingsNetwork = SettingsNetwork(retrofit.create(SettingsService::class.java))

    @Provides
    fun provideSignUpNetwork(retrofit: Retrofit): SignUpNetwork = SignUpNetwork(retrofit.create(SignUpService::class.java))

    /**
     * Service paths begin with "/", so Retrofit resolves them against the host of the Retrofit
     * instance given here and drops any path part of its base URL.
     */
    @Provides
    fun provideSupportNetwork(retrofit: Retrofit): SupportNetwork = SupportNetwork(retrofit.create(SupportService::class.java))
}
