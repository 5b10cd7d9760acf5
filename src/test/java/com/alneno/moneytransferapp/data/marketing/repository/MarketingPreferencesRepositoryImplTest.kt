package com.alneno.moneytransferapp.data.marketing.repository

import com.alneno.moneytransferapp.data.account.AccountSession
import com.alneno.moneytransferapp.data.marketing.model.MarketingPreferencesRequest
import com.alneno.moneytransferapp.data.marketing.model.SaveMarketingPreferencesRequest
import com.alneno.moneytransferapp.data.marketing.repository.network.MarketingPreferencesNetwork
import com.alneno.moneytransferapp.data.marketing.repository.network.MarketingPreferencesService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Marketing (GDPR) choices saved and read back through the app's repository, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MarketingPreferencesRepositoryImplTest {

    @Test
    fun savedChoicesAreReadBack() = runBlocking {
        val session = AccountSession("marketing")
        val repository = MarketingPreferencesRepositoryImpl(MarketingPreferencesNetwork(session.coroutines.create(MarketingPreferencesService::class.java)))
        suspend fun choices() = repository.requestMarketingPreferences(MarketingPreferencesRequest(session.userToken, session.userId, "account"))
            .form!!.fields!!.associate { it.name to it.value }

        val before = choices()
        val flipped = HashMap(before.mapValues { if (it.value == "1") "0" else "1" })
        val saved = repository.saveMarketingPreferences(SaveMarketingPreferencesRequest(flipped).apply { setFields(session.userId, session.userToken) })

        assertEquals("success", saved.msg)
        assertNotEquals(before, flipped)
        assertEquals(flipped, choices())
    }
}
