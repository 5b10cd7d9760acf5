package com.alneno.moneytransferapp.modules.checkout.presentation.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.data.account.AccountSession
import com.alneno.moneytransferapp.modules.checkout.domain.model.Checkout
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository
import com.alneno.moneytransferapp.stubs.keystore.AndroidKeyStoreStandIn
import com.google.gson.Gson
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Review and confirm against the stand-in: a checkout without a beneficiary makes no transfer (the made transfer: SendMoneyJourneyTest). */
@RunWith(RobolectricTestRunner::class)
class CheckoutActivityTest {
    private val session = AccountSession("checkout")
    private var screen: ActivityController<CheckoutActivity>? = null

    @After
    fun close() {
        screen?.pause()?.stop()?.destroy()
    }

    @Test
    fun aCheckoutWithoutBeneficiaryMakesNoTransfer() {
        val checkout = open("""{"name":"amount","value":"120"}""")
        await { checkout.findViewById<View>(R.id.retry_button).visibility == View.VISIBLE }
        assertFalse(checkout.findViewById<View>(R.id.confirm_button).isEnabled)
        assertEquals(0, session.call("GET", "/v3/transactions")["total"].asInt)
    }

    private fun open(vararg fields: String): CheckoutActivity {
        AndroidKeyStoreStandIn.install()
        LoginRepository.getInstance().setUser(Gson().fromJson("""{"id":"${session.userId}","userToken":"${session.userToken}","country":{"ESP":"Spain"}}""", User::class.java))
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val checkout = Gson().fromJson("""{"fields":[${fields.joinToString(",")}]}""", Checkout::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), CheckoutActivity::class.java).putExtra(CheckoutActivity.CHECKOUT_EXTRA, checkout)
        screen = Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup()
        return screen!!.get()
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
