/*
 * Feeds Retrofit responses to NewGenericError.processError and checks the error type and message
 * it reads; it also checks two amount formatters.
 */
package com.alneno.moneytransferapp.modules.common.domain.model

import com.alneno.moneytransferapp.di.AppModule
import com.alneno.moneytransferapp.utils.AmountFormatter
import com.alneno.moneytransferapp.utils.CalculatorEngine
import com.alneno.moneytransferapp.utils.CalculatorEngine_MembersInjector
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** How the legacy screens read a server answer (NewGenericError) and show amounts. */
@RunWith(RobolectricTestRunner::class)
class NewGenericErrorTest {
    /**
     * An error Response with a JSON body and the given status.
     */
    private fun error(code: Int, body: String) =
        Response.error<Any>(code, ResponseBody.create(MediaType.get("application/json"), body))

    @Test
    fun successIsNoErrorAndFailuresAreSortedByStatus() {
        // A success yields no error, and a null response yields NO_RESPONSE.
        assertNull(NewGenericError.processError(Response.success("ok")))
        assertEquals(NewGenericError.ErrorType.NO_RESPONSE, NewGenericError.processError(null).errorType)
        // 403 reads as UNAUTHORIZED_ERROR, and 503 with an empty body as SERVER_ERROR.
        assertEquals(NewGenericError.ErrorType.UNAUTHORIZED_ERROR, NewGenericError.processError(error(403, "{}")).errorType)
        assertEquals(NewGenericError.ErrorType.SERVER_ERROR, NewGenericError.processError(error(503, "")).errorType)
    }

    @Test
    fun messageIsReadWithoutConsumingTheBody() {
        val bad = error(400, """{"msg":"Wrong code"}""")
        val e = NewGenericError.processError(bad)
        assertEquals(NewGenericError.ErrorType.GENERIC_ERROR, e.errorType)
        assertEquals("Wrong code", e.getMsg())
        // A ResponseBody reads only once, so getting the full text here shows that processError
        // left the body unread.
        assertEquals("""{"msg":"Wrong code"}""", bad.errorBody()!!.string())

        // With 422 and an object under "msg", the type is VALIDATION_ERROR and getMsg gives "".
        val invalid = NewGenericError.processError(error(422, """{"msg":{"email":["Invalid email"]}}"""))
        assertEquals(NewGenericError.ErrorType.VALIDATION_ERROR, invalid.errorType)
        assertEquals("", invalid.getMsg())
    }

    @Test
    fun amountsShowTwoDecimalsWithGrouping() {
        // 1234.5 becomes "1,234.50": grouping comma and two decimals.
        assertEquals("1,234.50", AmountFormatter.formatDoubleAmountNumber(1234.5))
        // The engine's number format is injected; no component builds it here, so the test sets it
        // through CalculatorEngine_MembersInjector from AppModule's formatter.
        val engine = CalculatorEngine().also { CalculatorEngine_MembersInjector.injectNumberFormat(it, AppModule.provideNumberFormatter()) }
        assertEquals("98,765.40", engine.formalizeNumber("98765.4"))
    }
}
