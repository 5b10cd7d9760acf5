/*
 * Opens a web address, the phone dialer or an e-mail composer for the office screen. Each method
 * builds an implicit intent from its argument and returns whatever BaseNavigator.launch returns
 * for it.
 */
package com.alneno.moneytransferapp.presentation.account.offices.show

import android.content.Intent
import android.net.Uri
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import com.alneno.moneytransferapp.base.presentation.viewmodel.State
import com.alneno.moneytransferapp.base.presentation.viewmodel.Success
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands the office's directions, phone and e-mail to the apps of the device.
 */
@Singleton
class OfficeShowNavigator @Inject constructor() : BaseNavigator() {

    fun navigateToUrl(url: String): State.Success<Success> = launch(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /**
     * ACTION_DIAL with a tel: URI opens the dialer with the number filled in but does not place
     * the call.
     */
    fun navigateToPhone(phone: String): State.Success<Success> = launch(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))

    /**
     * ACTION_SENDTO with a mailto: URI limits the handlers to e-mail apps.
     */
    fun navigateToEmail(email: String): State.Success<Success> = launch(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
}
