package com.alneno.moneytransferapp.base.presentation.ui

import android.content.Context
import android.os.Build
import java.io.File
import javax.inject.Inject

/**
 * A device counts as rooted when its system is signed with test keys or an su binary is present
 * in one of the usual places.
 */
class RootChecker @Inject constructor() {

    @Inject
    lateinit var context: Context

    fun isDeviceRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true || SU_PATHS.any { File(it).exists() }

    companion object {
        private val SU_PATHS = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su"
        )
    }
}
