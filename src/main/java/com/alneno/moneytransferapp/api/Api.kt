package com.alneno.moneytransferapp.api

import com.alneno.moneytransferapp.BuildConfig

/**
 * The backend address, from the build setting (no trailing slash; callers append "/v3/...").
 */
object Api {
    const val BASE_URL: String = BuildConfig.BACKEND_URL
}
