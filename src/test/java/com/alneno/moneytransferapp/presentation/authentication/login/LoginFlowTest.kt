package com.alneno.moneytransferapp.presentation.authentication.login

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.alneno.moneytransferapp.TestBackend
import com.alneno.moneytransferapp.base.data.manager.NetworkManager
import com.alneno.moneytransferapp.base.data.net.RefreshTokenAuthenticator
import com.alneno.moneytransferapp.base.data.net.RetrofitCoroutinesInstance
import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance
import com.alneno.moneytransferapp.base.domain.utils.Base64Tool
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseState
import com.alneno.moneytransferapp.data.auth.authentication.model.RequestAppTokenDataModel
import com.alneno.moneytransferapp.data.auth.authentication.repository.AuthenticationRepositoryImpl
import com.alneno.moneytransferapp.data.auth.authentication.repository.local.AuthenticationLocal
import com.alneno.moneytransferapp.data.auth.authentication.repository.network.AuthenticationNetwork
import com.alneno.moneytransferapp.data.auth.authentication.repository.network.AuthenticationService
import com.alneno.moneytransferapp.data.auth.oauth.repository.local.OAuthLocal
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.data.common.encrypted.local.EncryptedPreferences
import com.alneno.moneytransferapp.data.common.locale.LocaleRepository
import com.alneno.moneytransferapp.data.common.resources.country.repository.CountryRepositoryImpl
import com.alneno.moneytransferapp.data.common.resources.country.repository.local.CountryLocal
import com.alneno.moneytransferapp.data.common.resources.country.repository.network.CountryNetwork
import com.alneno.moneytransferapp.data.common.resources.country.repository.network.CountryRepositoryService
import com.alneno.moneytransferapp.data.common.resources.phone.repository.PhoneRepositoryImpl
import com.alneno.moneytransferapp.domain.migrated.authentication.usecase.AuthenticationPerformLimitedLoginUseCase
import com.alneno.moneytransferapp.domain.migrated.authentication.usecase.AuthenticationPerformLoginUseCase
import com.alneno.moneytransferapp.domain.migrated.authentication.usecase.AuthenticationRequestLoginFormUseCase
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity
import com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.activity.PasscodeActivity
import com.alneno.moneytransferapp.stubs.keystore.AndroidKeyStoreStandIn
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.yakivmospan.scytale.Store
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Log-in and guest access against the backend stand-in, through the view model as the screen drives it. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("SMALLWORLD_ENCRYPTED", Context.MODE_PRIVATE)
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val userTokenLocal = UserTokenLocal()
    private lateinit var encrypted: EncryptedRepository
    private lateinit var authentication: AuthenticationRepositoryImpl
    private lateinit var vm: LoginViewModel
    private val errors = mutableListOf<Throwable>()

    /** Built as the Dagger component builds it (AppModule / DataModule). */
    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        val oAuthLocal = OAuthLocal(prefs)
        val retrofit = RetrofitCoroutinesInstance(
            oAuthLocal, RefreshTokenAuthenticator(oAuthLocal), LocaleRepository(), RiskifiedInstance().also { it.context = context },
            ChuckerInterceptor.Builder(context).build(), userTokenLocal, NetworkManager().also { it.context = context }
        ).provideRetrofit()
        TestBackend.server
        encrypted = EncryptedRepository().also { it.encryptedPreferences = EncryptedPreferences(prefs); it.store = Store(context) }
        authentication = AuthenticationRepositoryImpl(AuthenticationNetwork(retrofit.create(AuthenticationService::class.java)), AuthenticationLocal(context))
        vm = LoginViewModel(
            AuthenticationRequestLoginFormUseCase(encrypted, authentication,
                CountryRepositoryImpl(CountryLocal(), CountryNetwork(retrofit.create(CountryRepositoryService::class.java))), PhoneRepositoryImpl(context)),
            AuthenticationPerformLoginUseCase(encrypted, authentication, Base64Tool(), AnalyticsHandler(context), userTokenLocal),
            AuthenticationPerformLimitedLoginUseCase(encrypted, authentication, userTokenLocal)
        ).also { vm -> vm.navigator = LoginNavigator().also { it.navigatorMap = NavigatorMap(); it.setActivity(activity) } }
        vm.observableState.observeForever { (it as? BaseState.Error)?.let { e -> errors.add(e.dataError) } }
    }

    private fun await(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    private fun login(email: String, password: String) =
        vm.onActionPerformLogin(hashMapOf("email" to email, "password" to password, "country" to "ESP"))

    @Test
    fun aWrongPasswordIsRefusedWithTheServersMessage() {
        TestBackend.server.addUser("wrong.pw@example.com", "Secret123", "ESP", "APPROVED")
        login("wrong.pw@example.com", "Secret999")
        await { errors.isNotEmpty() }
        val error = errors.single() as LoginIncorrectError
        assertEquals("The e-mail or the password is not correct.", error.msg)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(encrypted.getUser())
    }

    @Test
    fun theRightPasswordStoresTheUserAndAsksForAPassCode() {
        TestBackend.server.addUser("right.pw@example.com", "Secret123", "ESP", "APPROVED")
        login("right.pw@example.com", "Secret123")
        await { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PasscodeActivity::class.java.name, next.component?.className)
        assertEquals(0, next.getIntExtra("MODE_EXTRA", -1))
        assertEquals("right.pw@example.com", encrypted.getUser()?.email)
        assertEquals("Secret123", encrypted.getPassword())
        assertEquals(encrypted.getUser()?.userToken, userTokenLocal.getUserToken())
    }

    @Test
    fun aRememberedGuestLogsInAgainAsALimitedUser() {
        val appToken = "guest" + "0123456789abcdefghij0123456789"
        runBlocking { authentication.requestAppTokenAsync(RequestAppTokenDataModel(appToken, "ITA")) }
        encrypted.setLimitedUserStored("""{"id":"","app_token":"$appToken","country":{"ITA":"Italy"},"status":"LIMITED"}""")
        vm.onActionNavigateToLimitedUserAccess()
        await { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val guest = encrypted.getLimitedUserObject()!!
        assertEquals("LIMITED", guest.status)
        assertEquals("ITA", guest.country.firstKey())
        assertEquals(guest.userToken, userTokenLocal.getUserToken())
    }
}
