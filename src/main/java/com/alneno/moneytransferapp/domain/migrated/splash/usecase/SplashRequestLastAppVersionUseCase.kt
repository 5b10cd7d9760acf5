/*
 * Decides whether the installed app must be force-updated: it fetches the minimum Android version,
 * compares the local app version with it through the version checker, and returns true only for
 * FORCE.
 */
package com.alneno.moneytransferapp.domain.migrated.splash.usecase

import com.alneno.moneytransferapp.base.data.exceptions.ApiException
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.domain.migrated.splash.repository.SplashRepository
import com.alneno.moneytransferapp.domain.version.VersionChecker
import com.alneno.moneytransferapp.domain.version.VersionExtractor
import com.alneno.moneytransferapp.modules.account.domain.model.OperationCheck

import javax.inject.Inject

class SplashRequestLastAppVersionUseCase @Inject constructor(
    private val splashRepository: SplashRepository,
    private val versionExtractor: VersionExtractor,
    private val versionChecker: VersionChecker
) : BaseUseCase<Any, Boolean>() {

    override suspend fun useCaseFunction(input: Any): Boolean {
        // Retrieve version operation
        return splashRepository
            .requestMinVersionAsync()
            .vMinAndroid
            .takeIf { !it.isNullOrEmpty() }
            ?.let { remoteVersion ->
                versionChecker.checkAppVersion(versionExtractor.getAppVersion(), remoteVersion) == OperationCheck.FORCE
            } ?: throw ApiException()
    }
}
