package com.alneno.moneytransferapp;

import android.view.View;

import com.alneno.moneytransferapp.base.presentation.ui.BaseAppCompatActivity_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.Loader;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity.EditBeneficiaryActivity;
import com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity.NewBeneficiaryActivity;
import com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity.NewBeneficiaryStepCountryActivity;
import com.alneno.moneytransferapp.modules.checkout.presentation.ui.activity.CheckoutActivity;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.customization.presentation.ui.activity.AppCustomizationActivity;
import com.alneno.moneytransferapp.modules.customization.presentation.ui.activity.ChooseProfileActivity;
import com.alneno.moneytransferapp.modules.flinks.presentation.ui.activity.FlinksActivity;
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity;
import com.alneno.moneytransferapp.modules.login.presentation.ui.ForgotPasswordActivity;
import com.alneno.moneytransferapp.modules.login.presentation.ui.ResetPasswordActivity;
import com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity.ChooseCountryActivity;
import com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity.MTNActivity;
import com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity.MTNStatusActivity;
import com.alneno.moneytransferapp.modules.onboard.presentation.ui.activity.WalkthroughActivity;
import com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity.NotificationAnnouncementDetailActivity;
import com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity.NotificationPromoDetailActivity;
import com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity.SelectPromoCodeActivity;
import com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.activity.PasscodeActivity;
import com.alneno.moneytransferapp.modules.register.presentation.ui.activity.HardCompleteRegisterActivity;
import com.alneno.moneytransferapp.modules.register.presentation.ui.activity.SmsVerificationActivity;
import com.alneno.moneytransferapp.modules.register.presentation.ui.activity.ValidateEmailActivity;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.CallUsLimitedUserActivity;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.LivezillaActivity;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.PayNowActivity;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.SelectBankChangePaymentActivity;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.SendEmailActivity;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.SendEmailLimitedUserActivity;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.TipsTransferActivity;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.TransactionStatusDetailActivity;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.GenericSelectDropContentActivity;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.LocationMapActivity;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.PayoutLocationSelectorActivity;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.TransactionalActivity;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.activity.BeneficiaryDetailActivityViewModel;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginActivity;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginActivity_MembersInjector;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginViewModel;
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorActivity;
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorViewModel;
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesActivity;
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesActivity_MembersInjector;
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesViewModel;
import com.alneno.moneytransferapp.presentation.splash.SplashActivity;
import com.alneno.moneytransferapp.presentation.splash.SplashViewModel;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.CashPickUpMapActivity;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.CashPickUpMapViewModel;
import com.alneno.moneytransferapp.utils.KeyboardHandler;
import com.alneno.moneytransferapp.utils.NewUtils;
import com.alneno.moneytransferapp.utils.NewUtils_MembersInjector;

import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component: holds the app-scoped objects and nests the activity-retained and
 * activity components that reach them through the outer instance.
 */
public final class DaggerSmallWorldApplication_HiltComponents_SingletonC extends SmallWorldApplication_HiltComponents.SingletonC {
  /**
   * Each of these fields starts as a MemoizedSentinel, Dagger's marker for a value not yet
   * created, so null can still be a created value. The fields are volatile so one thread's write
   * is seen by the others.
   */
  private volatile Object context = new MemoizedSentinel();

  private volatile Object userTokenLocal = new MemoizedSentinel();

  private volatile Object formNavigator = new MemoizedSentinel();

  private volatile Object loginNavigator = new MemoizedSentinel();

  private volatile Object formSelectorNavigator = new MemoizedSentinel();

  private volatile Object marketingPreferencesNavigator = new MemoizedSentinel();

  private volatile Object splashNavigator = new MemoizedSentinel();

  private volatile Object cashPickUpMapNavigator = new MemoizedSentinel();

  /**
   * Nested inside the application component so that its members can reach the app-scoped accessors
   * through the outer instance.
   */
  private final class ActivityRetainedCImpl extends SmallWorldApplication_HiltComponents.ActivityRetainedC {

