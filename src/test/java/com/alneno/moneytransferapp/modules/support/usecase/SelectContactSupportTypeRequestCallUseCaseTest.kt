package com.alneno.moneytransferapp.modules.support.usecase


import org.robolectric.RuntimeEnvironment
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.TestBackend
import com.alneno.moneytransferapp.data.account.AccountSession
import com.alneno.moneytransferapp.domain.support.repository.SupportRepository
import com.alneno.moneytransferapp.domain.support.repository.network.SupportNetwork
import com.alneno.moneytransferapp.domain.support.repository.network.SupportService
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.google.gson.Gson
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/** "Request a call" from the support screen: the e-mail the stand-in records, sent to the support of the user's country. */
@RunWith(RobolectricTestRunner::class)
class SelectContactSupportTypeRequestCallUseCaseTest {

    @Test
    fun aCallRequestIsMailedToTheSupportOfTheUsersCountry() {
        val session = AccountSession("support.call")
        val user = Gson().fromJson(
            """{"id":"${session.userId}","user_token":"${session.userToken}","name":"Ana","status":"APPROVED","country":{"ITA":"Italy"}}""", User::class.java
        )
        val getUser = object : SelectContactSupportTypeGetUserUseCaseContract { override fun getCurrentUser() = Single.just(user) }
        val rx = session.coroutines.newBuilder().addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        val support = SupportRepository().apply { supportNetwork = SupportNetwork(rx.create(SupportService::class.java)) }
        val context = RuntimeEnvironment.getApplication()

        val info = SelectContactSupportTypeRequestContactSupportInformationUseCase(getUser, support).requestContactSupportInformation().blockingGet()
        val sent = SelectContactSupportTypeRequestCallUseCase(getUser, support).requestCall(
            context.getString(R.string.customer_support_contact_user_by_phone), context.getString(R.string.customer_support_contact_user_by_phone_msg), info
        ).blockingGet()

        assertTrue(sent)
        val mail = TestBackend.server.sentMails().last()
        assertEquals(listOf(info.email, "Call request from Ana"), listOf(mail["to"], mail["subject"]))
        assertTrue(mail["body"].toString().endsWith("Ana (user ${session.userId}) asks to be called back by phone."))
        assertTrue(info.email.contains("ita"))
    }
}
