/*
 * Decides whether the installed version must be force-updated by comparing it with the
 * force-update version.
 */
package com.alneno.moneytransferapp.domain.version

import com.alneno.moneytransferapp.modules.account.domain.model.OperationCheck
import com.alneno.moneytransferapp.utils.Utils

import javax.inject.Inject

class VersionChecker @Inject constructor() {

    fun checkAppVersion(localVersion: String, versionForceUpdate: String): OperationCheck {
        return try {
            when {
                // Only a negative comparison result yields FORCE; a zero or positive result falls
                // through to NOTHING.
                Utils.versionCompare(localVersion, versionForceUpdate) < 0 -> OperationCheck.FORCE
                Utils.versionCompare(localVersion, versionForceUpdate) == 0 -> OperationCheck.NOTHING
                else -> OperationCheck.NOTHING
            }
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from the comparison also yields NOTHING, so a version
            // string that cannot be compared never forces an update.
            OperationCheck.NOTHING
        }
    }
}
