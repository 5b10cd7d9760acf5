/*
 * Builds the intents that open each support channel, the phone dialer or the FAQ web view, and
 * hands each one to BaseNavigator's launch, returning the State.Success<Success> that launch
 * produces. Intents for in-app screens are created against the activity held in activityRef. Each
 * support screen gets the ContactSupportInfo under CONTACT_SUPPORT_INFO_EXTRA, the same key the
 * activity below uses when it builds these intents itself.
 */
package com.alneno.moneytransferapp.modules.support.navigator

import android.content.Intent
import android.net.Uri
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import com.alneno.moneytransferapp.base.presentation.viewmodel.State
import com.alneno.moneytransferapp.base.presentation.viewmodel.Success
import com.alneno.moneytransferapp.modules.status.domain.model.ContactSupportInfo
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.CallUsLimitedUserActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.LivezillaActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.SendEmailActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.SendEmailLimitedUserActivity
import com.alneno.moneytransferapp.modules.web.presentation.SWWebViewActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectContactSupportTypeNavigator @Inject constructor() : BaseNavigator() {

    /**
     * putExtra accepts the ContactSupportInfo here only because that type is Parcelable or
     * Serializable. The false and 111 arguments are the same ones passed by the email and chat
     * methods.
     */
    fun navigateToSendEmailLimitedUser(localContactSupportInfo: ContactSupportInfo): State.Success<Success> {
        val intent = Intent(activityRef.get(), SendEmailLimitedUserActivity::class.java)
        intent.putExtra(CONTACT_SUPPORT_INFO_EXTRA, localContactSupportInfo)
        return launch(intent, false, 111)
    }

    fun navigateToSendEmail(localContactSupportInfo: ContactSupportInfo): State.Success<Success> {
        val intent = Intent(activityRef.get(), SendEmailActivity::class.java)
        intent.putExtra(CONTACT_SUPPORT_INFO_EXTRA, localContactSupportInfo)
        return launch(intent, false, 111)
    }

    /**
     * The phone text is appended to "tel:" unchanged, so "5550100" becomes "tel:5550100".
     * ACTION_DIAL only fills in the dialer and does not place the call.
     */
    fun navigateToCallUs(phone: String): State.Success<Success> {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        val success = launch(intent)
        // An INTENT_ERROR from launch is passed back as it is. Any other result is replaced by
        // CALL_US, so callers can tell a dial attempt apart from a plain launch.
        return when (success.data) {
            Success.INTENT_ERROR -> success
            else -> State.Success(Success.CALL_US)
        }
    }

    fun navigateToCallUsLimitedUser(localContactSupportInfo: ContactSupportInfo): State.Success<Success> {
        val intent = Intent(activityRef.get(), CallUsLimitedUserActivity::class.java)
        intent.putExtra(CONTACT_SUPPORT_INFO_EXTRA, localContactSupportInfo)
        // Unlike the email and chat methods, this uses launch's default arguments.
        return launch(intent)
    }

    fun navigateToLivezilla(contactSupportInfo: ContactSupportInfo): State.Success<Success> {
        val intent = Intent(activityRef.get(), LivezillaActivity::class.java)
        intent.putExtra(CONTACT_SUPPORT_INFO_EXTRA, contactSupportInfo)
        return launch(intent, false, 111)
    }

    fun navigateToFaqs(url: String): State.Success<Success> {
        val intent = Intent(activityRef.get(), SWWebViewActivity::class.java)
        intent.putExtra("FAQS_URL", url)
        // The URL travels under the literal key "FAQS_URL" rather than a shared constant, with a
        // right-to-left slide animation.
        return launch(intent, false, animationType = BaseNavigator.AnimationType.MOVE_FROM_RIGHT_TO_LEFT)
    }

    companion object {
        const val CONTACT_SUPPORT_INFO_EXTRA = "CONTACT_SUPPORT_INFO_EXTRA"
    }

}
