/*
 * Maps numeric HTTP status codes, plus the app-level codes 1000 and 1001, to enum constants;
 * getApiCode scans the cached array and returns the first constant whose value matches.
 */
package com.alneno.moneytransferapp.modules.common.domain.model;

public enum ErrorCodes {
    CODE_200(200),
    CODE_201(201),
    CODE_204(204),
    CODE_304(304),
    CODE_400(400),
    CODE_401(401),
    CODE_403(403),
    CODE_404(404),
    CODE_405(405),
    CODE_410(410),
    CODE_415(415),
    CODE_422(422),
    CODE_429(429),
    CODE_500(500),
    UNKNOWN(1000),
    NO_CONNECTION(1001);

    private final int value;
    /**
     * Cached once because values() builds a new array on every call.
     */
    private static final ErrorCodes[] values = ErrorCodes.values();

    ErrorCodes(int value) {
        this.value = value;
    }

    // Unknown codes fall back to UNKNOWN
    public final static ErrorCodes getApiCode(int apiCode) {
        for (ErrorCodes e : values) {
            if (e.value == apiCode)
                return e;
        }
        return UNKNOWN;
    }


}
