package com.alneno.moneytransferapp.modules.checkout.presentation.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.data.account.AccountSession
import com.alneno.moneytransferapp.modules.checkout.domain.model.Checkout
import com.alneno.moneytransferapp.modules.checkout.domain.model.CreateTransactionResponse
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository
import com.alneno.moneytransferapp.stubs.keystore.AndroidKeyStoreStandIn
import com.google.gson.Gson
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Review and confirm against the stand-in: opening makes the transfer, confirming hands it back to the caller. */
@RunWith(RobolectricTestRunner::class)
class CheckoutActivityTest {
    private val session = AccountSession("checkout")
    private var screen: ActivityController<CheckoutActivity>? = null

    @After
    fun close() {
        screen?.pause()?.stop()?.destroy()
    }

    @Test
    fun aConfirmedCheckoutMakesATransferThatTheStandInLists() {
        val beneficiary = session.call("POST", "/v3/beneficiary/create", "country" to "COL", "deliveryMethod" to "BANK_DEPOSIT", "name" to "Ana",
            "surname" to "Diaz", "bankName" to "Banco Andino", "accountNumber" to "12345678")["id"].asString
        val checkout = open("""{"name":"beneficiaryId","type":"hidden","value":"$beneficiary"}""", """{"name":"amount","value":"120"}""",
            """{"name":"paymentMethod","type":"combo","value":"Card","keyValue":"CARD"}""")
        val confirm = checkout.findViewById<View>(R.id.confirm_button)
        await { confirm.isEnabled }
        assertEquals("Ana Diaz", checkout.findViewById<TextView>(R.id.user_name_textview).text.toString())

        confirm.performClick()
        await { checkout.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(checkout).resultCode)
        val made = shadowOf(checkout).resultIntent.getParcelableExtra<CreateTransactionResponse>(CheckoutActivity.TRANSACTION_DATA_EXTRA)!!.transaction
        assertTrue(made.paymentUrl.contains(made.mtn))
        assertEquals(listOf(made.mtn), session.call("GET", "/v3/transactions")["transactions"].asJsonArray.map { it.asJsonObject["mtn"].asString })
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
