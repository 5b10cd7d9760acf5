/*
 * Maps screen classes, both activities and fragments, to the screen names reported to analytics.
 * Keys are Class.name strings rather than Class objects, so a lookup must pass the same fully
 * qualified name; for example, the name of SplashActivity yields SplashScreen. The whole table is
 * written once in the initializer and then read through the inherited HashMap API, and a class
 * with no entry gives null from get. Several classes share one name, so a reported name does not
 * always identify a single screen.
 */
package com.alneno.moneytransferapp.base.presentation.ui.analytics

import com.alneno.moneytransferapp.modules.account.presentation.ui.fragment.AccountFragment
import com.alneno.moneytransferapp.modules.account.presentation.ui.fragment.FreeUserAccountFragment
import com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity.NewBeneficiaryActivity
import com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity.NewBeneficiaryStepCountryActivity
import com.alneno.moneytransferapp.modules.c2b.presentation.ui.activity.C2BActivity
import com.alneno.moneytransferapp.modules.calculator.presentation.ui.fragment.TransactionalCalculatorFragment
import com.alneno.moneytransferapp.modules.changepassword.ui.ChangePasswordActivity
import com.alneno.moneytransferapp.modules.checkout.presentation.ui.activity.CheckoutActivity
import com.alneno.moneytransferapp.modules.checkout.presentation.ui.fragment.CheckoutDialogFragment
import com.alneno.moneytransferapp.modules.country.presentation.ui.fragment.SelectCountryDialogFragment
import com.alneno.moneytransferapp.modules.customization.presentation.ui.fragment.ChooseCountryFromFragment
import com.alneno.moneytransferapp.modules.customization.presentation.ui.fragment.SendingFromFragment
import com.alneno.moneytransferapp.modules.customization.presentation.ui.fragment.SendingToFragment
import com.alneno.moneytransferapp.modules.flinks.presentation.ui.activity.FlinksActivity
import com.alneno.moneytransferapp.modules.login.presentation.ui.ForgotPasswordActivity
import com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity.MTNActivity
import com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity.SelectPromoCodeActivity
import com.alneno.moneytransferapp.modules.qr.presentation.ui.QrActivity
import com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.activity.PasscodeActivity
import com.alneno.moneytransferapp.modules.register.presentation.ui.activity.HardCompleteRegisterActivity
import com.alneno.moneytransferapp.modules.register.presentation.ui.activity.SmsVerificationActivity
import com.alneno.moneytransferapp.modules.register.presentation.ui.activity.ValidateEmailActivity
import com.alneno.moneytransferapp.modules.settings.ui.SettingsActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.CallUsLimitedUserActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.LivezillaActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.PayNowActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.SendEmailActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.SendEmailLimitedUserActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.TipsTransferActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.TransactionStatusDetailActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.fragment.StatusFragment
import com.alneno.moneytransferapp.modules.status.transferdetail.ui.TransferDetailActivity
import com.alneno.moneytransferapp.modules.support.ui.SelectContactSupportTypeActivity
import com.alneno.moneytransferapp.modules.tracking.ui.fragment.TrackingFragment
import com.alneno.moneytransferapp.modules.transaction.presentation.ui.TransactionActivity
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.GenericSelectDropContentActivity
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.LocationMapActivity
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.PayoutLocationSelectorActivity
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.TransactionalActivity
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.fragment.SendToFragment
import com.alneno.moneytransferapp.modules.welcome.ui.WelcomeActivity
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.BeneficiaryDetailActivity
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.BeneficiaryListActivity
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormActivity
import com.alneno.moneytransferapp.presentation.account.documents.list.DocumentsListActivity
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorActivity
import com.alneno.moneytransferapp.presentation.account.myactivity.MyActivityActivity
import com.alneno.moneytransferapp.presentation.account.myactivity.MyActivityTransactionFragment
import com.alneno.moneytransferapp.presentation.account.offices.list.OfficesListActivity
import com.alneno.moneytransferapp.presentation.account.offices.show.OfficeShowActivity
import com.alneno.moneytransferapp.presentation.account.profile.edit.EditProfileActivity
import com.alneno.moneytransferapp.presentation.account.profile.show.ProfileActivity
import com.alneno.moneytransferapp.presentation.authentication.login.LoginActivity
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorActivity
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesActivity
import com.alneno.moneytransferapp.presentation.splash.SplashActivity
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.CashPickUpMapActivity

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so every consumer in that scope reads the same table. Since the map stays
 * mutable, that includes any entries a consumer adds or removes.
 */
@Singleton
class AnalyticsActivitiesMap
/**
 * The constructor takes nothing, so the injector can build this without any provider or module.
 */
