package com.alneno.moneytransferapp.presentation.splash

import android.app.Activity
import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.alneno.moneytransferapp.TestBackend
import com.alneno.moneytransferapp.base.data.manager.NetworkManager
import com.alneno.moneytransferapp.base.data.net.RefreshTokenAuthenticator
import com.alneno.moneytransferapp.base.data.net.RetrofitCoroutinesInstance
import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseState
import com.alneno.moneytransferapp.data.auth.oauth.repository.OAuthRepositoryImpl
import com.alneno.moneytransferapp.data.auth.oauth.repository.local.OAuthLocal
import com.alneno.moneytransferapp.data.auth.oauth.repository.network.OAuthNetwork
import com.alneno.moneytransferapp.data.auth.oauth.repository.network.OAuthService
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.data.common.locale.LocaleRepository
import com.alneno.moneytransferapp.data.common.preferences.repository.PreferencesRepository
import com.alneno.moneytransferapp.data.common.preferences.repository.local.PreferencesLocal
import com.alneno.moneytransferapp.data.common.resources.country.repository.CountryRepositoryImpl
import com.alneno.moneytransferapp.data.common.resources.country.repository.local.CountryLocal
import com.alneno.moneytransferapp.data.common.resources.country.repository.network.CountryNetwork
import com.alneno.moneytransferapp.data.common.resources.country.repository.network.CountryRepositoryService
import com.alneno.moneytransferapp.data.splash.repository.SplashRepositoryImpl
import com.alneno.moneytransferapp.data.splash.repository.network.SplashNetwork
import com.alneno.moneytransferapp.data.splash.repository.network.SplashService
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.*
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal
import com.alneno.moneytransferapp.domain.version.VersionChecker
import com.alneno.moneytransferapp.domain.version.VersionExtractor
import com.alneno.moneytransferapp.modules.onboard.ui.OnBoardActivity
import com.chuckerteam.chucker.api.ChuckerInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** The splash's chain against the backend stand-in: OAuth token, minimum version, countries, then the first screen. */
@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("SMALLWORLD_ENCRYPTED", Context.MODE_PRIVATE)
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Built as the Dagger component builds it (AppModule / DataModule). */
    private fun splashViewModel(): SplashViewModel {
        TestBackend.server
        val oAuthLocal = OAuthLocal(prefs)
        val retrofit: Retrofit = RetrofitCoroutinesInstance(
            oAuthLocal, RefreshTokenAuthenticator(oAuthLocal), LocaleRepository(), RiskifiedInstance().also { it.context = context },
            ChuckerInterceptor.Builder(context).build(), UserTokenLocal(), NetworkManager().also { it.context = context }
        ).provideRetrofit()
        val preferences = PreferencesRepository().also { it.preferencesLocal = PreferencesLocal(prefs) }
        return SplashViewModel(
            SplashRequestOAuthTokenUseCase(OAuthRepositoryImpl(OAuthNetwork(retrofit.create(OAuthService::class.java)), oAuthLocal)),
            SplashRequestLastAppVersionUseCase(
                SplashRepositoryImpl(SplashNetwork(retrofit.create(SplashService::class.java))),
                VersionExtractor().also { it.context = context }, VersionChecker()
            ),
            SplashShouldShowOnBoardTutorialUseCase(preferences),
            SplashSetOnBoardTutorialShownUseCase(preferences),
            SplashRequestCountryOriginAndPrefixesUseCase(CountryRepositoryImpl(CountryLocal(), CountryNetwork(retrofit.create(CountryRepositoryService::class.java)))),
            SplashCheckPassCodeStoredUseCase(EncryptedRepository())
        ).also { vm -> vm.navigator = SplashNavigator().also { it.navigatorMap = NavigatorMap(); it.setActivity(activity) } }
    }

    private fun await(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun firstRunGoesToOnboardingAndRemembersIt() {
        val vm = splashViewModel()
        vm.onStart(null)
        await { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(OnBoardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(PreferencesLocal(prefs).isOnBoardShowed())
        assertTrue(OAuthLocal(prefs).getPersistedOAuthToken().startsWith("Bearer "))
    }

    @Test
    fun anOlderVersionThanTheServerMinimumForcesTheUpdate() {
        TestBackend.server.setMinVersion("2.0.0")
        try {
            val vm = splashViewModel()
            val errors = mutableListOf<Throwable>()
            vm.observableState.observeForever { (it as? BaseState.Error)?.let { e -> errors.add(e.dataError) } }
            vm.onStart(null)
            await { errors.isNotEmpty() }
            assertTrue(errors.single() is ForceUpdateException)
            assertNull(shadowOf(activity).nextStartedActivity)
        } finally {
            TestBackend.server.setMinVersion("1.0.0")
        }
    }
}
