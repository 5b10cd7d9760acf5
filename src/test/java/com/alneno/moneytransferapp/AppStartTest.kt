package com.alneno.moneytransferapp

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alneno.moneytransferapp.modules.onboard.ui.OnBoardActivity
import com.alneno.moneytransferapp.modules.quickaccess.domain.repository.QuickAccessRepository
import com.alneno.moneytransferapp.presentation.authentication.login.LoginActivity
import com.alneno.moneytransferapp.stubs.keystore.AndroidKeyStoreStandIn
import com.alneno.moneytransferapp.stubs.maps.MapEngineStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URI

/**
 * The start: the app from its manifest (real Application, the LAUNCHER intent) against the backend at BuildConfig.BACKEND_URL
 * (the stand-in, started here, when that is 127.0.0.1), following the screens it opens; prints each one and saves a PNG of it
 * under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun splashTakesAFirstRunUserToOnboardingThenToLogin() {
        boot()
        println("== backend ${BuildConfig.BACKEND_URL}${if (URI(BuildConfig.BACKEND_URL).host == "127.0.0.1") " (the stand-in)" else ""}")
        assertTrue(app is SmallWorldApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(OnBoardActivity::class.java.name, show(next(show(launch, "1-splash")), "2-onboarding").javaClass.name)
        assertEquals(LoginActivity::class.java.name, show(next(show(launch, "3-splash")), "4-login").javaClass.name)
    }

    @Test
    fun anOlderVersionThanTheServersMinimumStopsAtTheUpdateDialog() {
        boot()
        TestBackend.server.setMinVersion("2.0.0")
        try {
            val splash = show(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, "5-update")
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            assertTrue(JobSteps.texts(dialog).contains(app.getString(R.string.base_dialog_force_update_title)))
            JobSteps.tap(dialog, app.getString(R.string.base_dialog_update))
            assertEquals("market://details?id=${app.packageName}", shadowOf(splash).nextStartedActivity.dataString)
        } finally {
            TestBackend.server.setMinVersion("1.0.0")
        }
    }

    /** Opens the screen an intent names, as the system would, and prints and saves what it shows. */
    private fun show(intent: Intent, name: String): Activity {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val decor = activity.window.decorView
        var shown = listOf<String>()
        var still = 0
        while (still < 10 && !activity.isFinishing) { // until what it shows settles (it may load over the network)
            idle()
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, 1080, 1920)
            texts(decor).let { if (it == shown) still++ else { shown = it; still = 0 } }
            Thread.sleep(50)
        }
        val png = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
            .compress(Bitmap.CompressFormat.PNG, 100, png.outputStream())
        println("== ${activity.javaClass.simpleName}: $shown  [${png.path}]")
        return activity
    }

    /** The intent of the next screen the activity starts (the splash works over the network, so this waits). */
    private fun next(activity: Activity): Intent {
        repeat(500) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            idle()
            Thread.sleep(20)
        }
        throw AssertionError("${activity.javaClass.simpleName} opened no screen; it shows ${texts(activity.window.decorView)}")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text.ifBlank { view.hint }?.toString()?.ifBlank { null })
        else -> emptyList()
    }

    companion object {
        /** What a device gives the app before its first screen: the backend (the stand-in, when BACKEND_URL is on 127.0.0.1),
         * the device key store (the app's encrypted store needs it), Play Services' map engine (the map screens need it) and the
         * manifest's content providers (Robolectric makes none);
         * the legacy quick-access store is let go, as its singleton would keep an earlier test's preferences. */
        fun boot() {
            if (URI(BuildConfig.BACKEND_URL).host == "127.0.0.1") TestBackend.server
            AndroidKeyStoreStandIn.install()
            MapEngineStandIn.install()
            QuickAccessRepository::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
            val app = RuntimeEnvironment.getApplication()
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.forEach {
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
