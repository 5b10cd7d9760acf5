/*
 * Declares the shape of every Hilt component as abstract classes, and the interfaces each class
 * implements list what that component can do. The *_GeneratedInjector interfaces let a screen cast
 * the component and inject itself. The HiltWrapper_*_DaggerHiltEntryPoint interfaces expose
 * bindings to presenters and interactors. Each *BuilderEntryPoint lets a parent hand out its
 * child's builder, giving singleton → activity-retained → activity → fragment →
 * view-with-fragment, with view under activity and service under singleton. Both view-model
 * factory hooks read the static application instance, so it must be set before any activity or
 * fragment asks for a factory.
 */
package com.alneno.moneytransferapp;

import androidx.lifecycle.ViewModelProvider;
import com.alneno.moneytransferapp.modules.au10tix.ui.Au10tixActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity.EditBeneficiaryActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity.NewBeneficiaryActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity.NewBeneficiaryStepCountryActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.c2b.presentation.ui.activity.C2BActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.changepassword.ui.ChangePasswordActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.checkout.presentation.ui.activity.CheckoutActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.HiltWrapper_GenericFragmentPresenterImpl_DaggerHiltEntryPoint;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.HiltWrapper_GenericPresenterImpl_DaggerHiltEntryPoint;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.customization.presentation.presenter.implementation.HiltWrapper_AppCustomizationPresenterImpl_DaggerHiltEntryPoint;
import com.alneno.moneytransferapp.modules.customization.presentation.presenter.implementation.HiltWrapper_FreeUserRegistrationPresenterImpl_DaggerHiltEntryPoint;
import com.alneno.moneytransferapp.modules.customization.presentation.presenter.implementation.HiltWrapper_SignUpPresenterImpl_DaggerHiltEntryPoint;
import com.alneno.moneytransferapp.modules.customization.presentation.ui.activity.AppCustomizationActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.customization.presentation.ui.activity.ChooseProfileActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.flinks.presentation.ui.activity.FlinksActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.login.domain.interactors.implementation.HiltWrapper_LoginInteractorImpl_DaggerHiltEntryPoint;
import com.alneno.moneytransferapp.modules.login.presentation.ui.ForgotPasswordActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.login.presentation.ui.ResetPasswordActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity.ChooseCountryActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity.MTNActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity.MTNStatusActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.onboard.presentation.ui.activity.WalkthroughActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.onboard.ui.OnBoardActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity.NotificationAnnouncementDetailActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity.NotificationPromoDetailActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity.SelectPromoCodeActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.qr.presentation.ui.QrActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.activity.PasscodeActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.register.domain.interactors.implementation.HiltWrapper_RegisterInteractorImpl_DaggerHiltEntryPoint;
import com.alneno.moneytransferapp.modules.register.domain.interactors.implementation.HiltWrapper_VerificationInteractorImpl_DaggerHiltEntryPoint;
import com.alneno.moneytransferapp.modules.transactional.domain.interactors.implementation.HiltWrapper_TransactionalInteractorImpl_DaggerHiltEntryPoint;
import com.alneno.moneytransferapp.modules.register.presentation.presenters.implementation.HiltWrapper_HardCompleteRegisterPresenterImpl_DaggerHiltEntryPoint;
import com.alneno.moneytransferapp.modules.register.presentation.ui.activity.HardCompleteRegisterActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.register.presentation.ui.activity.SmsVerificationActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.register.presentation.ui.activity.ValidateEmailActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.settings.ui.SettingsActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.CallUsLimitedUserActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.LivezillaActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.PayNowActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.SelectBankChangePaymentActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.SendEmailActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.SendEmailLimitedUserActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.TipsTransferActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.TransactionStatusDetailActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.status.transferdetail.ui.TransferDetailActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.support.ui.SelectContactSupportTypeActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.tracking.ui.fragment.TrackingFragment_GeneratedInjector;
import com.alneno.moneytransferapp.modules.transaction.presentation.ui.TransactionActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.GenericSelectDropContentActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.LocationMapActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.PayoutLocationSelectorActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.TransactionalActivity_GeneratedInjector;
import com.alneno.moneytransferapp.modules.welcome.ui.WelcomeActivity_GeneratedInjector;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.BeneficiaryDetailActivity_GeneratedInjector;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.activity.BeneficiaryDetailActivityFragment_GeneratedInjector;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.profile.BeneficiaryDetailProfileFragment_GeneratedInjector;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.BeneficiaryListActivity_GeneratedInjector;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.all.BeneficiaryListAllFragment_GeneratedInjector;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.filtered.BeneficiaryListFilteredFragment_GeneratedInjector;
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormActivity_GeneratedInjector;
import com.alneno.moneytransferapp.presentation.account.documents.list.DocumentsListActivity_GeneratedInjector;
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorActivity_GeneratedInjector;
import com.alneno.moneytransferapp.presentation.account.myactivity.MyActivityActivity_GeneratedInjector;
import com.alneno.moneytransferapp.presentation.account.offices.list.OfficesListActivity_GeneratedInjector;
import com.alneno.moneytransferapp.presentation.account.offices.show.OfficeShowActivity_GeneratedInjector;
import com.alneno.moneytransferapp.presentation.account.profile.edit.EditProfileActivity_GeneratedInjector;
import com.alneno.moneytransferapp.presentation.account.profile.show.ProfileActivity_GeneratedInjector;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginActivity_GeneratedInjector;
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorActivity_GeneratedInjector;
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesActivity_GeneratedInjector;
import com.alneno.moneytransferapp.presentation.splash.SplashActivity_GeneratedInjector;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.CashPickUpMapActivity_GeneratedInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Collections;
import java.util.Set;

