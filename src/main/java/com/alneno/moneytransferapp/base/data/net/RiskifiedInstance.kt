package com.alneno.moneytransferapp.base.data.net

import android.content.Context
import java.util.Collections
import javax.inject.Inject

/**
 * Fraud-screening hook: keeps, in order, every request URL the network clients hand it.
 */
class RiskifiedInstance @Inject constructor() {

    @Inject
    lateinit var context: Context

    val loggedRequests: MutableList<String> = Collections.synchronizedList(ArrayList())

    fun logRequest(url: String) {
        loggedRequests.add(url)
    }
}
