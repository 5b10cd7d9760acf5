/*
 * Runs HomeActivity under Robolectric against the TestBackend server for five Home cases. Each
 * test creates a user on the backend with newUser and may set up backend state for that user. It
 * then calls logIn, which fetches an OAuth token and the user JSON over HTTP and stores the user
 * in LoginRepository, and only then opens Home. Asynchronous results are waited on with await,
 * which keeps draining the main looper, and the controller kept in home is torn down after every
 * test.
 */
package com.alneno.moneytransferapp.modules.home.presentation.ui.activity

import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.TextView
import com.alneno.moneytransferapp.BuildConfig
import com.alneno.moneytransferapp.JobSteps
import com.alneno.moneytransferapp.JobSteps.tap
import com.alneno.moneytransferapp.JobSteps.texts
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.TestBackend
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository
import com.alneno.moneytransferapp.modules.notifications.domain.interactors.implementation.NotificationsInteractorImpl
import com.alneno.moneytransferapp.modules.notifications.domain.services.FCMessagingService
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.fragment.GdprPopupFragment
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesActivity
import com.alneno.moneytransferapp.stubs.keystore.AndroidKeyStoreStandIn
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.squareup.picasso.PicassoProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Home against the stand-in: a push that waits for Home, the GDPR answer, the quick reminder (job 20), the Account tab's document badge, an empty Status tab. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    /**
     * Holds the controller of the Home built by openHome, so closeHome can take it through its
     * remaining lifecycle; it stays null in a test that never opens Home.
     */
    private var home: ActivityController<HomeActivity>? = null

    /**
     * Runs after every test; the safe calls skip teardown when no Home was opened.
     */
    @After
    fun closeHome() {
        home?.pause()?.stop()?.destroy()
    }

    @Test
    fun pushDataMessageWaitsUntilHomeReplaysIt() {
        // The data message arrives before any Home exists, so it is expected to wait in
        // NotificationsInteractorImpl's pending list rather than be shown.
        logIn(newUser())
        FCMessagingService().onMessageReceived(RemoteMessage.Builder("app@push.example")
            .setData(mapOf("title" to "Transfer paid", "body" to "Your transfer was paid out.", "type" to "order_status")).build())
        assertEquals(listOf("Transfer paid"), NotificationsInteractorImpl.getInstance().pendingNotification.map { it.title })

        openHome()
        // Opening Home is expected to replay the queued message as a dialog whose message view
        // holds the body; any shown dialog counts, not just the latest.
        await { ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Your transfer was paid out." } }
        // Replaying drains the queue, so the same push is not shown a second time.
        assertTrue(NotificationsInteractorImpl.getInstance().pendingNotification.isEmpty())
    }

    @Test
    fun gdprAnswerIsStoredByTheStandIn() {
        val id = newUser()
        // The GDPR question is set up on the backend before login and before Home opens, so the
        // popup is present once setup has run.
        TestBackend.server.askGdpr(id)
        logIn(id)
        // single() fails unless exactly one GdprPopupFragment is attached.
        val popup = openHome().supportFragmentManager.fragments.filterIsInstance<GdprPopupFragment>().single()
        popup.requireView().findViewById<View>(R.id.action_button).performClick()
        // The backend records the user's answer, and the action button is expected to store "1".
        await { TestBackend.server.gdprAnswer(id) == "1" }
    }

    @Test
    fun quickReminderLeadsToTheMarketingPreferences() {
        val id = newUser()
        TestBackend.server.remindMarketing(id)
        logIn(id)
        val home = openHome()
        val popup = home.findViewById<View>(R.id.content_frame)
        assertTrue(texts(popup).contains("Quick reminder"))
        tap(popup, "Marketing preferences")
        // nextStartedActivity pops the first intent Home started, which must be the one for
        // MarketingPreferencesActivity.
        assertEquals(MarketingPreferencesActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun accountTabCountsTheDocumentsTheStandInAsksFor() {
        val id = newUser()
        // Two compliance rules for the user are expected to make the Account badge read 2.
        TestBackend.server.addComplianceRule(id, "ID_CARD")
        TestBackend.server.addComplianceRule(id, "PROOF_OF_ADDRESS")
        logIn(id)
        val tabs = openHome().findViewById<TabLayout>(R.id.tab_layout)
        // Tab index 2 is the third tab; its custom view carries the count bubble.
        val badge = tabs.getTabAt(2)!!.customView!!.findViewById<TextView>(R.id.count_bubble_indicator)
        // The count arrives asynchronously, so the badge is polled until it is visible before its
        // text is checked.
        await { badge.visibility == View.VISIBLE }
        assertEquals("2", badge.text.toString())
    }

    @Test
    fun anEmptyStatusTabSaysSoAndItsSendMoneyOpensTheSendToTab() {
        logIn(newUser())
        val home = openHome()
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        // Index 1 selects the Status tab, which has no transfers for a new user.
        tabs.getTabAt(1)!!.select()
        await { texts(home.window.decorView).contains(home.getString(R.string.label_no_transfers_yet)) }
        tap(home.window.decorView, home.getString(R.string.label_send_money))
        // Send money must switch back to the first tab, index 0.
        assertEquals(0, tabs.selectedTabPosition)
    }

    private fun openHome(): HomeActivity {
        Robolectric.setupContentProvider(PicassoProvider::class.java) // the system starts the manifest's providers; Robolectric does not
        // setup() drives create, start and resume; idling the looper afterwards runs the work
        // those callbacks posted.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return home!!.get()
    }

    /**
     * Polls condition every 20 ms, idling the main looper between checks so posted callbacks run.
     * It returns at once if the condition already holds, and fails the test with "timed out" once
     * 10 000 ms have passed.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Maps each user id from newUser to its generated e-mail, which logIn needs. JUnit creates a
     * new test instance per test, so the map only holds users of the current test.
     */
    private val emails = HashMap<String, String>()

    private fun newUser(): String {
        // System.nanoTime() keeps each e-mail distinct across tests sharing the backend.
        val email = "home${System.nanoTime()}@example.com"
        // The id returned by the backend keys the e-mail; every user gets the same password, which
        // logIn sends.
        return TestBackend.server.addUser(email, "Passw0rd1", "ESP", "APPROVED").also { emails[it] = email }
    }

    /** Signs the user in as the login screen leaves it: the user JSON from the stand-in kept in LoginRepository. */
    private fun logIn(id: String) {
        // Installs AndroidKeyStoreStandIn before any login step runs.
        AndroidKeyStoreStandIn.install()
        // The token request goes out with an empty Authorization header and with JobSteps.client
        // spread as query parameters; its oAuthToken then authorises the login call.
        val token = post("/v3/oauth/access_token", "", *JobSteps.client)["oAuthToken"].asString
        // The password is sent Base64-encoded with NO_WRAP, so the query value contains no line
        // breaks.
        val json = post("/v3/user/login", token, "email" to emails[id]!!, "password" to Base64.encodeToString("Passw0rd1".toByteArray(), Base64.NO_WRAP))
        // Only the user object of the response is kept; Gson maps it onto User.
        LoginRepository.getInstance().setUser(Gson().fromJson(json["user"], User::class.java))
    }

    /**
     * Sends a POST with an empty body and every parameter as a query parameter, then parses the
     * response body as a JSON object. use closes the response, and a missing body throws.
     */
    private fun post(path: String, token: String, vararg params: Pair<String, String>): JsonObject {
        // Reading TestBackend.server runs whatever initialisation its getter does before the URL
        // is built.
        TestBackend.server
        val url = HttpUrl.get(BuildConfig.BACKEND_URL + path).newBuilder().apply { params.forEach { addQueryParameter(it.first, it.second) } }.build()
        OkHttpClient().newCall(Request.Builder().url(url).header("Authorization", token).post(RequestBody.create(null, ByteArray(0))).build()).execute()
            .use { return JsonParser.parseString(it.body()!!.string()).asJsonObject }
    }
}
