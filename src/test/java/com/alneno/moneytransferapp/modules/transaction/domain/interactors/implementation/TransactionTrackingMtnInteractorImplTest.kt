package com.alneno.moneytransferapp.modules.transaction.domain.interactors.implementation

import android.os.Looper
import com.alneno.moneytransferapp.TestBackend
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError
import com.alneno.moneytransferapp.modules.transaction.domain.interactors.TransactionTrackingMtnInteractor
import com.alneno.moneytransferapp.modules.transaction.domain.model.TransactionTrackingResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransactionTrackingMtnInteractorImplTest {

    /** The tracking screen shows the statusMsg of an answer without steps as its error (TransactionPresenterImpl.onSuccessful). */
    @Test
    fun unknownMtnIsAnsweredWithTheErrorTheScreenShows() {
        TestBackend.server
        var answer: TransactionTrackingResponse? = null
        TransactionTrackingMtnInteractorImpl(object : TransactionTrackingMtnInteractor.Callback {
            override fun onSuccessful(response: TransactionTrackingResponse) { answer = response }
            override fun onError(error: NewGenericError?) { fail("error ${error?.code}") }
        }).trackTransaction("4000999999", "COL")
        val end = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotNull(answer)
        assertTrue(answer!!.statuses.isEmpty())
        assertEquals("No transfer matches this number in this country.", answer!!.statusMsg)
    }
}
