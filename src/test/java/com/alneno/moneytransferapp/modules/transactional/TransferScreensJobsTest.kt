/*
 * Reaches the beneficiary type chooser, the cash pick-up map and a bank transfer's detail screens
 * the way a user would, in Robolectric. started waits for the intent a screen started and pops it,
 * and open builds the next screen from it, so a wrong target fails at the check in open.
 * typesFromHome and wizardFor chain Home, the type chooser and the wizard. The chooser is given
 * Home as its calling activity and must start the wizard with FLAG_ACTIVITY_FORWARD_RESULT, so the
 * wizard's result is addressed to Home. After each test, controllers are destroyed in reverse and
 * the calculator is reset.
 */
package com.alneno.moneytransferapp.modules.transactional

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.util.Pair
import com.alneno.moneytransferapp.JobSteps.await
import com.alneno.moneytransferapp.JobSteps.call
import com.alneno.moneytransferapp.JobSteps.drawn
import com.alneno.moneytransferapp.JobSteps.shows
import com.alneno.moneytransferapp.JobSteps.signIn
import com.alneno.moneytransferapp.JobSteps.tap
import com.alneno.moneytransferapp.JobSteps.touch
import com.alneno.moneytransferapp.JobSteps.transfer
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.modules.c2b.presentation.ui.activity.C2BActivity
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.implementation.CalculatorInteractorImpl
import com.alneno.moneytransferapp.modules.calculator.domain.model.Method
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.TipsTransferActivity
import com.alneno.moneytransferapp.modules.status.transferdetail.ui.TransferDetailActivity
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.TransactionalActivity
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.CashPickUpMapActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Jobs 26, 27 and 32 from the screens that lead to them: a new beneficiary's type (the checkout's result handed on to Home), a cash pick-up point chosen on the map, a bank transfer's details and tips. */
@RunWith(RobolectricTestRunner::class)
class TransferScreensJobsTest {
    /**
     * Controllers in creation order, destroyed newest first by close.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * Kept for the resets in typesFromHome and close.
     */
    private val calculator = CalculatorInteractorImpl.getInstance()

