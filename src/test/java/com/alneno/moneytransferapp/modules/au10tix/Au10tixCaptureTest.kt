package com.alneno.moneytransferapp.modules.au10tix

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.alneno.moneytransferapp.modules.au10tix.presenter.implementation.Au10tixPresenterImpl
import com.alneno.moneytransferapp.modules.au10tix.ui.Au10tixActivity
import com.alneno.moneytransferapp.modules.au10tix.ui.Au10tixActivity_GeneratedInjector
import com.alneno.moneytransferapp.modules.au10tix.ui.Au10tixActivity_MembersInjector
import com.alneno.moneytransferapp.modules.documents.repository.DocumentsRepository
import com.alnotor.au10tix.sdk.algorithms.Dot
import com.alnotor.au10tix.sdk.algorithms.Quadrangle
import com.alnotor.au10tix.sdk.cameraVision.detectionResult.FaceDetectionResult
import com.alnotor.au10tix.sdk.image.jpeg.JpegImage
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.Proxy

/**
 * The capture screen started as a Hilt screen (its presenter injected as the component does), handed a capture
 * by the camera SDK, and closing with the picture written through the SDK's native stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Au10tixCaptureTest.App::class, shadows = [Au10tixCaptureTest.PlayServicesFaceDetector::class],
    instrumentedPackages = ["com.google.android.gms.vision"])
class Au10tixCaptureTest {

    @Test
    fun selfieCaptureIsSavedAndReturned() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val output = File(app.cacheDir, "selfie.jpg")
        val intent = Intent(app, Au10tixActivity::class.java).putExtra(Au10tixActivity.MODE, Au10tixActivity.SELFIE_MODE).putExtra("output", output.path)
        val activity = Robolectric.buildActivity(Au10tixActivity::class.java, intent).setup().get()
        assertTrue(!activity.isFinishing)

        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val face = Quadrangle(Dot(0.0, 0.0), Dot(64.0, 0.0), Dot(64.0, 48.0), Dot(0.0, 48.0))
        activity.onCapture(FaceDetectionResult(JpegImage(64, 48, jpeg), face))

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        val saved = output.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(64 to 48, saved.width to saved.height)
        assertEquals("selfie", DocumentsRepository.getInstance().storedSelfies?.documentType?.value)
    }

    /** A device with Play Services: its face detector is operational, so the SDK reports it is ready. */
    @Implements(com.google.android.gms.vision.face.FaceDetector::class)
    class PlayServicesFaceDetector {
        @Implementation
        fun isOperational() = true
    }

    /** The application as Hilt's activity managers reach it: retained and activity components, and the screen's injector. */
    class App : Application(), GeneratedComponentManager<Any> {
        private val activityComponent = Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(ActivityComponentBuilder::class.java, ActivityComponent::class.java, Au10tixActivity_GeneratedInjector::class.java)) { proxy, method, args ->
            when (method.name) {
                "injectAu10tixActivity" -> Au10tixActivity_MembersInjector.injectMPresenter(args[0] as Au10tixActivity, Au10tixPresenterImpl())
                "activity", "build" -> proxy
                else -> objectMethod(proxy, method.name, args)
            }
        }
        private val retainedComponent: Any = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(
            Class.forName("dagger.hilt.android.internal.managers.ActivityRetainedComponentManager\$ActivityRetainedComponentBuilderEntryPoint"), ActivityRetainedComponentBuilder::class.java,
            ActivityRetainedComponent::class.java, ActivityComponentManager.ActivityComponentBuilderEntryPoint::class.java)) { proxy, method, args ->
            if (method.name == "activityComponentBuilder") activityComponent else objectMethod(proxy, method.name, args) ?: proxy
        }

        private fun objectMethod(proxy: Any, name: String, args: Array<out Any?>?): Any? = when (name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            "toString" -> "test component"
            else -> null
        }

        override fun generatedComponent(): Any = retainedComponent
    }
}
