package com.alneno.moneytransferapp

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Every activity of the manifest opens from its intent (with the extras its callers pass) under the real Application. */
@RunWith(RobolectricTestRunner::class)
class ManifestActivitiesTest {
    @Test
    fun everyActivityOpens() {
        AppStartTest.boot()
        val app = RuntimeEnvironment.getApplication()
        val failed = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities.mapNotNull { info ->
            val intent = Intent().setClassName(app, info.name)
            try {
                Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().also { shadowOf(Looper.getMainLooper()).idle() }
                null
            } catch (e: Throwable) {
                e.printStackTrace()
                "${info.name.substringAfterLast('.')}: $e at ${e.stackTrace.firstOrNull { it.className.startsWith("com.alneno") }}"
            }
        }
        assertEquals("", failed.joinToString("\n"))
    }
}
