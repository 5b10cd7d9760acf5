package com.alneno.moneytransferapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.data.common.encrypted.local.EncryptedPreferences
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.yakivmospan.scytale.Store
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

/** Steps the job tests share: a user of the stand-in signed in as the login screen leaves it, and a person's look at and taps on a screen. */
object JobSteps {
    private val http = OkHttpClient()

    /** A new user with that status and country, logged in and kept as the app keeps it after the login screen. */
    fun signIn(status: String = "APPROVED", country: String = "ESP"): User {
        AppStartTest.boot()
        val email = "job${System.nanoTime()}@example.com"
        TestBackend.server.addUser(email, "Passw0rd1", country, status)
        return keep(call("/v3/user/login", "email" to email, "password" to Base64.encodeToString("Passw0rd1".toByteArray(), Base64.NO_WRAP)))
    }

    /** A guest ("take a look"), logged in with a new app token from Spain. */
    fun signInGuest(): User {
        AppStartTest.boot()
        val token = UUID.randomUUID().toString().replace("-", "")
        call("/v3/services/apptoken", "appToken" to token, "country" to "ESP")
        return keep(call("/v3/user/login", "appToken" to token, "limited" to "1"))
    }

    /** Where the login keeps the user: the legacy store, and the encrypted one the MVVM screens read (the legacy store's static
     * preferences belong to the test that made them first). */
    private fun keep(login: JsonObject) = Gson().fromJson(login["user"], User::class.java).also {
        LoginRepository.getInstance().setUser(it)
        val app = RuntimeEnvironment.getApplication()
        EncryptedRepository().apply { encryptedPreferences = EncryptedPreferences(app.getSharedPreferences("SMALLWORLD_ENCRYPTED", 0)); store = Store(app) }
            .setCurrentUserStored(login["user"].toString())
    }

    /** A transfer of the user to a new beneficiary in Colombia, paid when asked; returns its MTN. */
    fun transfer(user: User, paid: Boolean): String {
        val creds = arrayOf("userId" to user.id, "userToken" to user.userToken)
        val beneficiary = call("/v3/beneficiary/create", *creds, "country" to "COL", "deliveryMethod" to "BANK_DEPOSIT", "name" to "Ana",
            "surname" to "Diaz", "bankName" to "Banco Andino", "accountNumber" to "12345678")["id"].asString
        val mtn = call("/v3/transaction/create", *creds, "beneficiaryId" to beneficiary, "amount" to "100", "paymentMethod" to "CARD")
            .getAsJsonObject("transaction")["mtn"].asString
        if (paid) http.newCall(Request.Builder().url(call("/v3/transaction/pay", *creds, "mtn" to mtn)["url"].asString).build()).execute().close()
        return mtn
    }

    /** The app's client credentials, as it sends them for an OAuth token. */
    val client = arrayOf("grant_type" to "client_credentials", "client_id" to BuildConfig.APPLICATION_ID)

    fun call(path: String, vararg params: Pair<String, String>): JsonObject {
        val token = JsonParser.parseString(post("/v3/oauth/access_token", "", *client)).asJsonObject["oAuthToken"].asString
        return JsonParser.parseString(post(path, token, *params)).asJsonObject
    }

    private fun post(path: String, token: String, vararg params: Pair<String, String>): String {
        TestBackend.server
        val url = HttpUrl.get(BuildConfig.BACKEND_URL + path).newBuilder().apply { params.forEach { addQueryParameter(it.first, it.second) } }.build()
        http.newCall(Request.Builder().url(url).header("Authorization", token).post(RequestBody.create(null, ByteArray(0))).build()).execute()
            .use { return it.body()!!.string().also { body -> if (!it.isSuccessful) fail("$path: $body") } }
    }

    /** A tapped link as the system hands it on: the package manager resolves it to the screen whose intent filter takes it. */
    fun resolve(link: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val screen = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0) ?: throw AssertionError("no screen takes $link")
        return intent.setClassName(screen.activityInfo.packageName, screen.activityInfo.name)
    }

    /** Opens the screen an intent names, as the system would. */
    fun open(intent: Intent): Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The intent of the next screen the activity starts, which must be that screen. */
    fun next(activity: Activity, screen: Class<*>): Intent {
        await("${screen.simpleName} from ${activity.javaClass.simpleName}") { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity.also { assertEquals(screen.name, it.component!!.className) }
    }

    /** Types the code into the pass-code pad digit by digit, then lets its animations and delays run. */
    fun type(pad: Activity, code: String) {
        code.forEach { pad.findViewById<EditText>(R.id.input).append("$it") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Waits (running the main looper) until the condition holds; the app answers over the network. */
    fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The texts a view shows (shown views only). */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun shows(activity: Activity, text: String) = texts(activity.window.decorView).any { it.contains(text) }

    /** Taps the shown text, as a finger would: the innermost clickable view holding it takes the tap. */
    fun tap(root: View, text: String) {
        try { await("'$text' on screen") { find(root, text) != null } } catch (e: AssertionError) { throw AssertionError("${e.message}; it shows ${texts(root)}") }
        var view: View = find(root, text)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the shown text where a 1080x1920 screen draws it, as a finger would: the touch goes to whatever the window holds there. */
    fun touch(activity: Activity, text: String) {
        val (x, y) = drawn(activity, text)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Where a 1080x1920 screen draws the shown text (or the view given for it), which must be on the screen: its centre. */
    fun drawn(activity: Activity, text: String, view: View? = find(activity.window.decorView, text)): Pair<Float, Float> {
        val decor = activity.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
        if (view == null) throw AssertionError("'$text' is not on screen; it shows ${texts(decor)}")
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        assertTrue("'$text' is drawn off the screen, at $x,$y", x in 0f..<1080f && y in 0f..<1920f)
        return x to y
    }

    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
