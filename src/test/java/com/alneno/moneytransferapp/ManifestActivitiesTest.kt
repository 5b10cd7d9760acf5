package com.alneno.moneytransferapp

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Parcelable
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction
import com.alneno.moneytransferapp.presentation.account.offices.show.OfficeShowState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Every activity of the manifest opens from its intent (with the extras its callers pass) under the real Application. */
@RunWith(RobolectricTestRunner::class)
class ManifestActivitiesTest {
    @Test
    fun everyActivityOpens() {
        AppStartTest.boot()
        val app = RuntimeEnvironment.getApplication()
        val failed = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities.mapNotNull { info ->
            val intent = withExtras(Intent().setClassName(app, info.name))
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

    /** The extras a screen can't open without, as its callers pass them. */
    private fun withExtras(intent: Intent): Intent = when (intent.component!!.shortClassName.substringAfterLast('.')) {
        "SWWebViewActivity" -> intent.putExtra("FAQS_URL", BuildConfig.BACKEND_URL + "/web/faqs")
        "OfficeShowActivity" -> intent.putExtra("inputState", OfficeShowState(latitude = "40.4168", longitude = "-3.7038"))
        "EditBeneficiaryActivity" -> intent.putExtra("BENEFICIARY_DETAIL", Beneficiary() as Parcelable)
        "Au10tixActivity" -> intent.putExtra("mode", 0).putExtra("output", File(RuntimeEnvironment.getApplication().cacheDir, "selfie.jpg").path)
        "MTNStatusActivity" -> intent.putExtra("TRANSACTION", Transaction() as Parcelable)
        else -> intent
    }
}