    /**
     * Per-activity component that sets fields on activities and their view models. Calls qualified
     * with the outer class name always go to the single application-wide instance.
     */
    private final class ActivityCImpl extends SmallWorldApplication_HiltComponents.ActivityC {

      /**
       * Sets BaseViewModel's members on a login view model and returns the same object. The
       * navigator is loginNavigator, the same accessor LoginActivity gets below, so the screen and
       * its model share one navigator source.
       */
      private LoginViewModel injectLoginViewModel(LoginViewModel model) {
        BaseViewModel_MembersInjector.injectRootChecker(model, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(model, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.loginNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return model;
      }

      /**
       * Sets only the context. That context comes from the application component, not from any
       * activity.
       */
      private NewUtils injectNewUtils(NewUtils utils) {
        NewUtils_MembersInjector.injectContext(utils,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.context());
        return utils;
      }

      /**
       * Base-class members go first, then the members declared on LoginActivity itself. Keep that
       * order when adding fields.
       */
      private LoginActivity injectLoginActivity2(LoginActivity activity) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(activity,
                viewModelFactoryOfLoginViewModel());
        // A new Loader is made on every call, so no two activities share one.
        BaseAppCompatActivity_MembersInjector.injectLoader(activity, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(activity,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.loginNavigator());
        // A new KeyboardHandler is made per activity, like the Loader above.
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(activity, new KeyboardHandler());
        LoginActivity_MembersInjector.injectFormAdapter(activity, formAdapter());
        // The form navigator is read from the application component, the same accessor that the
        // other form screens use.
        LoginActivity_MembersInjector.injectFormNavigator(activity,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.formNavigator());
        // newUtils() resolves through this component, and the context it receives is still the
        // application-level one.
        LoginActivity_MembersInjector.injectNewUtils(activity, newUtils());
        return activity;
      }

      /**
       * Same base members as the login model. Only the navigator differs: formSelectorNavigator,
       * shared with FormSelectorActivity.
       */
      private FormSelectorViewModel injectFormSelectorViewModel(FormSelectorViewModel model) {
        BaseViewModel_MembersInjector.injectRootChecker(model, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(model, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.formSelectorNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return model;
      }

      /**
       * This activity gets only the base-class members. Unlike LoginActivity, no form adapter or
       * utils are set here.
       */
      private FormSelectorActivity injectFormSelectorActivity2(FormSelectorActivity activity) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(activity,
                viewModelFactoryOfFormSelectorViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(activity, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(activity,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.formSelectorNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(activity, new KeyboardHandler());
        return activity;
      }

      /**
       * Same base members as the other view models. The navigator is
       * marketingPreferencesNavigator, paired with MarketingPreferencesActivity.
       */
      private MarketingPreferencesViewModel injectMarketingPreferencesViewModel(MarketingPreferencesViewModel model) {
        BaseViewModel_MembersInjector.injectRootChecker(model, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(model, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.marketingPreferencesNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return model;
      }

      /**
       * Base members first, then the form adapter. The activity and its view model get the
       * navigator from the same accessor.
       */
      private MarketingPreferencesActivity injectMarketingPreferencesActivity2(MarketingPreferencesActivity activity) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(activity,
                viewModelFactoryOfMarketingPreferencesViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(activity, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(activity,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.marketingPreferencesNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(activity, new KeyboardHandler());
        MarketingPreferencesActivity_MembersInjector.injectFormAdapter(activity, formAdapter());
        return activity;
      }

      /**
       * Same base members again. The navigator is splashNavigator, which SplashActivity also
       * receives.
       */
      private SplashViewModel injectSplashViewModel(SplashViewModel model) {
        BaseViewModel_MembersInjector.injectRootChecker(model, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(model, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.splashNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return model;
      }

      /**
       * This activity gets only the base-class members, with a fresh Loader and KeyboardHandler.
       */
      private SplashActivity injectSplashActivity2(SplashActivity activity) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(activity,
                viewModelFactoryOfSplashViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(activity, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(activity,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.splashNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(activity, new KeyboardHandler());
        return activity;
      }

      /**
       * Same base members. The navigator is cashPickUpMapNavigator, the same one
       * CashPickUpMapActivity gets.
       */
      private CashPickUpMapViewModel injectCashPickUpMapViewModel(CashPickUpMapViewModel model) {
        BaseViewModel_MembersInjector.injectRootChecker(model, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(model, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.cashPickUpMapNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return model;
      }

      /**
       * This activity gets only the base-class members. Its view model factory is the one for
       * CashPickUpMapViewModel.
       */
      private CashPickUpMapActivity injectCashPickUpMapActivity2(CashPickUpMapActivity activity) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(activity,
                viewModelFactoryOfCashPickUpMapViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(activity, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(activity,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.cashPickUpMapNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(activity, new KeyboardHandler());
        return activity;
      }

      /**
       * This override and each empty one after it set no fields at all. A field these activities
       * expect to be injected stays at its default until a statement is added to the matching
       * method.
       */
      @Override
      public void injectAppCustomizationActivity(AppCustomizationActivity appCustomizationActivity) {
      }

      @Override
      public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
      }

      @Override
      public void injectMTNActivity(MTNActivity mtnActivity) {
      }

      @Override
      public void injectMTNStatusActivity(MTNStatusActivity mtnStatusActivity) {
      }

      @Override
      public void injectChooseCountryActivity(ChooseCountryActivity chooseCountryActivity) {
      }

      @Override
      public void injectGenericSelectDropContentActivity(
              GenericSelectDropContentActivity genericSelectDropContentActivity) {
      }

      @Override
      public void injectSelectPromoCodeActivity(SelectPromoCodeActivity selectPromoCodeActivity) {
      }

      @Override
      public void injectNotificationPromoDetailActivity(
              NotificationPromoDetailActivity notificationPromoDetailActivity) {
      }

      @Override
      public void injectNotificationAnnouncementDetailActivity(
              NotificationAnnouncementDetailActivity notificationAnnouncementDetailActivity) {
      }

      @Override
      public void injectPayoutLocationSelectorActivity(
              PayoutLocationSelectorActivity payoutLocationSelectorActivity) {
      }

      @Override
      public void injectChooseProfileActivity(ChooseProfileActivity chooseProfileActivity) {
      }

      @Override
      public void injectGenericActivity(GenericActivity genericActivity) {
      }

      @Override
      public void injectCheckoutActivity(CheckoutActivity checkoutActivity) {
      }

      @Override
      public void injectEditBeneficiaryActivity(EditBeneficiaryActivity editBeneficiaryActivity) {
      }

      @Override
      public void injectLivezillaActivity(LivezillaActivity livezillaActivity) {
      }

      @Override
      public void injectTipsTransferActivity(TipsTransferActivity tipsTransferActivity) {
      }

      @Override
      public void injectCallUsLimitedUserActivity(CallUsLimitedUserActivity callUsLimitedUserActivity) {
      }

      @Override
      public void injectPayNowActivity(PayNowActivity payNowActivity) {
      }

      @Override
      public void injectSelectBankChangePaymentActivity(
              SelectBankChangePaymentActivity selectBankChangePaymentActivity) {
      }

      @Override
      public void injectSendEmailLimitedUserActivity(
              SendEmailLimitedUserActivity sendEmailLimitedUserActivity) {
      }

      @Override
      public void injectSendEmailActivity(SendEmailActivity sendEmailActivity) {
      }

      @Override
      public void injectTransactionStatusDetailActivity(
              TransactionStatusDetailActivity transactionStatusDetailActivity) {
      }

      @Override
      public void injectNewBeneficiaryActivity(NewBeneficiaryActivity newBeneficiaryActivity) {
      }

      @Override
      public void injectNewBeneficiaryStepCountryActivity(
              NewBeneficiaryStepCountryActivity newBeneficiaryStepCountryActivity) {
      }

      @Override
      public void injectSmsVerificationActivity(SmsVerificationActivity smsVerificationActivity) {
      }

      @Override
      public void injectValidateEmailActivity(ValidateEmailActivity validateEmailActivity) {
      }

      @Override
      public void injectFlinksActivity(FlinksActivity flinksActivity) {
      }

      @Override
      public void injectLocationMapActivity(LocationMapActivity locationMapActivity) {
      }

      @Override
      public void injectPasscodeActivity(PasscodeActivity passcodeActivity) {
      }

      @Override
      public void injectHomeActivity(HomeActivity homeActivity) {
      }

      @Override
      public void injectTransactionalActivity(TransactionalActivity transactionalActivity) {
      }

      @Override
      public void injectHardCompleteRegisterActivity(
              HardCompleteRegisterActivity hardCompleteRegisterActivity) {
      }

      @Override
      public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
      }

      @Override
      public void injectWalkthroughActivity(WalkthroughActivity walkthroughActivity) {
      }

      // Resolves the view model bound to the given index.
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed at construction. It picks the branch in get(), so an id must keep its meaning for
         * every provider built with it.
         */
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        public T get() {
          // The cast is unchecked: a T that does not match the branch's type fails with
          // ClassCastException at the caller, not here. Renumbering a case sends existing
          // providers to a different view model; for example, id 17 must keep returning
          // loginViewModel().
          switch (id) {
            case 0:
              return (T) ActivityCImpl.this.changePasswordViewModel();
            case 1:
              return (T) ActivityCImpl.this.formViewModel();
            case 2:
              return (T) ActivityCImpl.this.onBoardViewModel();
            case 3:
              return (T) ActivityCImpl.this.settingsViewModel();
            case 4:
              return (T) ActivityCImpl.this.transferDetailViewModel();
            case 5:
              return (T) ActivityCImpl.this.selectContactSupportTypeViewModel();
            case 6:
              return (T) ActivityCImpl.this.welcomeViewModel();
            case 7:
              return (T) ActivityCImpl.this.beneficiaryDetailViewModel();
            case 8:
              return (T) ActivityCImpl.this.beneficiaryListViewModel();
            case 9:
              return (T) ActivityCImpl.this.documentsFormViewModel();
            case 10:
              return (T) ActivityCImpl.this.documentsListViewModel();
            case 11:
              return (T) ActivityCImpl.this.documentsSelectorViewModel();
            case 12:
              return (T) ActivityCImpl.this.myActivityViewModel();
            case 13:
              return (T) ActivityCImpl.this.officesListViewModel();
            case 14:
              return (T) ActivityCImpl.this.officeShowViewModel();
            case 15:
              return (T) ActivityCImpl.this.editProfileViewModel();
            case 16:
              return (T) ActivityCImpl.this.profileViewModel();
            case 17:
              return (T) ActivityCImpl.this.loginViewModel();
            case 18:
              return (T) ActivityCImpl.this.formSelectorViewModel();
            case 19:
              return (T) ActivityCImpl.this.marketingPreferencesViewModel();
            case 20:
              return (T) ActivityCImpl.this.splashViewModel();
            case 21:
              return (T) ActivityCImpl.this.cashPickUpMapViewModel();
            // An id outside 0..21 fails fast with the id as the message instead of returning null.
            default: throw new AssertionError(id);
          }
        }
      }

      private final class ViewCImpl extends SmallWorldApplication_HiltComponents.ViewC {
        /**
         * The view is received but not stored.
         */
        private ViewCImpl(View v) {
        }
      }

      private final class ViewCBuilder implements SmallWorldApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          // A null view throws NullPointerException right away, in the setter rather than later in
          // build().
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public SmallWorldApplication_HiltComponents.ViewC build() {
          // If view() was never called, this throws IllegalStateException naming View before any
          // ViewCImpl exists.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      private final class FragmentCImpl extends SmallWorldApplication_HiltComponents.FragmentC {
        /**
         * Starts null. The field is volatile so a provider stored by one thread is seen by others.
         */
        private volatile Provider<BeneficiaryDetailActivityViewModel> beneficiaryDetailActivityViewModelProvider;
      }
    }
  }
}