@Inject
constructor() : HashMap<String, String>() {
    // Each class name is one key, and a later assignment to the same key replaces the earlier
    // value. Where keys differ, the order of these lines has no effect on lookups.
    init {
        // Fragment classes are keyed the same way as activities, by their class name. The value is
        // the analytics name, not a class name.
        this[SendToFragment::class.java.name] = "HomeSendTo"
        this[StatusFragment::class.java.name] = "HomeStatus"
        this[SelectPromoCodeActivity::class.java.name] = "PromotionScreen"
        this[DocumentsListActivity::class.java.name] = "UserDocuments"
        this[PasscodeActivity::class.java.name] = "PasscodeLogin"
        // CheckoutActivity and CheckoutDialogFragment further down get different names, so the
        // checkout step and the ticket dialog are reported separately.
        this[CheckoutActivity::class.java.name] = "Checkout_Step_4"
        this[LoginActivity::class.java.name] = "LoginUsernameAndPassword"
        this[WelcomeActivity::class.java.name] = "Welcome"
        // Both account fragments map to HomeAccount, so the analytics name alone does not tell
        // which of the two was shown.
        this[AccountFragment::class.java.name] = "HomeAccount"
        this[FreeUserAccountFragment::class.java.name] = "HomeAccount"
        this[TransactionalActivity::class.java.name] = "Transactional"
        // The offices list and the single office screen share SWOffices, so both appear as one
        // screen in the reported data.
        this[OfficesListActivity::class.java.name] = "SWOffices"
        this[OfficeShowActivity::class.java.name] = "SWOffices"
        this[SplashActivity::class.java.name] = "SplashScreen"
        this[TipsTransferActivity::class.java.name] = "BankTransferTips"
        this[FormSelectorActivity::class.java.name] = "FormSelectorItem"
        this[MyActivityActivity::class.java.name] = "UserActivityAccess"
        this[MyActivityTransactionFragment::class.java.name] = "UserActivityMonth"
        this[TransactionStatusDetailActivity::class.java.name] = "StatusManageTransfer"
        // The two customization fragments carry numbered step names that are fixed here,
        // independent of the order in which the screens are shown.
        this[SendingFromFragment::class.java.name] = "GetStartedStepOne"
        this[SendingToFragment::class.java.name] = "GetStartedStepTwo"
        this[SelectCountryDialogFragment::class.java.name] = "CountryCodeList"
        this[ValidateEmailActivity::class.java.name] = "EmailValidation"
        this[SmsVerificationActivity::class.java.name] = "PhoneNumberValidation"
        this[CheckoutDialogFragment::class.java.name] = "CheckOutTicket"
        this[TransferDetailActivity::class.java.name] = "StatusTransferDetails"
        this[NewBeneficiaryActivity::class.java.name] = "NewBeneficiarySteps1and2"
        this[PayNowActivity::class.java.name] = "ExternalPayoutProcess"
        // Some values contain spaces, such as Marketing Preferences and, below, My Beneficiaries.
        // They are stored exactly as written, and get returns them unchanged.
        this[MarketingPreferencesActivity::class.java.name] = "Marketing Preferences"
        this[SettingsActivity::class.java.name] = "Settings"
        this[GenericSelectDropContentActivity::class.java.name] = "Combo"
        this[TransactionalCalculatorFragment::class.java.name] = "CalculatorTransactional"
        // A beneficiary activity and a customization fragment both map to
        // NewBeneficiaryCountriesList, so country pickers from the two flows share one name.
        this[NewBeneficiaryStepCountryActivity::class.java.name] = "NewBeneficiaryCountriesList"
        this[ChooseCountryFromFragment::class.java.name] = "NewBeneficiaryCountriesList"
        this[BeneficiaryDetailActivity::class.java.name] = "BeneficiaryDetail"
        this[ProfileActivity::class.java.name] = "UserProfile"
        this[HardCompleteRegisterActivity::class.java.name] = "HardRegister"
        this[EditProfileActivity::class.java.name] = "EditProfile"
        this[LocationMapActivity::class.java.name] = "TransactionalStep3CashPickUpMap"
        this[PayoutLocationSelectorActivity::class.java.name] = "TransactionalStep3MorePayers"
        this[SelectContactSupportTypeActivity::class.java.name] = "CustomerSupportHome"
        this[LivezillaActivity::class.java.name] = "LivezillaChat"
        this[MTNActivity::class.java.name] = "MTNHome"
        this[ForgotPasswordActivity::class.java.name] = "ForgotPassword"
        this[DocumentsFormActivity::class.java.name] = "DocumentDetail"
        // Three support classes, the call screen for limited users and both email screens, share
        // SupportContactFormByEmail, so they are reported under one name.
        this[CallUsLimitedUserActivity::class.java.name] = "SupportContactFormByEmail"
        this[SendEmailLimitedUserActivity::class.java.name] = "SupportContactFormByEmail"
        this[SendEmailActivity::class.java.name] = "SupportContactFormByEmail"
        this[DocumentsSelectorActivity::class.java.name] = "DocumentsList"
        this[FlinksActivity::class.java.name] = "FlinksValidation"
        this[C2BActivity::class.java.name] = "BeneficiaryType"
        this[QrActivity::class.java.name] = "QRCamera"
        this[BeneficiaryListActivity::class.java.name] = "My Beneficiaries"
        this[CashPickUpMapActivity::class.java.name] = ""
        // TransactionActivity is assigned twice, and the second put replaces the first. A lookup
        // with its class name therefore returns MTNTransactionTracking, and QRTransactionTracking
        // is never returned.
        this[TransactionActivity::class.java.name] = "QRTransactionTracking"
        this[TransactionActivity::class.java.name] = "MTNTransactionTracking"
        // Values with a Home prefix come from five classes here: SendToFragment, StatusFragment,
        // the two account fragments and TrackingFragment.
        this[TrackingFragment::class.java.name] = "HomeTracking"
        // A screen gets a name only once its class name is added here; without an entry, get
        // returns null for that class.
        this[ChangePasswordActivity::class.java.name] = "ChangePassword"
    }
}