/**
 * The component tree of the application: singleton, activity-retained, activity, fragment, view,
 * view-with-fragment and service. DaggerSmallWorldApplication_HiltComponents_SingletonC implements
 * it; the entry points below are what Hilt's component managers and EntryPointAccessors cast to.
 */
public final class SmallWorldApplication_HiltComponents {
  /**
   * The class is only a namespace for the nested component types and is never instantiated.
   */
  private SmallWorldApplication_HiltComponents() {
  }

  /**
   * Root component, one per application, held by the ApplicationComponentManager in
   * Hilt_SmallWorldApplication, whose onCreate casts it to SmallWorldApplication_GeneratedInjector
   * to inject the application. Any class that casts the singleton component to one of the
   * HiltWrapper entry points needs that interface listed here, or the cast throws
   * ClassCastException. The retained-component and service builder entry points are how the
   * component managers build those children from this root.
   */
  public abstract static class SingletonC implements SmallWorldApplication_GeneratedInjector,
      HiltWrapper_AppCustomizationPresenterImpl_DaggerHiltEntryPoint,
      HiltWrapper_FreeUserRegistrationPresenterImpl_DaggerHiltEntryPoint,
      HiltWrapper_SignUpPresenterImpl_DaggerHiltEntryPoint,
      HiltWrapper_GenericFragmentPresenterImpl_DaggerHiltEntryPoint,
      HiltWrapper_GenericPresenterImpl_DaggerHiltEntryPoint,
      HiltWrapper_LoginInteractorImpl_DaggerHiltEntryPoint,
      HiltWrapper_RegisterInteractorImpl_DaggerHiltEntryPoint,
      HiltWrapper_VerificationInteractorImpl_DaggerHiltEntryPoint,
      HiltWrapper_HardCompleteRegisterPresenterImpl_DaggerHiltEntryPoint,
      HiltWrapper_TransactionalInteractorImpl_DaggerHiltEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Hilt's activity-retained scope, so one instance can span several instances of the same
   * activity across configuration changes. It is the parent of ActivityC through
   * ActivityComponentBuilderEntryPoint, and ActivityRetainedLifecycleEntryPoint exposes its
   * retained lifecycle to the component manager.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Obtained from SingletonC through its ActivityRetainedComponentBuilderEntryPoint.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per activity instance, built from the retained component's ActivityComponentBuilder. Each
   * listed activity's Hilt base casts this component to its own *_GeneratedInjector, so an
   * entry-point activity missing from this list fails with ClassCastException when it injects. The
   * fragment and view builder entry points make it the parent of FragmentC and ViewC, and
   * ActivityEntryPoint is what DefaultViewModelFactories reads to reach
   * getHiltInternalFactoryFactory.
   */
  public abstract static class ActivityC implements ActivityComponent,
      AppCustomizationActivity_GeneratedInjector,
      Au10tixActivity_GeneratedInjector,
      BeneficiaryDetailActivity_GeneratedInjector,
      BeneficiaryListActivity_GeneratedInjector,
      C2BActivity_GeneratedInjector,
      CallUsLimitedUserActivity_GeneratedInjector,
      CashPickUpMapActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      CheckoutActivity_GeneratedInjector,
      ChooseCountryActivity_GeneratedInjector,
      ChooseProfileActivity_GeneratedInjector,
      DocumentsFormActivity_GeneratedInjector,
      DocumentsListActivity_GeneratedInjector,
      DocumentsSelectorActivity_GeneratedInjector,
      EditBeneficiaryActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      FlinksActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      FormSelectorActivity_GeneratedInjector,
      GenericActivity_GeneratedInjector,
      GenericSelectDropContentActivity_GeneratedInjector,
      HardCompleteRegisterActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      LivezillaActivity_GeneratedInjector,
      LocationMapActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MTNActivity_GeneratedInjector,
      MTNStatusActivity_GeneratedInjector,
      MarketingPreferencesActivity_GeneratedInjector,
      MyActivityActivity_GeneratedInjector,
      NewBeneficiaryActivity_GeneratedInjector,
      NewBeneficiaryStepCountryActivity_GeneratedInjector,
      NotificationAnnouncementDetailActivity_GeneratedInjector,
      NotificationPromoDetailActivity_GeneratedInjector,
      OfficeShowActivity_GeneratedInjector,
      OfficesListActivity_GeneratedInjector,
      OnBoardActivity_GeneratedInjector,
      PasscodeActivity_GeneratedInjector,
      PayNowActivity_GeneratedInjector,
      PayoutLocationSelectorActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      QrActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      SelectBankChangePaymentActivity_GeneratedInjector,
      SelectContactSupportTypeActivity_GeneratedInjector,
      SelectPromoCodeActivity_GeneratedInjector,
      SendEmailActivity_GeneratedInjector,
      SendEmailLimitedUserActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      SmsVerificationActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      TipsTransferActivity_GeneratedInjector,
      TransactionActivity_GeneratedInjector,
      TransactionStatusDetailActivity_GeneratedInjector,
      TransactionalActivity_GeneratedInjector,
      TransferDetailActivity_GeneratedInjector,
      ValidateEmailActivity_GeneratedInjector,
      WalkthroughActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /** The activity's default view-model factories (none are bound). */
    public abstract Set<ViewModelProvider.Factory> getActivityViewModelFactory();

