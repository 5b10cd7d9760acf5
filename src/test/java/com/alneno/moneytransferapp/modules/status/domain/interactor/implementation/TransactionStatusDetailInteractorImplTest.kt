package com.alneno.moneytransferapp.modules.status.domain.interactor.implementation

import android.os.Looper
import com.alneno.moneytransferapp.data.account.AccountSession
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction
import com.alneno.moneytransferapp.modules.checkout.domain.model.Checkout
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository
import com.alneno.moneytransferapp.modules.status.domain.interactor.TransactionStatusDetailInteractor
import com.alneno.moneytransferapp.modules.status.domain.model.Bank
import com.alneno.moneytransferapp.modules.status.domain.model.CancelTransactionResponse
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.FormData
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.io.File
import java.util.TreeMap

@RunWith(RobolectricTestRunner::class)
class TransactionStatusDetailInteractorImplTest {
    private val results = mutableListOf<Any>()
    private val interactor = TransactionStatusDetailInteractorImpl(AndroidSchedulers.mainThread(), Schedulers.io(), object : TransactionStatusDetailInteractor.Callback {
        override fun onTransactionDetailReceived(transaction: Transaction, pin: String) { results += transaction }
        override fun onTransactionDetailError() { results += "detail error" }
        override fun onPaymentMethodsSusccessfull(paymentMethods: FormData) { results += paymentMethods }
        override fun onPaymentMethodsError() { results += "methods error" }
        override fun onChangePaymentMethodSusccess(txnId: String) { results += "changed: $txnId" }
        override fun onChangePaymentMethodError() { results += "change error" }
        override fun onRecentTransactionMethodChanged(transaction: Transaction) { results += transaction }
        override fun onErrorSearchingRecentChangedTransaction() { results += "search error" }
        override fun onSuccessTransactionCancelled(response: CancelTransactionResponse, transaction: Transaction) { results += response }
        override fun onCancelTransactionError() { results += "cancel error" }
        override fun onRepeatTransactionCheckoutSusccessfull(checkout: Checkout) { results += checkout }
        override fun onRepeatTransactionError() { results += "repeat error" }
        override fun onPdfReceiptReceived(file: File) { results += file }
        override fun onPdfReceiptError() { results += "receipt error" }
    })

    @Test
    fun aTransferSwitchedToBankTransferKeepsTheChosenBank() {
        val session = AccountSession("bankwire")
        LoginRepository.getInstance().setUser(Gson().fromJson("""{"id":"${session.userId}","userToken":"${session.userToken}","country":{"ESP":"Spain"}}""", User::class.java))
        val beneficiary = session.call("POST", "/v3/beneficiary/create", "country" to "COL", "deliveryMethod" to "BANK_DEPOSIT", "name" to "Ana",
            "surname" to "Diaz", "bankName" to "Banco Andino", "accountNumber" to "12345678")["id"].asString
        val transfer = Transaction().apply {
            mtn = session.call("POST", "/v3/transaction/create", "beneficiaryId" to beneficiary, "amount" to "100", "paymentMethod" to "CARD").getAsJsonObject("transaction")["mtn"].asString
        }

        interactor.requestGetPaymentMethodToChangeToBankTransfer()
        // the status detail presenter makes one bank of each entry of the first field's data
        val banks = (next() as FormData).fields[0].data.map { Bank(it) }
        assertEquals(listOf("Banco Meridiano", "Caja Levante"), banks.map { it.name })

        interactor.changePayment(transfer, Bank(TreeMap(mapOf("depositBankId" to "3", "depositBankBranchId" to "30"))))
        assertEquals("change error", next())
        interactor.changePayment(transfer, banks[1])
        assertTrue((next() as String).startsWith("changed: Payment method: Bank transfer"))

        interactor.getRecentMethodChangedTransaction(transfer)
        val changed = next() as Transaction
        assertEquals("Caja Levante", changed.bankName)
        assertEquals(Transaction.SecondaryAction.AWAITING_BANK_TRANSFER, changed.getSecondaryActionType(RuntimeEnvironment.getApplication()))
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
}
