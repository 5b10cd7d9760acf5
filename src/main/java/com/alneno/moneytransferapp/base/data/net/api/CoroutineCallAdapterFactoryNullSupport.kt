/*
 * Plugs Deferred return types into Retrofit. get accepts a method only when its raw return type is
 * Deferred and wraps it in BodyCallAdapter. adapt enqueues the call and settles a
 * CompletableDeferred from the callback.
 */
package com.alneno.moneytransferapp.base.data.net.api

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets service methods return Deferred<T>. A 2xx completes with the body, which may be null; any
 * other status fails with HttpException; a transport failure (incl. NoInternetException) fails with
 * that exception. Cancelling the Deferred cancels the call.
 */
class CoroutineCallAdapterFactoryNullSupport private constructor() : CallAdapter.Factory() {

    companion object {
        @JvmStatic
        fun create(): CoroutineCallAdapterFactoryNullSupport = CoroutineCallAdapterFactoryNullSupport()
    }

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered adapter factory for other return
        // types.
        if (getRawType(returnType) != Deferred::class.java) return null
        check(returnType is ParameterizedType) { "Deferred return type must be parameterized as Deferred<Foo>" }
        // Uses the upper bound of the first type argument, so Deferred<Foo> and Deferred<out Foo>
        // both give Foo as the type the converters decode the body into.
        return BodyCallAdapter(getParameterUpperBound(0, returnType))
    }

    private class BodyCallAdapter(private val responseType: Type) : CallAdapter<Any?, Deferred<Any?>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<Any?>): Deferred<Any?> {
            val deferred = CompletableDeferred<Any?>()
            // Registered before enqueue, so a coroutine that cancels the Deferred at any point
            // afterwards also cancels the HTTP call.
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<Any?> {
                override fun onFailure(call: Call<Any?>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                    if (response.isSuccessful) deferred.complete(response.body())
                    else deferred.completeExceptionally(HttpException(response))
                }
            })
            return deferred
        }
    }
}
