/*
 * Calls checkAppVersion with the app's version first and the server's minimum second, expecting
 * FORCE or NOTHING.
 */
package com.alneno.moneytransferapp.domain.version

import com.alneno.moneytransferapp.modules.account.domain.model.OperationCheck
import org.junit.Assert.assertEquals
import org.junit.Test

/** The splash's minimum-version gate: only a version lower than the server's minimum forces an update. */
class VersionCheckerTest {
    private val checker = VersionChecker()

    @Test
    fun lowerVersionForcesUpdateByNumericParts() {
        // Parts compare as numbers: 9 < 10 in the second part, though "1.9.9" is greater as a
        // string.
        assertEquals(OperationCheck.FORCE, checker.checkAppVersion("1.9.9", "1.10.0"))
        // A missing part acts as zero: 2.1 is below 2.1.1, while 2.1.0 equals 2.1.
        assertEquals(OperationCheck.FORCE, checker.checkAppVersion("2.1", "2.1.1"))
    }

    @Test
    fun equalOrHigherVersionPasses() {
        assertEquals(OperationCheck.NOTHING, checker.checkAppVersion("2.1.0", "2.1"))
        // The first part decides here: 3 > 2.
        assertEquals(OperationCheck.NOTHING, checker.checkAppVersion("3.0.0", "2.99.99"))
    }

    @Test
    fun unreadableVersionForcesNothing() {
        // An empty version yields NOTHING.
        assertEquals(OperationCheck.NOTHING, checker.checkAppVersion("", "1.0.0"))
    }
}
