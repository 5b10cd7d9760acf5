package com.alneno.moneytransferapp.modules.beneficiary.domain.repository

import com.alneno.moneytransferapp.data.account.AccountSession
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryDeleteRequest
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryListRequest
import com.alneno.moneytransferapp.data.account.beneficiary.repository.network.BeneficiaryNetwork
import com.alneno.moneytransferapp.data.account.beneficiary.repository.network.BeneficiaryService
import com.alneno.moneytransferapp.domain.migrated.account.beneficiary.detail.usecase.DeleteBeneficiaryUseCase
import com.alneno.moneytransferapp.domain.migrated.account.beneficiary.list.usecase.GetBeneficiaryListUseCase
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.server.BeneficiaryRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.alneno.moneytransferapp.data.account.beneficiary.repository.BeneficiaryRepository as BeneficiaryListRepository

/**
 * A beneficiary added and edited through the add/edit screens' repository, listed ten a page and
 * deleted through the list and detail use cases, against the backend stand-in.
 */
class BeneficiaryLifecycleTest {

    private val session = AccountSession("beneficiaries")
    private val repository = BeneficiaryRepository(session.legacy.create(BeneficiaryRepository.BeneficiaryRepositoryService::class.java))
    private val list = BeneficiaryListRepository().apply { network = BeneficiaryNetwork(session.coroutines.create(BeneficiaryService::class.java)) }

    private fun form(name: String, accountNumber: String = "ACC12345678") = mapOf("name" to name, "surname" to "Rojas", "beneficiaryType" to "PERSON",
        "country" to "COL", "deliveryMethod" to "BANK_DEPOSIT", "bankName" to "Banco Andino", "accountNumber" to accountNumber)

    private fun page(offset: Int) = runBlocking {
        GetBeneficiaryListUseCase(list).execute(BeneficiaryListRequest("", offset.toString(), "10", session.userId, session.userToken)).beneficiaries
    }

    @Test
    fun beneficiaryAddedListedPageByPageEditedAndDeleted() = runBlocking {
        val added = (1..12).map { repository.createBeneficiary(BeneficiaryRequest(session.userToken, session.userId, form("Name" + ('a' + it)), null)).toBlocking().first() }
        val last = added.last().body()!!.beneficiary
        assertEquals(listOf("COL", "Bank deposit"), listOf(last.payoutCountryIso, last.translatedDeliveryMethod))
        assertEquals(last.id, repository.cachedBeneficiaries[0].id)

        val pages = listOf(page(0), page(10), page(20))
        assertEquals(listOf(10, 2, 0), pages.map { it.size })
        assertEquals(added.map { it.body()!!.beneficiary.id }, pages.flatten().map { it.id })

        val edited = repository.updateBeneficiary(BeneficiaryRequest(session.userToken, session.userId, mapOf("name" to "Renamed"), last.id)).toBlocking().first()
        assertEquals("Renamed Rojas", edited.body()!!.beneficiary.fullName)
        assertEquals("Renamed", page(10).first { it.id == last.id }.name)

        DeleteBeneficiaryUseCase(list).execute(BeneficiaryDeleteRequest(last.id, session.userId, session.userToken))
        assertEquals(1, page(10).size)
        assertTrue(page(0).none { it.id == last.id })
    }

    @Test
    fun anInvalidFormIsRefusedWithTheFieldsMessage() {
        val refused = repository.createBeneficiary(BeneficiaryRequest(session.userToken, session.userId, form("Eva", accountNumber = "12"), null)).toBlocking().first()
        assertEquals(422, refused.code())
        assertTrue(refused.errorBody()!!.string().contains("Account number is not valid."))
        assertTrue(page(0).isEmpty())
    }
}
