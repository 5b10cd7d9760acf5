/*
 * Robolectric tests that sign a user in against the test backend, open Home's Account tab and go
 * on to the settings, profile and beneficiary screens, then check that bad input is refused and
 * nothing is saved. The lateinit user is the shared state: fromAccountTab signs in only when the
 * test has not already done so, and creds reads it on each use. The helpers type, hint and all
 * find a form field by its visible hint by walking the view tree and scrolling the shown
 * RecyclerView until the field appears.
 */
package com.alneno.moneytransferapp.presentation.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import butterknife.internal.DebouncingOnClickListener
import com.alneno.moneytransferapp.JobSteps.await
import com.alneno.moneytransferapp.JobSteps.call
import com.alneno.moneytransferapp.JobSteps.next
import com.alneno.moneytransferapp.JobSteps.open
import com.alneno.moneytransferapp.JobSteps.shows
import com.alneno.moneytransferapp.JobSteps.signIn
import com.alneno.moneytransferapp.JobSteps.tap
import com.alneno.moneytransferapp.JobSteps.texts
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.TestBackend
import com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity.NewBeneficiaryActivity
import com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity.NewBeneficiaryStepCountryActivity
import com.alneno.moneytransferapp.modules.changepassword.ui.ChangePasswordActivity
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.modules.settings.ui.SettingsActivity
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.BeneficiaryListActivity
import com.alneno.moneytransferapp.presentation.account.profile.edit.EditProfileActivity
import com.alneno.moneytransferapp.presentation.account.profile.show.ProfileActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the account area's screens refuse (jobs 40, 43, 50) and the beneficiary list's next page (41), from Home's Account tab. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    /**
     * Assigned once per test, either by the test itself or by fromAccountTab; the isInitialized
     * check there keeps a test that signed in first (to create data for that user) from being
     * signed in a second time.
     */
    private lateinit var user: User
    /**
     * A getter, so it reads user at each use; reading it before user is assigned throws, as Kotlin
     * does for an uninitialised lateinit property.
     */
    private val creds get() = arrayOf("userId" to user.id, "userToken" to user.userToken)

    /** The user (signed in unless the test did) on Home's Account tab, where the row showing that text (the account card: the
     * user's e-mail) opens the screen. */
    private fun fromAccountTab(row: String?, screen: Class<*>): Activity {
        if (!::user.isInitialized) user = signIn()
        // ButterKnife's click debounce is one static flag that a test ended before may have left off (as in AccountJobsTest)
        DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
        val home = open(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
        // The !! throws if the tab layout has fewer than three tabs.
        home.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        // A null row means the account card, which is found by the user's e-mail.
        tap(home.window.decorView, row ?: user.email)
        return open(next(home, screen))
    }

    @Test
    fun changePasswordRefusesAMismatchAWrongCurrentPasswordAndANewOneThatBreaksTheRules() {
        val settings = fromAccountTab("Settings", SettingsActivity::class.java)
        tap(settings.window.decorView, settings.getString(R.string.label_change_password))
        val change = open(next(settings, ChangePasswordActivity::class.java))
        // The number of requests so far, so that credentialsInUrls(calls) later looks only at
        // requests made by the attempts below.
        val calls = TestBackend.server.requestUris().size
        fun send(current: String, new: String, repeat: String) {
            mapOf("Current password" to current, "New password" to new, "Repeat the new password" to repeat).forEach { (hint, value) -> type(change, hint, value) }
            tap(change.findViewById(R.id.form), change.getString(R.string.label_change_password))
        }
        // The new password and its repeat differ only by the trailing 9, so the form should refuse
        // it with the mismatch dialog.
        send("Passw0rd1", "N3wPassword", "N3wPassword9")
        await("the mismatch") { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains(change.getString(R.string.change_password_mismatch)) } == true }
        ShadowDialog.getLatestDialog().dismiss()
        // These values pass the form's own checks, so the request reaches the server, which
        // refuses the current password.
        send("Wr0ngPassword", "N3wPassword", "N3wPassword")
        await("the server's refusal") { shows(change, "The current password is not correct.") }
        // After the server refuses, every EditText in the form is expected to be empty.
        assertEquals(listOf("", "", ""), all(change.findViewById(R.id.form)).filterIsInstance<EditText>().map { it.text.toString() })
        // The banner is closed here and kept as the close button's parent, so the next await can
        // show that the rules' refusal opens it again.
        val banner = change.findViewById<View>(R.id.close_error).apply { performClick() }.parent as View
        // "short" has 5 characters, below the 8 the message asks for.
        send("Passw0rd1", "short", "short")
        await("the rules' refusal") { banner.isShown && shows(change, "Use 8 to 20 characters with letters and digits.") }
        assertFalse(change.isFinishing)
        assertEquals(emptyList<String>(), TestBackend.credentialsInUrls(calls))
        // Logging in with the original password, Base64-encoded with NO_WRAP so it carries no line
        // breaks, shows that the password stayed as it was.
        call("/v3/user/login", "email" to user.email, "password" to Base64.encodeToString("Passw0rd1".toByteArray(), Base64.NO_WRAP))
    }

    @Test
    fun editProfileMarksWhatTheFormOrTheServerRefusesAndSavesNothing() {
        val profile = fromAccountTab(null, ProfileActivity::class.java)
        // The server's copy of the user before any edit, compared at the end to prove that no edit
        // was stored.
        val before = call("/v3/user/get", *creds)["user"]
        shadowOf(profile).clickMenuItem(R.id.edit_profile)
        val edit = open(next(profile, EditProfileActivity::class.java))
        // With only the e-mail wrong, the form itself should refuse the submit.
        type(edit, "E-mail", "not-an-e-mail")
        tap(edit.window.decorView, edit.getString(R.string.label_submit))
        await("the form's refusal") { shows(edit, edit.getString(R.string.invalid_email)) }
        // The e-mail is restored and every other field is filled, with a birth date 17 years
        // before today in LocalDate's ISO form. This passes the form but is refused by the
        // server's age rule.
        mapOf("Address" to "Calle Mayor 1", "Postcode" to "28001", "City" to "Madrid", "E-mail" to user.email, "Date of birth" to LocalDate.now().minusYears(17).toString())
            .forEach { (hint, value) -> type(edit, hint, value) }
        tap(edit.window.decorView, edit.getString(R.string.label_submit))
        await("the server's refusal") { shows(edit, "You must be 18 or older.") }
        assertFalse(edit.isFinishing)
        assertEquals(before, call("/v3/user/get", *creds)["user"])
    }

    @Test
    fun beneficiaryListLoadsTheNextPageAtItsEnd() {
        // Signs in first so that the eleven beneficiaries, A to K, belong to the user who then
        // opens the list.
        user = signIn()
        ('A'..'K').forEach { call("/v3/beneficiary/create", *creds, "name" to "Name$it", "surname" to "Diaz", "country" to "COL",
            "deliveryMethod" to "BANK_DEPOSIT", "bankName" to "Banco Andino", "accountNumber" to "ACC12345678") }
        val list = fromAccountTab("My beneficiaries", BeneficiaryListActivity::class.java)
        // The list is the first shown RecyclerView with that id.
        val rows = all(list.window.decorView).filterIsInstance<RecyclerView>().first { it.id == R.id.beneficiary_recyclerview && it.isShown }
        await("the first page") { shows(list, "NameA Diaz") }
        // Each try flings far down and runs the main looper for one second, so that the scroll and
        // any page load triggered at the end can finish. NameK is the eleventh and last
        // beneficiary created.
        await("the 11th beneficiary") {
            rows.fling(0, 20000)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            shows(list, "NameK Diaz")
        }
    }

    @Test
    fun newBeneficiaryTheServerRefusesShowsTheFieldsMessage() {
        val list = fromAccountTab("My beneficiaries", BeneficiaryListActivity::class.java)
        list.findViewById<View>(R.id.activityBeneficiaryListFloatingActionButton).performClick()
        val country = open(next(list, NewBeneficiaryStepCountryActivity::class.java))
        tap(country.window.decorView, "Colombia")
        val form = open(next(country, NewBeneficiaryActivity::class.java))
        tap(form.window.decorView, "Bank deposit")
        // The account number "12" passes the form but is refused by the server.
        mapOf("First name" to "Rosa", "Surname" to "Vega", "Bank" to "Banco Andino", "Account number" to "12").forEach { (hint, value) -> type(form, hint, value) }
        tap(form.window.decorView, "Send")
        await("the server's refusal") { shows(form, "Account number is not valid.") }
        assertFalse(form.isFinishing)
        // The refused beneficiary must not have been saved for this user.
        assertEquals(0, call("/v3/beneficiaries", *creds)["beneficiaries"].asJsonArray.size())
    }

    /** Types into the form's field with that hint, scrolling the form down to it as a person would. */
    private fun type(screen: Activity, hint: String, value: String) {
        // Scrolling to the top first lets the search start at the first field wherever an earlier
        // call left the form.
        all(screen.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.isShown }?.scrollToPosition(0)
        await("field $hint") {
            val form = all(screen.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.isShown } ?: return@await false
            val edit = all(form).filterIsInstance<EditText>().firstOrNull { it.isShown && hint(it) == hint }
            // If the field is not yet on screen, the form scrolls 300 px further and the await
            // tries again, so a hint that never appears never ends the loop by itself.
            edit?.setText(value) ?: form.scrollBy(0, 300)
            edit != null
        }
    }

    /**
     * An EditText inside a TextInputLayout usually has no hint of its own, because the layout
     * shows it, so the nearest TextInputLayout ancestor's hint is used.
     */
    private fun hint(edit: EditText) = (edit.hint ?: generateSequence(edit.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()?.hint)?.toString()

    /**
     * Walks depth-first with each view before its children and includes views that are not shown,
     * so callers filter with isShown.
     */
    private fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
}
