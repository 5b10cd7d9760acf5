/*
 * Reads the installed app's version name through the injected Context's package manager, and
 * returns an empty string if the lookup throws NameNotFoundException.
 */
package com.alneno.moneytransferapp.domain.version

import android.content.Context
import android.content.pm.PackageManager

import javax.inject.Inject

class VersionExtractor @Inject constructor() {
    @Inject
    lateinit var context: Context

    fun getAppVersion(): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
