/*
 * Same calls as android.util.Log behind BuildConfig.DEBUG, so callers need no build check of their
 * own.
 */
package com.alneno.moneytransferapp.utils;

import com.alneno.moneytransferapp.BuildConfig;

/**
 * android.util.Log for debug builds only; release builds log nothing.
 */
public final class Log {

    private Log() {
    }

    public static void d(String tag, String message) {
        // String.valueOf turns a null message into "null", because android.util.Log throws on a
        // null message.
        if (BuildConfig.DEBUG) android.util.Log.d(tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        if (BuildConfig.DEBUG) android.util.Log.w(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        if (BuildConfig.DEBUG) android.util.Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable throwable) {
        if (BuildConfig.DEBUG) android.util.Log.e(tag, String.valueOf(message), throwable);
    }
}
