/*
 * Maps screen classes, activities and fragments alike, to the text labels under which analytics
 * reports them. The class is itself a HashMap keyed by each screen class's fully qualified Java
 * name. Its init block fills every entry once at construction, so an injected instance is complete
 * before any caller reads it. A caller looks a screen up by the same name string it gets from the
 * screen's class, and a class with no entry yields null from get. Several classes share a label,
 * and one class is put twice, so the later value is the one kept.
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
 * Singleton scope makes the injector hand out one instance per scoping component, so the table is
 * built once there rather than for each lookup. The constructor takes no arguments, so injection
 * needs no other bindings to create it.
 */
@Singleton
class CSAnalyticsActivitiesMap @Inject constructor(): HashMap<String, String>() {
    /**
     * Every entry is added here in order. Because put on an existing key replaces its value, the
     * last put for a given class decides that class's label.
     */
    init {
        // Keys come from Class.name, the package-qualified binary name, so a lookup must use the
        // same form, for example activity.javaClass.name. A simpleName such as "SplashActivity"
        // matches no key and returns null.
        put(SplashActivity::class.java.name, "Splash")
        put(WelcomeActivity::class.java.name, "Welcome")
        // Fragments are keyed the same way as activities, so one lookup by class name serves both
        // kinds of screen.
        put(SendToFragment::class.java.name, "Home Send To")
        put(StatusFragment::class.java.name, "Home Status")
        put(AccountFragment::class.java.name, "Home Account")
        // This label differs from the one for AccountFragment by its missing space, so the two
        // account fragments report under distinct names.
        put(FreeUserAccountFragment::class.java.name, "HomeAccount")
        put(TransactionalActivity::class.java.name, "Transactional")
        put(PasscodeActivity::class.java.name, "Pass Code Number")
        put(LoginActivity::class.java.name, "Login Page")
        put(CheckoutActivity::class.java.name, "Last Step Before MTN 4")
        put(OfficesListActivity::class.java.name, "My offices")
        put(OfficeShowActivity::class.java.name, "Offices Map")
        put(TipsTransferActivity::class.java.name, "BankTransferTips")
        put(FormSelectorActivity::class.java.name, "FormSelectorItem")
        put(MyActivityActivity::class.java.name, "My Activity")
        // Fragment and activity entries are independent, so MyActivityActivity and
        // MyActivityTransactionFragment each report their own label when looked up.
        put(MyActivityTransactionFragment::class.java.name, "UserActivityMonth")
        put(TransactionStatusDetailActivity::class.java.name, "My Transfer Details")
        put(SendingFromFragment::class.java.name, "Getting Started Sender")
        put(SendingToFragment::class.java.name, "Getting Started Destination")
        put(SelectPromoCodeActivity::class.java.name, "Enter Coupon")
        put(SelectCountryDialogFragment::class.java.name, "Select Country")
        put(ValidateEmailActivity::class.java.name, "Validate Email")
        put(SmsVerificationActivity::class.java.name, "Validate Phone")
        put(CheckoutDialogFragment::class.java.name, "CheckOutTicket")
        put(TransferDetailActivity::class.java.name, "StatusTransferDetails")
        put(NewBeneficiaryActivity::class.java.name, "NewBeneficiarySteps1and2")
        put(PayNowActivity::class.java.name, "Pay Now Process")
        put(SettingsActivity::class.java.name, "My Settings")
        put(MarketingPreferencesActivity::class.java.name, "Marketing Preferences")
        put(GenericSelectDropContentActivity::class.java.name, "Combo")
        put(TransactionalCalculatorFragment::class.java.name, "CalculatorTransactional")
        // This label is shared with ChooseCountryFromFragment on the next line. The two keys stay
        // distinct and only the reported text coincides, so reports cannot tell these two screens
        // apart by label.
        put(NewBeneficiaryStepCountryActivity::class.java.name, "NewBeneficiaryCountriesList")
        put(ChooseCountryFromFragment::class.java.name, "NewBeneficiaryCountriesList")
        put(BeneficiaryDetailActivity::class.java.name, "BeneficiaryDetail")
        put(ProfileActivity::class.java.name, "User Profile")
        put(DocumentsListActivity::class.java.name, "UserDocuments")
        put(HardCompleteRegisterActivity::class.java.name, "HardRegister")
        put(EditProfileActivity::class.java.name, "Edit Profile")
        put(LocationMapActivity::class.java.name,"TransactionalStep3CashPickUpMap")
        put(PayoutLocationSelectorActivity::class.java.name, "TransactionalStep3MorePayers")
        put(SelectContactSupportTypeActivity::class.java.name, "Contact Support")
        put(LivezillaActivity::class.java.name, "LivezillaChat")
        put(MTNActivity::class.java.name, "My MTNs")
        put(ForgotPasswordActivity::class.java.name, "ForgotPassword")
        put(DocumentsFormActivity::class.java.name, "DocumentDetail")
        // Three classes, here and on the next two lines, map to one label, so they report as the
        // same screen.
        put(CallUsLimitedUserActivity::class.java.name, "SupportContactFormByEmail")
        put(SendEmailLimitedUserActivity::class.java.name, "SupportContactFormByEmail")
        put(SendEmailActivity::class.java.name, "SupportContactFormByEmail")
        put(DocumentsSelectorActivity::class.java.name, "DocumentsList")
        put(FlinksActivity::class.java.name, "FlinksValidation")
        put(C2BActivity::class.java.name, "BeneficiaryType")
        put(QrActivity::class.java.name, "QRCamera")
        put(BeneficiaryListActivity::class.java.name, "My Beneficiaries")
        put(CashPickUpMapActivity::class.java.name, "")
        // TransactionActivity is put again on the next line with another label. The second put
        // replaces this value, so a lookup for TransactionActivity returns
        // "MTNTransactionTracking", and "QRTransactionTracking" is never returned by this map.
        put(TransactionActivity::class.java.name,"QRTransactionTracking")
        put(TransactionActivity::class.java.name,"MTNTransactionTracking")
        put(TrackingFragment::class.java.name, "Home Tracking")
        // To add a screen, add a put in this block with its class name as key. Reusing a key
        // already present replaces its earlier label without any error.
        put(ChangePasswordActivity::class.java.name, "Change Password")
    }

}
