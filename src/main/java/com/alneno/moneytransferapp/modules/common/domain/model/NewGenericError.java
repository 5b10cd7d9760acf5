package com.alneno.moneytransferapp.modules.common.domain.model;

import org.json.JSONObject;

import okhttp3.ResponseBody;
import okio.BufferedSource;
import retrofit2.Response;

/**
 * Error of a legacy API call, worked out from its Retrofit response by processError.
 */
public class NewGenericError {

    public enum ErrorType {
        NO_RESPONSE,
        VALIDATION_ERROR,
        UNAUTHORIZED_ERROR,
        SERVER_ERROR,
        GENERIC_ERROR
    }

    public ErrorType errorType = ErrorType.GENERIC_ERROR;
    public int code;
    /**
     * The "msg" text of the error body; "" when the body has none (a 422 body carries a field map there).
     */
    public String msg = "";

    public String getMsg() {
        return msg;
    }

    /**
     * Null for a 2xx response. A null response (the caller's onError path) gives NO_RESPONSE. The error
     * body is peeked, not consumed, so callers can still read it (validation errors).
     */
    public static NewGenericError processError(Response<?> response) {
        if (response != null && response.isSuccessful()) {
            return null;
        }
        NewGenericError error = new NewGenericError();
        if (response == null) {
            error.errorType = ErrorType.NO_RESPONSE;
            return error;
        }
        error.code = response.code();
        if (error.code == 422) {
            error.errorType = ErrorType.VALIDATION_ERROR;
        } else if (error.code == 401 || error.code == 403) {
            error.errorType = ErrorType.UNAUTHORIZED_ERROR;
        } else if (error.code >= 500) {
            error.errorType = ErrorType.SERVER_ERROR;
        }
        error.msg = peekMsg(response.errorBody());
        return error;
    }

    private static String peekMsg(ResponseBody body) {
        if (body == null) {
            return "";
        }
        try {
            BufferedSource source = body.source();
            source.request(Long.MAX_VALUE);
            Object msg = new JSONObject(source.getBuffer().clone().readUtf8()).opt("msg");
            return msg instanceof String ? (String) msg : "";
        } catch (Exception e) {
            return "";
        }
    }
}
