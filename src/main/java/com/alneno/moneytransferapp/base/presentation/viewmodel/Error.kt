/*
 * Lists the error kinds a DataError can carry, such as connection, session or login failures.
 */
package com.alneno.moneytransferapp.base.presentation.viewmodel

enum class Error {
    SPLASH_ERROR,
    NO_CONNECTION,
    BAD_RESPONSE,
    UPDATE_APP,
    SESSION_EXPIRED,
    DEVICE_ROOTED,
    LOGIN_INCORRECT,
    CHANGE_PASSWORD,
    UNKNOWN_ERROR
}
