package com.alneno.moneytransferapp.modules.quickaccess.presentation.presenters.implementation

import android.os.Looper
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity
import com.alneno.moneytransferapp.modules.quickaccess.domain.repository.QuickAccessRepository
import com.alneno.moneytransferapp.modules.quickaccess.presentation.presenters.PasscodePresenter
import com.alneno.moneytransferapp.presentation.authentication.login.LoginActivity
import com.alneno.moneytransferapp.presentation.authentication.login.LoginState
import com.alneno.moneytransferapp.stubs.keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rx.schedulers.Schedulers
import java.time.Duration

/** Unlocking with the pass code: three wrong codes drop the stored code and open the e-mail login. */
@RunWith(RobolectricTestRunner::class)
class PasscodePresenterTest {

    private val attempts = mutableListOf<Int>()
    private val view = object : PasscodePresenter.View {
        override fun animateDot(dotIndex: Int) = Unit
        override fun configureViewInCreateMode() = Unit
        override fun configureViewInSetMode() = Unit
        override fun configureViewToRepeatPassword() = Unit
        override fun shakeCirclesContainer() = Unit
        override fun clearDots() = Unit
        override fun initFingerPrintProcess() = Unit
        override fun showProgressBar() = Unit
        override fun hideProgressBar() = Unit
        override fun setAttemptsEnterPasscode(pAttempsNumber: Int) { attempts.add(pAttempsNumber) }
    }

    @Test
    fun threeWrongCodesResetThePassCodeAndOpenLogin() {
        AndroidKeyStoreStandIn.install()
        QuickAccessRepository.getInstance().persistPasscode("1234")
        val activity = Robolectric.buildActivity(GenericActivity::class.java).get()
        val presenter = PasscodePresenterImpl(Schedulers.immediate(), Schedulers.immediate(), RuntimeEnvironment.getApplication(),
            PasscodePresenterImpl.PasscodeMode.SET, view, activity)
        presenter.create()

        presenter.onTextDetected("1111")
        assertEquals("1234", QuickAccessRepository.getInstance().passcode)
        presenter.onTextDetected("2222")
        presenter.onTextDetected("1234".reversed())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(listOf(2, 1, 0), attempts)
        assertTrue(QuickAccessRepository.getInstance().passcode.isEmpty())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertFalse((next.getSerializableExtra("inputState") as LoginState).performAutoLogin)
    }
}
