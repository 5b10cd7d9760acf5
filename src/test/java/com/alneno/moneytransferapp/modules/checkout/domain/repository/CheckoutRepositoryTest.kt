package com.alneno.moneytransferapp.modules.checkout.domain.repository

import com.alneno.moneytransferapp.data.account.AccountSession
import com.alneno.moneytransferapp.modules.checkout.domain.model.Checkout
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.modules.status.domain.model.server.TransactionsRequest
import com.alneno.moneytransferapp.modules.status.domain.repository.StatusRepository
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckoutRepositoryTest {
    private val session = AccountSession("checkout")
    private val user = Gson().fromJson("""{"id":"${session.userId}","userToken":"${session.userToken}","country":{"ESP":"Spain"}}""", User::class.java)
    private val repository = CheckoutRepository.getInstance()

    private fun checkout(vararg fields: String) = Gson().fromJson("""{"fields":[${fields.joinToString(",")}]}""", Checkout::class.java)

    @Test
    fun aConfirmedCheckoutMakesATransferThatIsThenListed() {
        val beneficiary = session.call("POST", "/v3/beneficiary/create", "country" to "COL", "deliveryMethod" to "BANK_DEPOSIT", "name" to "Ana",
            "surname" to "Diaz", "bankName" to "Banco Andino", "accountNumber" to "12345678")["id"].asString
        val checkout = checkout("""{"name":"beneficiaryId","type":"hidden","value":"$beneficiary"}""", """{"name":"amount","value":"120"}""",
            """{"name":"paymentMethod","type":"combo","value":"Card","keyValue":"CARD"}""")

        val created = repository.createTransaction(user, checkout).toBlocking().first().body()!!
        val mtn = created.transaction.mtn
        assertEquals(listOf("PENDING_PAYMENT", "Ana"), listOf(created.transaction.status, created.transaction.beneficiaryFirstName))
        assertTrue(created.summary.isNotEmpty() && created.errors.isEmpty())

        val confirmed = repository.confirmTransaction(user, checkout, mtn).toBlocking().first().body()!!
        assertTrue(confirmed.transaction.paymentUrl.contains(mtn))

        val listed = StatusRepository.getInstance().getTransactions(TransactionsRequest(user.userToken, user.id)).toBlocking().first().body()!!.transactions
        assertEquals(listOf(mtn), listed.map { it.mtn })
        assertEquals(created.transaction.totalSale, listed[0].totalSale)
    }

    @Test
    fun aCheckoutWithoutBeneficiaryMakesNoTransfer() {
        val response = repository.createTransaction(user, checkout("""{"name":"amount","value":"120"}""")).toBlocking().first()
        assertFalse(response.isSuccessful)
        assertEquals(0, StatusRepository.getInstance().getTransactions(TransactionsRequest(user.userToken, user.id)).toBlocking().first().body()!!.total)
    }
}
