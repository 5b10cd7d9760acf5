/*
 * Checks how CoroutineCallAdapterFactoryNullSupport maps each HTTP outcome to a Deferred. No
 * request leaves the JVM: the client's interceptor answers with a built Response and never calls
 * proceed, so the base URL's host is never contacted.
 */
package com.alneno.moneytransferapp.base.data.net.api

import com.alneno.moneytransferapp.base.data.exceptions.NoInternetException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET

class CoroutineCallAdapterFactoryNullSupportTest {

    /**
     * The nullable String return lets the 204 case resolve to null, and the scalars converter
     * reads the plain-text body.
     */
    interface Service {
        @GET("/v3/x")
        fun get(): Deferred<String?>
    }

    private fun service(answer: (Request) -> Response): Service = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .client(OkHttpClient.Builder().addInterceptor { answer(it.request()) }.build())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactoryNullSupport.create())
        .build().create(Service::class.java)

    /**
     * OkHttp's Response.Builder refuses to build without a message, hence the "-".
     */
    private fun reply(code: Int, body: String = ""): (Request) -> Response = { request ->
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("-")
            .body(ResponseBody.create(MediaType.parse("text/plain"), body)).build()
    }

    @Test
    fun successGivesTheBody() = runBlocking { assertEquals("ok", service(reply(200, "ok")).get().await()) }

    /**
     * Retrofit skips the converter for 204 and passes a null body through.
     */
    @Test
    fun noContentGivesNull() = runBlocking { assertNull(service(reply(204)).get().await()) }

    @Test
    fun errorStatusFailsWithHttpException() = runBlocking {
        // runCatching captures what await throws; any other exception type fails the cast and the
        // test.
        val error = runCatching { service(reply(422, "{}")).get().await() }.exceptionOrNull()
        assertEquals(422, (error as HttpException).code())
    }

    @Test
    fun offlineFailsWithNoInternetException() = runBlocking {
        // The exception thrown inside the interceptor must reach await unchanged, not wrapped.
        val error = runCatching { service { throw NoInternetException() }.get().await() }.exceptionOrNull()
        assertTrue(error is NoInternetException)
    }
}
