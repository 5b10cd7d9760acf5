/*
 * Builds a fixed lookup from activity classes to Success values, so code holding an activity's
 * Class can get the matching Success constant. The table is a HashMap subclass filled once in its
 * initializer. It has no methods of its own, and callers read it through the inherited map API. A
 * class with no entry yields null from get.
 */
package com.alneno.moneytransferapp.base.presentation.ui

import com.alneno.moneytransferapp.base.presentation.viewmodel.Success
import com.alneno.moneytransferapp.modules.customization.presentation.ui.activity.AppCustomizationActivity
import com.alneno.moneytransferapp.modules.customization.presentation.ui.activity.FreeUserRegistrationActivity
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity
import com.alneno.moneytransferapp.modules.login.presentation.ui.ForgotPasswordActivity
import com.alneno.moneytransferapp.modules.login.presentation.ui.ResetPasswordActivity
import com.alneno.moneytransferapp.modules.onboard.ui.OnBoardActivity
import com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.activity.PasscodeActivity
import com.alneno.moneytransferapp.modules.register.presentation.ui.activity.SmsVerificationActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.LivezillaActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.SendEmailActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.SendEmailLimitedUserActivity
import com.alneno.moneytransferapp.modules.web.presentation.SWWebViewActivity
import com.alneno.moneytransferapp.modules.welcome.ui.WelcomeActivity
import com.alneno.moneytransferapp.presentation.authentication.login.LoginActivity

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance exists per component scope, and the injector creates it through the empty
 * constructor. Because the class is itself a mutable HashMap, any change a holder makes through
 * put or remove is seen by every other holder of that instance.
 */
@Singleton
class NavigatorMap @Inject constructor() : HashMap<Class<*>, Success>() {
    /**
     * Keys are exact Class objects, so get matches only these fourteen classes. A subclass of any
     * of them finds no entry unless it is added here.
     */
    init {
        this[OnBoardActivity::class.java] = Success.ON_BOARDING_ACTIVITY
        this[WelcomeActivity::class.java] = Success.WELCOME_ACTIVITY
        this[LoginActivity::class.java] = Success.LOGIN_ACTIVITY
        this[PasscodeActivity::class.java] = Success.PASS_CODE_ACTIVITY
        this[FreeUserRegistrationActivity::class.java] = Success.FREE_USER_REGISTRATION_ACTIVITY
        this[SmsVerificationActivity::class.java] = Success.SMS_VERIFICATION_ACTIVITY
        this[AppCustomizationActivity::class.java] = Success.APP_CUSTOMIZATION_ACTIVITY
        this[ForgotPasswordActivity::class.java] = Success.FORGOT_PASSWORD_ACTIVITY
        this[ResetPasswordActivity::class.java] = Success.RESET_PASSWORD_ACTIVITY
        this[HomeActivity::class.java] = Success.HOME_ACTIVITY
        this[SendEmailActivity::class.java] = Success.SEND_EMAIL_ACTIVITY
        this[SendEmailLimitedUserActivity::class.java] = Success.SEND_EMAIL_LIMITED_USER_ACTIVITY
        this[LivezillaActivity::class.java] = Success.LIVEZILLA_ACTIVITY
        this[SWWebViewActivity::class.java] = Success.SWWEBVIEW_ACTIVITY
    }
}
