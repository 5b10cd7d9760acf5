package com.alneno.moneytransferapp.data.account

import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryActivityListRequest
import com.alneno.moneytransferapp.data.account.beneficiary.repository.BeneficiaryRepository
import com.alneno.moneytransferapp.data.account.beneficiary.repository.network.BeneficiaryNetwork
import com.alneno.moneytransferapp.data.account.beneficiary.repository.network.BeneficiaryService
import com.alneno.moneytransferapp.data.account.myactivity.model.MyActivityRequest
import com.alneno.moneytransferapp.data.account.myactivity.repository.MyActivityRepository
import com.alneno.moneytransferapp.data.account.myactivity.repository.network.MyActivityNetwork
import com.alneno.moneytransferapp.data.account.myactivity.repository.network.MyActivityService
import com.alneno.moneytransferapp.data.account.profile.model.ProfileRequest
import com.alneno.moneytransferapp.data.account.profile.model.SaveProfileFormRequest
import com.alneno.moneytransferapp.data.account.profile.repository.ProfileRepository
import com.alneno.moneytransferapp.data.account.profile.repository.network.ProfileNetwork
import com.alneno.moneytransferapp.data.account.profile.repository.network.ProfileService
import com.alneno.moneytransferapp.domain.migrated.account.beneficiary.detail.usecase.GetBeneficiaryActivityListUseCase
import com.alneno.moneytransferapp.domain.migrated.account.myactivity.usecase.GetMyActivityUseCase
import com.alneno.moneytransferapp.domain.migrated.account.profile.edit.SaveProfileFormUseCase
import com.alneno.moneytransferapp.domain.migrated.account.profile.show.ProfileGetUserDataUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException

/** Profile edits and activity totals through the app's use cases, against the backend stand-in. */
class AccountDataTest {

    @Test
    fun profileEditIsStoredAndABadFieldIsRefused() = runBlocking {
        val session = AccountSession("profile.edit")
        val profile = ProfileRepository().apply { network = ProfileNetwork(session.coroutines.create(ProfileService::class.java)) }
        val save = SaveProfileFormUseCase(profile)
        fun request(vararg fields: Pair<String, String>) = SaveProfileFormRequest(session.userToken, session.userId).apply { putAll(fields) }

        save.execute(request("city" to "Valencia", "address" to "Calle Nueva 5"))
        val refused = runCatching { save.execute(request("email" to "not-an-e-mail")) }.exceptionOrNull()

        assertEquals(422, (refused as HttpException).code())
        val user = ProfileGetUserDataUseCase(profile).execute(ProfileRequest(userToken = session.userToken, userId = session.userId)).user
        assertEquals(listOf("Valencia", "Calle Nueva 5", session.email), listOf(user.city, user.address, user.email))
    }

    @Test
    fun activityTotalsMatchTheTransfers() = runBlocking {
        val session = AccountSession("activity.totals")
        fun beneficiary(name: String) = session.call("POST", "/v3/beneficiary/create", "name" to name, "surname" to "Diaz", "country" to "COL",
            "deliveryMethod" to "BANK_DEPOSIT", "bankName" to "Banco Andino", "accountNumber" to "ACC12345678")["id"].asString
        fun send(beneficiaryId: String, amount: String) =
            session.call("POST", "/v3/transaction/create", "beneficiaryId" to beneficiaryId, "amount" to amount).getAsJsonObject("transaction")
        val ana = beneficiary("Ana")
        val luis = beneficiary("Luis")
        val sent = listOf(send(ana, "100"), send(ana, "250.50"), send(luis, "40"))

        val mine = GetMyActivityUseCase(MyActivityRepository().apply { network = MyActivityNetwork(session.coroutines.create(MyActivityService::class.java)) })
            .execute(MyActivityRequest(session.userId, session.userToken, "sender"))
        val toAna = GetBeneficiaryActivityListUseCase(BeneficiaryRepository().apply { network = BeneficiaryNetwork(session.coroutines.create(BeneficiaryService::class.java)) })
            .execute(BeneficiaryActivityListRequest(ana, session.userId, session.userToken))

        assertEquals(listOf(3, 3), listOf(mine.transactions.size, mine.transactionsInfo.transactionsCount))
        assertEquals(sent.sumOf { it["totalSale"].asDouble }, mine.transactionsInfo.moneySent, 0.001)
        assertEquals(sent.sumOf { it["payoutPrincipal"].asDouble }, mine.transactionsInfo.moneyReceived, 0.001)
        assertEquals(listOf(2, 2), listOf(toAna.transactions.size, toAna.transactionsInfo.transactionsCount.toInt()))
        assertEquals(sent.take(2).sumOf { it["totalSale"].asDouble }, toAna.transactionsInfo.moneySent, 0.001)
    }
}
