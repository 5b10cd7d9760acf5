package com.alneno.moneytransferapp;

import androidx.lifecycle.ViewModelProvider;
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.BaseAppCompatActivity_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.Loader;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.account.beneficiary.repository.BeneficiaryRepository;
import com.alneno.moneytransferapp.data.account.beneficiary.repository.BeneficiaryRepository_MembersInjector;
import com.alneno.moneytransferapp.di.AppModule_ProvideAu10tixPresenterFactory;
import com.alneno.moneytransferapp.domain.version.VersionExtractor;
import com.alneno.moneytransferapp.domain.version.VersionExtractor_MembersInjector;
import com.alneno.moneytransferapp.modules.au10tix.ui.Au10tixActivity;
import com.alneno.moneytransferapp.modules.au10tix.ui.Au10tixActivity_MembersInjector;
import com.alneno.moneytransferapp.modules.c2b.presentation.ui.activity.C2BActivity;
import com.alneno.moneytransferapp.modules.c2b.presentation.ui.activity.C2BActivity_MembersInjector;
import com.alneno.moneytransferapp.modules.changepassword.ui.ChangePasswordActivity;
import com.alneno.moneytransferapp.modules.changepassword.ui.ChangePasswordActivity_MembersInjector;
import com.alneno.moneytransferapp.modules.changepassword.viewmodel.ChangePasswordViewModel;
import com.alneno.moneytransferapp.modules.onboard.ui.OnBoardActivity;
import com.alneno.moneytransferapp.modules.onboard.viewmodel.OnBoardViewModel;
import com.alneno.moneytransferapp.modules.qr.presentation.ui.QrActivity;
import com.alneno.moneytransferapp.modules.qr.presentation.ui.QrActivity_MembersInjector;
import com.alneno.moneytransferapp.modules.settings.ui.SettingsActivity;
import com.alneno.moneytransferapp.modules.settings.ui.SettingsActivity_MembersInjector;
import com.alneno.moneytransferapp.modules.settings.ui.SettingsAdapter;
import com.alneno.moneytransferapp.modules.settings.viewmodel.SettingsViewModel;
import com.alneno.moneytransferapp.modules.status.transferdetail.navigator.TransferDetailNavigator;
import com.alneno.moneytransferapp.modules.status.transferdetail.ui.TransferDetailActivity;
import com.alneno.moneytransferapp.modules.status.transferdetail.ui.TransferDetailActivity_MembersInjector;
import com.alneno.moneytransferapp.modules.status.transferdetail.ui.adapter.TransferDetailAdapter;
import com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel.TransferDetailViewModel;
import com.alneno.moneytransferapp.modules.support.ui.SelectContactSupportTypeActivity;
import com.alneno.moneytransferapp.modules.support.viewmodel.SelectContactSupportTypeViewModel;
import com.alneno.moneytransferapp.modules.transaction.presentation.ui.TransactionActivity;
import com.alneno.moneytransferapp.modules.transaction.presentation.ui.TransactionActivity_MembersInjector;
import com.alneno.moneytransferapp.modules.welcome.ui.WelcomeActivity;
import com.alneno.moneytransferapp.modules.welcome.viewmodel.WelcomeViewModel;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.BeneficiaryDetailViewModel;
import com.alneno.moneytransferapp.presentation.form.adapter.FormAdapter;
import com.alneno.moneytransferapp.presentation.form.adapter.FormAdapter_MembersInjector;
import com.alneno.moneytransferapp.presentation.form.adapter.FormViewModel;
import com.alneno.moneytransferapp.presentation.form.adapter.FormViewModel_MembersInjector;
import com.alneno.moneytransferapp.presentation.form.adapter.HolderViewModel;
import com.alneno.moneytransferapp.utils.KeyboardHandler;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.MemoizedSentinel;

import java.util.Collections;
import java.util.Set;

/**
 * Application-wide component that owns the singleton bindings. The nested component classes reach
 * these through the enclosing instance, so every activity sees the same singleton objects.
 */
