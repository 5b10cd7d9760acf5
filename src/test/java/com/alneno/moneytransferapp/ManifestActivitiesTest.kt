/*
 * Opens each activity the package manager lists for the app under Robolectric, after logging in a
 * new backend user and putting it in LoginRepository so the screens find a signed-in user. The
 * loop turns a failing screen into a one-line message instead of stopping, so one run reports
 * every screen that can't open. withExtras adds what certain screens need in their intent before
 * they are built.
 */
package com.alneno.moneytransferapp

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Parcelable
import android.util.Base64
import androidx.activity.ComponentActivity
import com.alneno.moneytransferapp.data.account.AccountSession
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository
import com.alneno.moneytransferapp.presentation.account.offices.show.OfficeShowState
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesState
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Every activity of the manifest opens from its intent (with the extras its callers pass) under the real Application, for a
 * signed-in user of the backend stand-in. Same sandbox as AccountJobsTest's camera tests (same configuration): a JVM lets one class loader
 * hold the camera SDK's native library.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManifestActivitiesTest {
    @Test
    fun everyActivityOpens() {
        // Boot runs first so the application is ready before the login call and the screens that
        // follow.
        AppStartTest.boot()
        val session = AccountSession("screens")
        // The password goes Base64-encoded without line breaks, and only the response's "user"
        // object is kept.
        val user = session.call("POST", "/v3/user/login", "email" to session.email, "password" to Base64.encodeToString(AccountSession.PASSWORD.toByteArray(), Base64.NO_WRAP))["user"]
        LoginRepository.getInstance().setUser(Gson().fromJson(user, User::class.java))
        val app = RuntimeEnvironment.getApplication()
        // GET_ACTIVITIES fills the activities array; mapNotNull keeps a message for each failed
        // screen and drops the nulls of those that opened.
        val failed = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities.mapNotNull { info ->
            val intent = withExtras(Intent().setClassName(app, info.name))
            try {
                // setup() takes the activity through create, start and resume, and the idle
                // afterwards runs posted main-looper work, so errors from either land in this try.
                val activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                (activity as? ComponentActivity)?.defaultViewModelProviderFactory // Hilt's, for the screens with a Hilt_ base
                // Null marks this screen as opened.
                null
            } catch (e: Throwable) {
                // Throwable is caught so that linkage and initializer errors count as a failed
                // screen too; the message gives the short name, the exception and its first frame
                // in the app's own package.
                e.printStackTrace()
                "${info.name.substringAfterLast('.')}: $e at ${e.stackTrace.firstOrNull { it.className.startsWith("com.alneno") }}"
            }
        }
        // Comparing against "" makes a failure print every failing screen, one per line.
        assertEquals("", failed.joinToString("\n"))
    }

    /** The extras a screen can't open without, as its callers pass them. */
    private fun withExtras(intent: Intent): Intent = when (intent.component!!.shortClassName.substringAfterLast('.')) {
        "SWWebViewActivity" -> intent.putExtra("FAQS_URL", BuildConfig.BACKEND_URL + "/web/faqs")
        "OfficeShowActivity" -> intent.putExtra("inputState", OfficeShowState(latitude = "40.4168", longitude = "-3.7038"))
        "EditBeneficiaryActivity" -> intent.putExtra("BENEFICIARY_DETAIL", Beneficiary() as Parcelable)
        "Au10tixActivity" -> intent.putExtra("mode", 0).putExtra("output", File(RuntimeEnvironment.getApplication().cacheDir, "selfie.jpg").path)
        "MTNStatusActivity" -> intent.putExtra("TRANSACTION", Transaction() as Parcelable)
        "MarketingPreferencesActivity" -> intent.putExtra("inputState", MarketingPreferencesState(null, "Account", false))
        else -> intent
    }
}
