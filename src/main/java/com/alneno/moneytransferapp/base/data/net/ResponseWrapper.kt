/*
 * Turns failures from an RxJava stream into State.Error values posted to the MutableLiveData
 * passed in, choosing both the Error kind and the ErrorType from the exception class and the
 * RequestType given at construction. onNext and onComplete do nothing here, and all of the work
 * happens in onError. Connection failures, HTTP errors, ApiException and any other throwable each
 * take their own branch. HTTP errors may also pull a title, text or msg out of the error body.
 * postValue is used throughout, so the state can be set from whatever thread the stream fails on.
 */
package com.alneno.moneytransferapp.base.data.net

import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.alneno.moneytransferapp.base.data.net.api.ApiErrorResponse
import com.alneno.moneytransferapp.base.data.net.api.ApiException
import com.alneno.moneytransferapp.base.data.net.api.RequestType
import com.alneno.moneytransferapp.base.presentation.viewmodel.DataError
import com.alneno.moneytransferapp.base.presentation.viewmodel.Error
import com.alneno.moneytransferapp.base.presentation.viewmodel.ErrorType
import com.alneno.moneytransferapp.base.presentation.viewmodel.State

import io.reactivex.observers.DisposableObserver

import java.net.ConnectException
import java.net.UnknownHostException
import java.nio.charset.Charset

import org.json.JSONObject

import retrofit2.HttpException

/**
 * requestType defaults to GENERIC, which takes the else branch of every when below and counts as
 * non-LOGIN for the 403 check.
 */
abstract class ResponseWrapper(private val state: MutableLiveData<State>,
                               private val requestType: RequestType = RequestType.GENERIC) : DisposableObserver<Any>() {

    override fun onNext(t: Any) {

    }

    override fun onComplete() {

    }

    override fun onError(exception: Throwable) {
        // When the host is unreachable or the connection is refused, settings, marketing
        // preferences and contact support info show NO_CONNECTION in their CUSTOM style, and every
        // other request shows it as a POPUP.
        if (exception is ConnectException ||
                exception is UnknownHostException) {
            when (requestType) {
                RequestType.SETTINGS, RequestType.MARKETING_PREFERENCES, RequestType.CONTACT_SUPPORT_INFO -> {
                    state.postValue(State.Error(DataError("", "", Error.NO_CONNECTION, ErrorType.CUSTOM)))
                }
                else -> {
                    state.postValue(State.Error(DataError("", "", Error.NO_CONNECTION, ErrorType.POPUP)))
                }
            }
        } else if (exception is HttpException) { // We had non-2XX http error
            // A 500 always ends as a GENERIC UNKNOWN_ERROR, and a 403 ends as a SESSION_EXPIRED
            // popup, except that a 403 on LOGIN falls through and is reported as LOGIN_INCORRECT
            // below.
            if (exception.code() == 500) {
                state.postValue(State.Error(DataError("", "", Error.UNKNOWN_ERROR, ErrorType.GENERIC)))
                return
            } else if (exception.code() == 403 && RequestType.LOGIN != requestType) {
                state.postValue(State.Error(DataError("", "", Error.SESSION_EXPIRED, ErrorType.POPUP)))
                return
            }

            // Only SPLASH uses POPUP, while LOGIN and all other types are GENERIC.
            var errorType = when (requestType) {
                RequestType.LOGIN -> ErrorType.GENERIC
                RequestType.SPLASH -> ErrorType.POPUP
                else -> ErrorType.GENERIC
            }

            var error = when (requestType) {
                RequestType.SPLASH -> Error.BAD_RESPONSE
                RequestType.LOGIN -> Error.LOGIN_INCORRECT
                RequestType.CHANGE_PASSWORD -> Error.CHANGE_PASSWORD
                else -> Error.UNKNOWN_ERROR
            }

            try {
                val mapper = GsonBuilder().create()
                val responseBody = exception.response()?.errorBody()
                val source = responseBody?.source()
                // Loading the whole body into the source buffer and reading a clone leaves the
                // body unconsumed, so the fallback below can still call string() on it.
                source?.request(java.lang.Long.MAX_VALUE)
                val buffer = source?.buffer
                val json = buffer?.clone()?.readString(Charset.forName("UTF-8"))
                // A null json makes Gson return null, so the title access throws and the fallback
                // runs; for example {"title":"T","text":"X"} posts DataError("T", "X", error,
                // errorType), and a missing title or text becomes "".
                val apiResponse = mapper.fromJson(json, ApiErrorResponse::class.java)
                state.postValue(State.Error(DataError(apiResponse.title ?: "", apiResponse.text
                        ?: "", error, errorType)))
            } catch (e: Exception) {
                var message = ""
                try {
                    val responseBody = exception.response()?.errorBody()
                    // The fallback reads only a top-level msg field and skips LOGIN entirely; any
                    // parse failure leaves the message empty, so an error is still posted.
                    if (requestType != RequestType.LOGIN && responseBody != null) {
                        message = JSONObject(responseBody.string()).getString("msg") ?: ""
                    }
                } catch (e: Exception) {
                    message = ""
                }
                state.postValue(State.Error(DataError("", message, error, errorType)))
            }
        } else if (exception is ApiException) {
            // The exception's own error is used, falling back to UNKNOWN_ERROR when it is null,
            // and only the display style depends on the request type.
            when (requestType) {
                RequestType.SELECT_CONTACT_SUPPORT -> {
                    state.postValue(State.Error(DataError("", "", exception.error
                            ?: Error.UNKNOWN_ERROR, ErrorType.GENERIC)))
                }
                RequestType.CONTACT_SUPPORT_INFO, RequestType.SETTINGS, RequestType.MARKETING_PREFERENCES -> {
                    state.postValue(State.Error(DataError("", "", exception.error
                            ?: Error.UNKNOWN_ERROR, ErrorType.CUSTOM)))
                }
                else -> {
                    state.postValue(State.Error(DataError("", "", exception.error
                            ?: Error.UNKNOWN_ERROR, ErrorType.POPUP)))
                }
            }
        } else {
            // Any other throwable becomes UNKNOWN_ERROR, shown in CUSTOM style only for contact
            // support info.
            if (requestType == RequestType.CONTACT_SUPPORT_INFO) {
                state.postValue(State.Error(DataError("", "", Error.UNKNOWN_ERROR, ErrorType.CUSTOM)))
            } else {
                state.postValue(State.Error(DataError("", "", Error.UNKNOWN_ERROR, ErrorType.GENERIC)))
            }
        }

    }
}
