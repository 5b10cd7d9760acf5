package com.alneno.moneytransferapp.modules.status.domain.interactor.implementation

import android.os.Looper
import android.util.Base64
import com.alneno.moneytransferapp.BuildConfig
import com.alneno.moneytransferapp.TestBackend
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction
import com.alneno.moneytransferapp.modules.checkout.domain.model.Checkout
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository
import com.alneno.moneytransferapp.modules.status.domain.interactor.StatusInteractor
import com.alneno.moneytransferapp.modules.status.domain.model.CancelTransactionResponse
import com.alneno.moneytransferapp.modules.status.domain.model.TransactionsResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@RunWith(RobolectricTestRunner::class)
class StatusInteractorImplTest {
    private val http = OkHttpClient()
    private var creds = arrayOf<Pair<String, String>>()
    private val results = mutableListOf<Any>()
    private val interactor = StatusInteractorImpl(AndroidSchedulers.mainThread(), Schedulers.io(), object : StatusInteractor.Callback {
        override fun onTransactionsReceived(response: TransactionsResponse) { results += response }
        override fun onGetTransactionsError() { results += "list error" }
        override fun onSuccessTransactionCancelled(response: CancelTransactionResponse, transaction: Transaction) { results += response }
        override fun onCancelTransactionError() { results += "cancel error" }
        override fun onRepeatTransactionCheckoutSusccessfull(checkout: Checkout) { results += checkout }
        override fun onRepeatTransactionError() { results += "repeat error" }
    })

    @Test
    fun listsTheUsersTransfersFromTheStandIn() {
        logIn()
        val first = newTransfer("100")
        val second = newTransfer("250")
        interactor.getTransactions()
        val list = next() as TransactionsResponse
        assertEquals(2, list.total)
        assertEquals(listOf(second, first), list.transactions.map { it.mtn })
        assertEquals("Waiting for payment", list.transactions[0].getTransactionsStringStatus(org.robolectric.RuntimeEnvironment.getApplication()))
    }

    @Test
    fun cancelIsRefusedOutsideTheWindowAfterPayment() {
        logIn()
        val mtn = newTransfer("100")
        http.newCall(Request.Builder().url(call("/v3/transaction/pay", *creds, "mtn" to mtn)["url"].asString).build()).execute().close()
        val transaction = Transaction().apply { this.mtn = mtn }
        TestBackend.server.setCancelWindow(0)
        try {
            interactor.cancelTransaction(transaction)
            assertEquals("cancel error", next())
        } finally {
            TestBackend.server.setCancelWindow(1800)
        }
        interactor.cancelTransaction(transaction)
        assertEquals("success", (next() as CancelTransactionResponse).msg)
    }

    private fun next(): Any {
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        if (results.isEmpty()) fail("no answer")
        return results.removeAt(0)
    }

    /** A user with its session, signed in as the app keeps it. */
    private fun logIn() {
        val email = "status${System.nanoTime()}@example.com"
        TestBackend.server.addUser(email, "Passw0rd1", "ESP", "APPROVED")
        val json = call("/v3/user/login", "email" to email, "password" to Base64.encodeToString("Passw0rd1".toByteArray(), Base64.NO_WRAP))["user"]
        val user = Gson().fromJson(json, User::class.java)
        LoginRepository.getInstance().setUser(user)
        creds = arrayOf("userId" to user.id, "userToken" to user.userToken)
    }

    /** A transfer to a new beneficiary in Colombia; returns its MTN. */
    private fun newTransfer(amount: String): String {
        val beneficiary = call("/v3/beneficiary/create", *creds, "country" to "COL", "deliveryMethod" to "BANK_DEPOSIT", "name" to "Ana",
            "surname" to "Diaz", "bankName" to "Banco Andino", "accountNumber" to "12345678")["id"].asString
        return call("/v3/transaction/create", *creds, "beneficiaryId" to beneficiary, "amount" to amount, "paymentMethod" to "CARD")
            .getAsJsonObject("transaction")["mtn"].asString
    }

    private fun call(path: String, vararg params: Pair<String, String>): JsonObject {
        TestBackend.server
        val token = JsonParser.parseString(post("/v3/oauth/access_token", "")).asJsonObject["oAuthToken"].asString
        return JsonParser.parseString(post(path, token, *params)).asJsonObject
    }

    private fun post(path: String, token: String, vararg params: Pair<String, String>): String {
        val url = okhttp3.HttpUrl.get(BuildConfig.BACKEND_URL + path).newBuilder().apply { params.forEach { addQueryParameter(it.first, it.second) } }.build()
        http.newCall(Request.Builder().url(url).header("Authorization", token).post(RequestBody.create(null, ByteArray(0))).build()).execute()
            .use { return it.body()!!.string().also { body -> if (!it.isSuccessful) fail("$path: $body") } }
    }
}
