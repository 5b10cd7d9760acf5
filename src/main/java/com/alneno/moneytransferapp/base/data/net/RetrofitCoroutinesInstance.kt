/*
 * Builds a Retrofit instance against Api.BASE_URL with converters for scalars and Gson, and with
 * calls adapted by CoroutineCallAdapterFactoryNullSupport. The OkHttpClient behind it runs
 * application interceptors in the order they are added: logging, the Authorization header,
 * riskifiedInstance request logging, Chucker, the device header and lang parameter, and finally a
 * connectivity check. The RefreshTokenAuthenticator is given an OAuthService built from this same
 * Retrofit, so it can only make calls once provideRetrofit has run.
 */
package com.alneno.moneytransferapp.base.data.net

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.alneno.moneytransferapp.api.Api
import com.alneno.moneytransferapp.base.data.exceptions.NoInternetException
import com.alneno.moneytransferapp.base.data.manager.NetworkManager
import com.alneno.moneytransferapp.base.data.net.api.CoroutineCallAdapterFactoryNullSupport
import com.alneno.moneytransferapp.data.auth.oauth.repository.local.OAuthLocal
import com.alneno.moneytransferapp.data.auth.oauth.repository.network.OAuthService
import com.alneno.moneytransferapp.data.common.locale.LocaleRepository
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class RetrofitCoroutinesInstance @Inject constructor(private val oAuthLocal: OAuthLocal,
                                                     private val authenticator: RefreshTokenAuthenticator,
                                                     private val localeRepository: LocaleRepository,
                                                     private val riskifiedInstance: RiskifiedInstance,
                                                     private val chuckerInterceptor: ChuckerInterceptor,
                                                     private val userTokenLocal: UserTokenLocal,
                                                     private val networkManager: NetworkManager) {

    companion object {
        /**
         * In seconds, and used for the connect, read and write timeouts, so each phase of a
         * stalled call may wait up to five minutes.
         */
        const val TIMEOUT_RETROFIT = 300L
        const val AUTHORIZATION_KEY = "Authorization"
        /**
         * Sent as the Authorization value whenever the persisted token is empty, so the header is
         * never blank.
         */
        const val AUTHORIZATION_EXPIRED = "Bearer expired"
        const val PARAM_LANGUAGE = "lang"
        /**
         * Requests whose URL carries this query parameter are not passed to
         * riskifiedInstance.logRequest.
         */
        const val PARAM_PASSWORD = "password"
    }

    fun provideRetrofit(): Retrofit {
        val retrofitBuilder = Retrofit.Builder()
                .baseUrl(Api.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .addCallAdapterFactory(CoroutineCallAdapterFactoryNullSupport.create())
                .client(createHttpClient())

        val retrofit = retrofitBuilder.build()

        // The service is set only here, after build, because it needs an OAuthService from this
        // very Retrofit; calls made through it use the same client and interceptors.
        authenticator.service = retrofit.create(OAuthService::class.java)

        return retrofit
    }

    private fun createGson(): Gson {
        // serializeNulls makes request JSON carry null fields explicitly instead of omitting them.
        return GsonBuilder()
                .setPrettyPrinting()
                .disableHtmlEscaping()
                .serializeNulls()
                .create()
    }

    private fun createHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()

        builder
                .connectTimeout(TIMEOUT_RETROFIT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_RETROFIT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_RETROFIT, TimeUnit.SECONDS)

        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }

        builder.addInterceptor(loggingInterceptor)

        // The token is read for each request, so every request from this client carries the
        // current value.
        builder.addInterceptor(Interceptor { chain -> createTokenHeaderInterceptor(oAuthLocal.getPersistedOAuthToken()).intercept(chain) })

        builder.addInterceptor(object: Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()

                // Logging requires a non-empty user token, and URLs with a password query
                // parameter are never logged.
                if (!original.url().queryParameterNames().contains(PARAM_PASSWORD) && userTokenLocal.getUserToken().isNotEmpty()) {
                    riskifiedInstance.logRequest(original.url().toString())
                }

                return chain.proceed(original)
            }
        })

        builder.addInterceptor(chuckerInterceptor)

        builder.addInterceptor(object: Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()

                // header replaces any existing device header, while the lang parameter is appended
                // with the locale read at the time of each request.
                val newHeaderRequest = request
                        .newBuilder()
                        .header("device", "android")
                        .build()

                val newUrl = newHeaderRequest.url()
                        .newBuilder()
                        .addQueryParameter(PARAM_LANGUAGE, localeRepository.getLocale())
                        .build()

                return chain.proceed(newHeaderRequest
                        .newBuilder()
                        .url(newUrl)
                        .build())
            }

        })

        // This is added last, so the earlier interceptors, including the riskified logging, have
        // already seen the request before the check runs; when offline, NoInternetException
        // reaches the caller and nothing is sent.
        builder.addInterceptor(createNoInternetException())

        // OkHttp consults the authenticator on 401 responses, and with redirects turned off, 3xx
        // responses reach the caller unchanged.
        builder.authenticator(authenticator)
                .connectTimeout(TIMEOUT_RETROFIT, TimeUnit.SECONDS)
                .followRedirects(false)
                .followSslRedirects(false)

        return builder.build()
    }

    /**
     * The token is fixed when this interceptor is created, so it stays current only because a new
     * interceptor is built for every request.
     */
    private fun createTokenHeaderInterceptor(token: String): Interceptor =
            object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    // addHeader appends rather than replaces, so a request that already has an
                    // Authorization header goes out with both.
                    return chain.proceed(request.newBuilder()
                            .addHeader(AUTHORIZATION_KEY, if (token.isNotEmpty()) token else AUTHORIZATION_EXPIRED)
                            .build())
                }
            }

    private fun createNoInternetException(): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                if (!networkManager.isNetworkAvailable()) {
                    throw NoInternetException()
                }
                return chain.proceed(chain.request())
            }
        }
    }
}
