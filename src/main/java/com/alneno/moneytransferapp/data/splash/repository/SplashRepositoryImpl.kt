/*
 * Exposes the minimum-version check to the domain layer by forwarding to SplashNetwork, returning
 * the response model unchanged.
 */
package com.alneno.moneytransferapp.data.splash.repository

import com.alneno.moneytransferapp.data.splash.model.ResponseMinVersionDataModel
import com.alneno.moneytransferapp.data.splash.repository.network.SplashNetwork
import com.alneno.moneytransferapp.domain.migrated.splash.repository.SplashRepository
import javax.inject.Inject

class SplashRepositoryImpl @Inject constructor(private val network: SplashNetwork) : SplashRepository {
    /**
     * The result carries vMinAndroid exactly as the server sent it.
     */
    override suspend fun requestMinVersionAsync(): ResponseMinVersionDataModel = network.requestMinVersionAsync()
}