public final class DaggerSmallWorldApplication_HiltComponents_SingletonC extends SmallWorldApplication_HiltComponents.SingletonC {
  // Lazily initialised singletons; the sentinel marks a value not yet created.
  private volatile Object context = new MemoizedSentinel();
  private volatile Object userTokenLocal = new MemoizedSentinel();
  private volatile Object analyticsActivitiesMap = new MemoizedSentinel();
  private volatile Object cSAnalyticsActivitiesMap = new MemoizedSentinel();
  private volatile Object navigatorMap = new MemoizedSentinel();
  private volatile Object changePasswordNavigator = new MemoizedSentinel();
  private volatile Object formNavigator = new MemoizedSentinel();
  private volatile Object onBoardNavigator = new MemoizedSentinel();
  private volatile Object settingsNavigator = new MemoizedSentinel();
  private volatile Object selectContactSupportTypeNavigator = new MemoizedSentinel();
  private volatile Object welcomeNavigator = new MemoizedSentinel();
  private volatile Object beneficiaryDetailNavigator = new MemoizedSentinel();

  /**
   * Inner (non-static) class, so it can reach the singleton accessors of the enclosing component.
   */
  private final class ActivityRetainedCImpl extends SmallWorldApplication_HiltComponents.ActivityRetainedC {

    /**
     * Per-activity component. Members resolved here through local helpers, such as rootChecker()
     * or analyticsHandler(), are kept apart from those taken from the enclosing singleton via the
     * qualified this.
     */
    private final class ActivityCImpl extends SmallWorldApplication_HiltComponents.ActivityC {

      /**
       * No activity-level ViewModel factories are contributed. Callers get an empty set, never
       * null. The set is immutable, so adding to it throws UnsupportedOperationException.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.emptySet();
      }

      /**
       * Returns a fresh builder on each call, so no builder state is shared between fragments.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * The presenter comes straight from the module's static provider on every injection. No
       * field here caches it.
       */
      private Au10tixActivity injectAu10tixActivity2(Au10tixActivity instance) {
        Au10tixActivity_MembersInjector.injectMPresenter(instance, AppModule_ProvideAu10tixPresenterFactory.provideAu10tixPresenter());
        return instance;
      }

      /**
       * presenter(), presenter2() and presenter3() are separate accessors serving C2B, QR and
       * transaction screens. Keep each screen on its own one.
       */
      private C2BActivity injectC2BActivity2(C2BActivity instance) {
        C2BActivity_MembersInjector.injectMPresenter(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.presenter());
        C2BActivity_MembersInjector.injectAnalyticsManager(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.provideAnalyticsManager());
        return instance;
      }

      private RootChecker injectRootChecker(RootChecker instance) {
        RootChecker_MembersInjector.injectContext(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.context());
        return instance;
      }

      /**
       * Both analytics maps come from memoized singleton fields, so every handler shares the same
       * two map instances.
       */
      private AnalyticsHandler injectAnalyticsHandler(AnalyticsHandler instance) {
        AnalyticsHandler_MembersInjector.injectAnalyticsActivitiesMap(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.analyticsActivitiesMap());
        AnalyticsHandler_MembersInjector.injectCsAnalyticsActivitiesMap(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.cSAnalyticsActivitiesMap());
        return instance;
      }

      /**
       * Every BaseViewModel subclass receives the same six members from the same sources. Only the
       * navigator differs per screen, so keep the rest in step when adding a view model.
       */
      private ChangePasswordViewModel injectChangePasswordViewModel(
          ChangePasswordViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        // Same singleton accessor as ChangePasswordActivity's navigator, so the activity and its
        // view model share one navigator object.
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.changePasswordNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      private FormViewModel injectFormViewModel(FormViewModel instance) {
        FormViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.formNavigator());
        return instance;
      }

      /**
       * The context and form navigator are singleton-backed and shared. The HolderViewModel is
       * created new for each adapter, so holders never share its state between adapters.
       */
      private FormAdapter injectFormAdapter(FormAdapter instance) {
        FormAdapter_MembersInjector.injectContext(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.context());
        // The factory is resolved in this activity component, not in the singleton.
        FormAdapter_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFormViewModel());
        FormAdapter_MembersInjector.injectFormNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.formNavigator());
        // Not cached: each adapter injection gets its own instance.
        FormAdapter_MembersInjector.injectHolderViewModel(instance, new HolderViewModel());
        return instance;
      }