    /** Hilt's default factory (Hilt_X.getDefaultViewModelProviderFactory) from those sets: AndroidX's saved-state factory. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The application comes from SmallWorldApplication.getApp(), which is assigned at the start
      // of SmallWorldApplication.onCreate, before any activity exists. The activity's set goes in
      // the fourth argument and an empty set in the fifth; FragmentC passes them the other way
      // round. BaseAppCompatActivity gives ViewModelProvider its own injected ViewModelFactory, so
      // this default only serves view models requested without an explicit factory.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(SmallWorldApplication.getApp(),
          Collections.<String>emptySet(), null, getActivityViewModelFactory(), Collections.<ViewModelProvider.Factory>emptySet());
    }

    // Reached through ActivityRetainedC's ActivityComponentBuilderEntryPoint;
    // ActivityComponentManager seeds it with the activity before building.
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One per fragment, the child of ActivityC through FragmentComponentBuilderEntryPoint and the
   * parent of ViewWithFragmentC. Only the five fragments listed here can inject through it; any
   * other entry-point fragment casting this component to its injector would throw
   * ClassCastException.
   */
  public abstract static class FragmentC implements FragmentComponent,
      BeneficiaryDetailActivityFragment_GeneratedInjector,
      BeneficiaryDetailProfileFragment_GeneratedInjector,
      BeneficiaryListAllFragment_GeneratedInjector,
      BeneficiaryListFilteredFragment_GeneratedInjector,
      TrackingFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /** The fragment's default view-model factories (none are bound). */
    public abstract Set<ViewModelProvider.Factory> getFragmentViewModelFactory();

    /**
     * Builds the same factory as ActivityC's hook, with the sets swapped: an empty activity set in
     * the fourth argument and the fragment's own set in the fifth. It also depends on getApp()
     * being set.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(SmallWorldApplication.getApp(),
          Collections.<String>emptySet(), null, Collections.<ViewModelProvider.Factory>emptySet(), getFragmentViewModelFactory());
    }

    /**
     * Handed out by ActivityC through FragmentComponentBuilderEntryPoint; FragmentComponentManager
     * seeds it with the fragment.
     */
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Scope for views attached directly to an activity, and the child of ActivityC through
   * ViewComponentBuilderEntryPoint. It implements no *_GeneratedInjector, so it offers injection
   * to no view.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Obtained from ActivityC's ViewComponentBuilderEntryPoint; ViewComponentManager seeds it with
     * the view.
     */
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Scope for views inside a fragment, and the child of FragmentC through
   * ViewWithFragmentComponentBuilderEntryPoint. Like ViewC, it lists no injector.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Obtained from FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One per service, the child of SingletonC through ServiceComponentBuilderEntryPoint. No service
   * injector is listed, so no service can inject through it.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager seeds it with the service before building.
     */
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
