/*
 * Turns the service's Deferred into a suspending call that returns the parsed minimum-version
 * response.
 */
package com.alneno.moneytransferapp.data.splash.repository.network

import com.alneno.moneytransferapp.data.splash.model.ResponseMinVersionDataModel
import javax.inject.Inject

class SplashNetwork @Inject constructor(private val service: SplashService) {
    suspend fun requestMinVersionAsync(): ResponseMinVersionDataModel = service.requestMinVersionAsync().await()
}
