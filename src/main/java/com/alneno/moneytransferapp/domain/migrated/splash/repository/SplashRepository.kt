/*
 * Declares a suspending request for the minimum-version data model that the splash version check
 * reads.
 */
package com.alneno.moneytransferapp.domain.migrated.splash.repository

import com.alneno.moneytransferapp.data.splash.model.ResponseMinVersionDataModel

interface SplashRepository {
    suspend fun requestMinVersionAsync(): ResponseMinVersionDataModel
}
