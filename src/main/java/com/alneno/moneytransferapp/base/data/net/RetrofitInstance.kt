/*
 * Builds the app's Retrofit client on top of an OkHttp client whose interceptor adds auth, device
 * and language data to each request, and whose authenticator refreshes tokens. Calling
 * provideRetrofit also gives the authenticator its OAuthService, so it must run before any refresh
 * can happen. Each call builds a new client and Gson instance.
 */
package com.alneno.moneytransferapp.base.data.net

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import com.alneno.moneytransferapp.api.Api
import com.alneno.moneytransferapp.data.auth.oauth.repository.local.OAuthLocal
import com.alneno.moneytransferapp.data.auth.oauth.repository.network.OAuthService
import com.alneno.moneytransferapp.data.common.locale.LocaleRepository
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal
import java.lang.reflect.Modifier
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitInstance @Inject constructor(
  private val oAuthLocal: OAuthLocal,
  private val authenticator: RefreshTokenAuthenticator,
  private val localeRepository: LocaleRepository,
  private val riskifiedInstance: RiskifiedInstance,
  private val chuckerInterceptor: ChuckerInterceptor,
  private val userTokenLocal: UserTokenLocal
) {

  /**
   * Fields with a final, transient or static modifier are skipped, so Kotlin val properties are
   * neither read nor written. Lenient mode accepts JSON that strict parsing would reject.
   */
  private fun provideGson(): GsonConverterFactory {
    val gson = GsonBuilder()
      .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
      .setLenient()
      .create()
    return GsonConverterFactory.create(gson)
  }

  fun provideRetrofit(): Retrofit {
    val retrofit = Retrofit.Builder()
      .baseUrl(Api.BASE_URL)
      .client(provideHttpClient())
      .addConverterFactory(provideGson())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()
    // Token refresh goes through an OAuthService built from this same Retrofit, so refresh calls
    // pass through the same interceptors and base URL.
    authenticator.service = retrofit.create(OAuthService::class.java)
    return retrofit
  }

  private fun provideHttpClient(): OkHttpClient {
    val client = OkHttpClient.Builder()

    client.addInterceptor(chuckerInterceptor)

    client.addInterceptor(object : Interceptor {
      override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // Logging is skipped when the URL has a "password" query parameter or no user token is
        // stored.
        if (!originalRequest.url().queryParameterNames().contains("password") &&
          userTokenLocal.getUserToken().isNotEmpty()
        ) {
          riskifiedInstance.logRequest(originalRequest.url().toString())
        }

        // The stored token is put in the Authorization header as is; header() replaces any value
        // the caller set.
        val activeOAuthToken = oAuthLocal.getPersistedOAuthToken()

        // Request customization: add request headers
        val requestBuilder = originalRequest.newBuilder()
          .header(
            "Authorization",
            activeOAuthToken
          )

        var request = requestBuilder.build()
        request = request.newBuilder().header("device", "android").build()
        // addQueryParameter appends, so a request that already has "lang" ends up with two.
        val url = request.url().newBuilder().addQueryParameter("lang", localeRepository.getLocale()).build()
        request = request.newBuilder().url(url).build()
        return chain.proceed(request)
      }
    })

    // With redirects off, a 3xx response goes back to the caller as it is.
    client.authenticator(authenticator)
      .connectTimeout(10, TimeUnit.SECONDS)
      .followRedirects(false)
      .followSslRedirects(false)

    // This overrides the 10-second connect timeout above, so both timeouts end up at 300 seconds.
    client.readTimeout(300, TimeUnit.SECONDS)
      .connectTimeout(300, TimeUnit.SECONDS)

    return client.build()
  }
}