      private OnBoardViewModel injectOnBoardViewModel(OnBoardViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.onBoardNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      private VersionExtractor injectVersionExtractor(VersionExtractor instance) {
        VersionExtractor_MembersInjector.injectContext(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.context());
        return instance;
      }

      /**
       * TransferDetailNavigator has no singleton field. It is obtained through
       * transferDetailNavigator() in this component and only receives the shared navigator map
       * here.
       */
      private TransferDetailNavigator injectTransferDetailNavigator(TransferDetailNavigator instance) {
        BaseNavigator_MembersInjector.injectNavigatorMap(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.navigatorMap());
        return instance;
      }

      private TransferDetailViewModel injectTransferDetailViewModel(
          TransferDetailViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        // Unlike the other view models, the navigator comes from the activity-component helper
        // rather than a singleton accessor.
        BaseViewModel_MembersInjector.injectNavigator(instance, transferDetailNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      private SelectContactSupportTypeViewModel injectSelectContactSupportTypeViewModel(
          SelectContactSupportTypeViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.selectContactSupportTypeNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      private WelcomeViewModel injectWelcomeViewModel(WelcomeViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.welcomeNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      /**
       * Base-class members are injected before the activity's own members, the supertype-first
       * order used by every activity injector here.
       */
      private ChangePasswordActivity injectChangePasswordActivity2(
          ChangePasswordActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChangePasswordViewModel());
        // Loader and KeyboardHandler are created new per activity, so their state never leaks from
        // one screen to the next.
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.changePasswordNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        // The adapter and the navigator injected on the next line both draw on formNavigator(), so
        // the activity and its adapter use the same form navigator.
        ChangePasswordActivity_MembersInjector.injectFormAdapter(instance, formAdapter());
        ChangePasswordActivity_MembersInjector.injectFormNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.formNavigator());
        return instance;
      }

      private OnBoardActivity injectOnBoardActivity2(OnBoardActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOnBoardViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.onBoardNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        return instance;
      }

      /**
       * QrActivity, TransactionActivity, C2BActivity and Au10tixActivity take only a presenter.
       * None of them goes through BaseAppCompatActivity injection.
       */
      private QrActivity injectQrActivity2(QrActivity instance) {
        QrActivity_MembersInjector.injectPresenter(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.presenter2());
        return instance;
      }

      private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.settingsNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      /**
       * SettingsAdapter is new per activity. The version extractor is resolved in this component
       * and gets the application context from the singleton.
       */
      private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSettingsViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.settingsNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        // A plain constructor call with no injected dependencies.
        SettingsActivity_MembersInjector.injectSettingsAdapter(instance, new SettingsAdapter());
        SettingsActivity_MembersInjector.injectVersionExtractor(instance, versionExtractor());
        return instance;
      }

      /**
       * The activity and its view model both use transferDetailNavigator(). Whether they share one
       * instance depends on that helper, not on a singleton field.
       */
      private TransferDetailActivity injectTransferDetailActivity2(TransferDetailActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfTransferDetailViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, transferDetailNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        // A new adapter per activity, built with no injected dependencies.
        TransferDetailActivity_MembersInjector.injectAdapter(instance, new TransferDetailAdapter());
        return instance;
      }

      private SelectContactSupportTypeActivity injectSelectContactSupportTypeActivity2(
          SelectContactSupportTypeActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSelectContactSupportTypeViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.selectContactSupportTypeNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        return instance;
      }

      private TransactionActivity injectTransactionActivity2(TransactionActivity instance) {
        TransactionActivity_MembersInjector.injectPresenter(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.presenter3());
        return instance;
      }

      private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfWelcomeViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.welcomeNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        return instance;
      }

      /**
       * Only the network member is set here. Its value comes from the singleton's
       * beneficiaryNetwork().
       */
      private BeneficiaryRepository injectBeneficiaryRepository(BeneficiaryRepository instance) {
        BeneficiaryRepository_MembersInjector.injectNetwork(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.beneficiaryNetwork());
        return instance;
      }

      /**
       * Follows the same six-member pattern as the other view models, with
       * beneficiaryDetailNavigator() as the screen-specific navigator.
       */
      private BeneficiaryDetailViewModel injectBeneficiaryDetailViewModel(
          BeneficiaryDetailViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.beneficiaryDetailNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }
    }
  }
}