    @After
    fun close() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        calculator.destroy()
    }

    /**
     * The intent must name the class being built, so a wrong start fails here.
     */
    private fun <T : Activity> open(screen: Class<T>, intent: Intent): T {
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().also { opened += it }.get()
    }

    /**
     * Waits for a start to be recorded, then pops it, so each call takes the next screen in order.
     */
    private fun started(from: Activity): Intent {
        await("a screen opened from ${from.javaClass.simpleName}") { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    private fun screen(activity: Activity) = activity.window.decorView

    /**
     * Yields a view and all its descendants, depth-first and lazily.
     */
    private fun views(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /**
     * True when a shown input layout carries that hint; the tests use it to tell which wizard step
     * is showing.
     */
    private fun asks(activity: Activity, hint: String) = views(screen(activity)).any { it is TextInputLayout && it.isShown && it.hint == hint }

    /** Taps the wizard's delivery method cell of that name. */
    private fun deliver(wizard: Activity, name: String) {
        // Cells are matched by their Method tag's value rather than by their text.
        await("the delivery methods") { views(screen(wizard)).any { it.tag is Method && (it.tag as Method).value == name } }
        views(screen(wizard)).first { it.tag is Method && (it.tag as Method).value == name }.performClick()
    }

    /** Home's send-to tab: a new beneficiary in that country, 150 paid, continue; the beneficiary type chooser that opens, for the checkout's result. */
    private fun typesFromHome(country: Pair<String, String>): C2BActivity {
        signIn()
        // Reset and then set, before Home is built, so Home opens on that destination.
        calculator.destroy()
        calculator.setPayoutCountry(country)
        // An explicit intent, because open requires one that names its class.
        val home = open(HomeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
        // "New" leaves the beneficiary unset, so Continue goes to the type chooser.
        tap(screen(home), "New")
        val pay = home.findViewById<EditText>(R.id.you_pay_edittext)
        pay.setText("150")
        pay.onEditorAction(EditorInfo.IME_ACTION_DONE)
        await("the quote for 150") { calculator.lastCalculation?.amount?.toDouble() == 150.0 }
        home.findViewById<View>(R.id.continue_button).performClick()

        // The chooser is started for a result with request code 119.
        await("the type chooser, for the checkout's result") { shadowOf(home).peekNextStartedActivityForResult()?.requestCode == 119 }
        // Home is set as the caller because the chooser was started for a result; the forwarded
        // start to the wizard relies on that caller.
        return open(C2BActivity::class.java, started(home)).also { shadowOf(it).setCallingActivity(home.componentName) }
    }

    /** Taps the beneficiary type; the wizard it opens answers the checkout's result to Home. */
    private fun wizardFor(types: C2BActivity, type: String): TransactionalActivity {
        await("the beneficiary types") { shows(types, type) }
        touch(types, type)
        // Choosing a type finishes the chooser once the wizard is started.
        assertTrue(types.isFinishing)
        // The flag makes the wizard answer Home's request in place of the chooser.
        return open(TransactionalActivity::class.java, started(types).also { assertTrue(it.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0) })
    }

    @Test
    fun aNewBeneficiarysTypeIsChosenAndTheWizardAsksForThatType() {
        val types = typesFromHome(Pair("MEX", "Mexico"))
        assertTrue(shows(types, "Who receives the money?"))
        await("Mexico's beneficiary types") { shows(types, "Business") }
        drawn(types, "Person")
        val wizard = wizardFor(types, "Business")
        deliver(wizard, "Bank deposit")
        // The business type changes the wizard's form, which asks for a company name.
        await("the company's form") { asks(wizard, "Company name") }
    }

    @Test
    fun aPickUpPointChosenOnTheMapAnswersTheWizardsPickUpStep() {
        val wizard = wizardFor(typesFromHome(Pair("COL", "Colombia")), "Person")
        deliver(wizard, "Cash pickup")
        // The cash pick-up step lists its networks once the method is chosen.
        await("the pick-up networks") { shows(wizard, "Giros Andinos") }
        tap(screen(wizard), "Locations")

        // Locations starts the map for a result; the request is kept so the chosen point can be
        // returned.
        val pick = shadowOf(wizard).nextStartedActivityForResult
        val map = open(CashPickUpMapActivity::class.java, pick.intent)
        drawn(map, "Select location") // in map mode, as it opens, with the filters
        // Each filter is located as the shown input layout with that hint.
        listOf("City", "Payment network", "State").forEach { hint -> drawn(map, hint, views(screen(map)).first { it is TextInputLayout && it.isShown && it.hint == hint }) }
        // Switches the map to its list, where each point can be tapped by its text.
        map.findViewById<View>(R.id.activityCashPickUpMapButtonChangeMapList).performClick()
        // A point's row shows its name and address on two lines.
        tap(screen(map), "Giros Andinos Medellin\nCarrera 43A 1-50")
        tap(screen(map), "Select location")
        await("the map to hand the point back") { map.isFinishing }
        // Returns the map's result to the wizard under the original request.
        shadowOf(wizard).receiveResult(pick.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)

        await("the beneficiary step after the pick-up point") { asks(wizard, "First name") }
        // The second block of the wizard's content now titles the chosen network.
        assertEquals("Giros Andinos", wizard.findViewById<ViewGroup>(R.id.main_content).getChildAt(1).findViewById<TextView>(R.id.title).text.toString())
        assertTrue(views(screen(wizard)).any { it is TextView && it.text.toString() == "Giros Andinos Medellin\nCarrera 43A 1-50" })
    }

    @Test
    fun aBankTransfersDetailsAndTipsOpenFromTheStatusTab() {
        val user = signIn()
        // A card transfer left unpaid, then switched on the server to a bank wire, so its Status
        // row offers bank transfer details.
        val mtn = transfer(user, paid = false)
        call("/v3/transaction/changepayment", "userId" to user.id, "userToken" to user.userToken, "mtn" to mtn, "paymentMethod" to "BANKWIRE", "depositBankId" to "1")
        val home = open(HomeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
        tap(home.findViewById(R.id.tab_layout), "Status")
        tap(screen(home), "Bank transfer details")

        val details = open(TransferDetailActivity::class.java, started(home))
        await("the bank details") { shows(details, "ES00 0000 0000 0000 0000 0001") }
        // Each text is also the assertion's message, so a failure names the text that is missing.
        listOf("Banco Meridiano", "Money Transfer Services", mtn, "EUR").forEach { assertTrue(it, shows(details, it)) }
        tap(screen(details), "Instructions")

        // The tips screen is built from the intent the details screen started.
        val tips = open(TipsTransferActivity::class.java, started(details))
        await("the banks of Spain") { shows(tips, "Caja Levante") }
        assertTrue(shows(tips, "IBAN ES00 0000 0000 0000 0000 0001. Reference: your transfer number."))
    }
}
