/*
 * Creates a new backend user at construction and logs it in, keeping userId and userToken.
 * Property initializers run top to bottom, so email, the client and the user exist before the
 * login. One OkHttp client adds the class-wide OAuth token to every request, and both Retrofit
 * instances share it. call() adds this user's credentials to each request except the login.
 */
package com.alneno.moneytransferapp.data.account

import com.alneno.moneytransferapp.BuildConfig
import com.alneno.moneytransferapp.TestBackend
import com.alneno.moneytransferapp.base.data.net.api.CoroutineCallAdapterFactoryNullSupport
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Base64

/**
 * A logged-in user of the backend stand-in and the app's clients as the component builds them
 * (OAuth header on every call): coroutine services and the legacy RxJava ones.
 */
class AccountSession(name: String) {
    /**
     * The shared counter makes each session's email unique within a run: the first session named
     * "screens" gets suffix 1, the next 2.
     */
    val email = "$name.${next++}@example.com"
    /**
     * The interceptor reads oauth on each request, so the first request made triggers the one
     * token fetch.
     */
    private val http = OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", oauth).build()) }.build()
    /**
     * addUser returns the new id; going through TestBackend.server also points the port front at
     * this sandbox's backend.
     */
    val userId: String = TestBackend.server.addUser(email, PASSWORD, "ESP", "APPROVED")
    /**
     * call() adds no credentials for the login path, which this initializer needs because
     * userToken is still unset while it runs.
     */
    val userToken: String = call("POST", "/v3/user/login", "email" to email, "password" to Base64.getEncoder().encodeToString(PASSWORD.toByteArray()))
        .getAsJsonObject("user")["userToken"].asString

    /**
     * A new builder each time, so the two Retrofits differ only in their call adapter.
     */
    private fun retrofit(): Retrofit.Builder = Retrofit.Builder().baseUrl(BuildConfig.BACKEND_URL).client(http)
        .addConverterFactory(GsonConverterFactory.create())

    val coroutines: Retrofit = retrofit().addCallAdapterFactory(CoroutineCallAdapterFactoryNullSupport.create()).build()
    val legacy: Retrofit = retrofit().addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build()

    /** A backend call as this user, for setting up data the test does not look at through the app. */
    fun call(method: String, path: String, vararg params: Pair<String, String>): JsonObject {
        val url = HttpUrl.get(BuildConfig.BACKEND_URL + path).newBuilder()
        // Credentials are appended after the caller's parameters as query parameters.
        val credentials = if (path == "/v3/user/login") emptyList() else listOf("userId" to userId, "userToken" to userToken)
        (params.toList() + credentials).forEach { url.addQueryParameter(it.first, it.second) }
        // OkHttp rejects a body on GET and requires one on POST, hence null versus an empty body.
        val body = if (method == "GET") null else RequestBody.create(null, ByteArray(0))
        http.newCall(Request.Builder().url(url.build()).method(method, body).build()).execute().use {
            // The body is parsed whatever the status; a body that is not JSON makes Gson throw.
            return Gson().fromJson(it.body()!!.string(), JsonObject::class.java)
        }
    }

    companion object {
        const val PASSWORD = "Passw0rd1"
        private var next = 1
        /**
         * Fetched once by the client-credentials grant with the application id, then reused by
         * every session in the class loader.
         */
        private val oauth: String by lazy {
            OkHttpClient().newCall(Request.Builder().url(BuildConfig.BACKEND_URL + "/v3/oauth/access_token?grant_type=client_credentials&client_id=" + BuildConfig.APPLICATION_ID).post(RequestBody.create(null, ByteArray(0))).build())
                .execute().use { Gson().fromJson(it.body()!!.string(), JsonObject::class.java)["oAuthToken"].asString }
        }
    }
}
