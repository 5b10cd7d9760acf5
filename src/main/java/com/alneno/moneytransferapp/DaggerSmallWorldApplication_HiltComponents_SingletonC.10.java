package com.alneno.moneytransferapp;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.alneno.moneytransferapp.base.presentation.navigator.AnyNavigator;
import com.alneno.moneytransferapp.base.presentation.navigator.AnyNavigator_Factory;
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.BaseStateFragment_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory;
import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory_Factory;
import com.alneno.moneytransferapp.di.AppModule;
import com.alneno.moneytransferapp.di.DataModule;
import com.alneno.moneytransferapp.domain.migrated.account.beneficiary.detail.usecase.GetBeneficiaryActivityListUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.beneficiary.list.usecase.GetBeneficiaryListUseCase;
import com.alneno.moneytransferapp.modules.tracking.ui.fragment.TrackingFragment;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.activity.BeneficiaryDetailActivityFragment;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.activity.BeneficiaryDetailActivityViewModel;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.activity.BeneficiaryDetailActivityViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.profile.BeneficiaryDetailProfileFragment;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.profile.BeneficiaryDetailProfileViewModel;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.profile.BeneficiaryDetailProfileViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.all.BeneficiaryListAllFragment;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.all.BeneficiaryListAllViewModel;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.all.BeneficiaryListAllViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.filtered.BeneficiaryListFilteredFragment;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.filtered.BeneficiaryListFilteredViewModel;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.filtered.BeneficiaryListFilteredViewModel_Factory;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root container. Activity-retained, activity, fragment and view containers are inner classes, so
 * each nested level reaches the bindings of the levels above it through its enclosing instance.
 */
public final class DaggerSmallWorldApplication_HiltComponents_SingletonC
    extends SmallWorldApplication_HiltComponents.SingletonC {
  /**
   * Starts as a MemoizedSentinel, a marker object meaning no value has been stored yet. The field
   * is volatile, so a value stored by one thread is visible to the others.
   */
  private volatile Object userTokenLocal = new MemoizedSentinel();

  private volatile Object navigatorMap = new MemoizedSentinel();

  private final ApplicationContextModule applicationContextModule;

  /**
   * Only the application context module is required. build() fails if it was never set.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The argument is null-checked and then dropped, so nothing from this module instance reaches
     * the container.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Rejects null right away, so a bad argument fails here rather than later in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    public SmallWorldApplication_HiltComponents.SingletonC build() {
      // Throws when applicationContextModule() was never called. The setter already rejects null,
      // so this is the only way to reach the failure.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerSmallWorldApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Each build() returns a fresh ActivityRetainedCImpl. Two calls never share one.
   */
  private final class ActivityRetainedCBuilder implements SmallWorldApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public SmallWorldApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  private final class ActivityRetainedCImpl extends SmallWorldApplication_HiltComponents.ActivityRetainedC {

    private final class ActivityCBuilder implements SmallWorldApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public SmallWorldApplication_HiltComponents.ActivityC build() {
        // Fails only if activity() was never called, since that setter already rejects null.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    private final class ActivityCImpl extends SmallWorldApplication_HiltComponents.ActivityC {

      private final class FragmentCBuilder implements SmallWorldApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public SmallWorldApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Per-fragment container. The fragment passed to the constructor is not stored, so every
       * binding here depends only on the activity and root containers.
       */
      private final class FragmentCImpl extends SmallWorldApplication_HiltComponents.FragmentC {
        private volatile Provider<BeneficiaryDetailActivityViewModel> beneficiaryDetailActivityViewModelProvider;

        private volatile Provider<BeneficiaryDetailProfileViewModel> beneficiaryDetailProfileViewModelProvider;

        private volatile Provider<BeneficiaryListAllViewModel> beneficiaryListAllViewModelProvider;

        private volatile Provider<BeneficiaryListFilteredViewModel> beneficiaryListFilteredViewModelProvider;

        private FragmentCImpl(Fragment fragmentParam) {

        }

        /**
         * Builds a new use case on each call. Every ViewModel gets its own instance, all over the
         * activity container's repository.
         */
        private GetBeneficiaryActivityListUseCase getBeneficiaryActivityListUseCase() {
          return new GetBeneficiaryActivityListUseCase(ActivityCImpl.this.beneficiaryRepository());
        }

        private GetBeneficiaryListUseCase getBeneficiaryListUseCase() {
          return new GetBeneficiaryListUseCase(ActivityCImpl.this.beneficiaryRepository());
        }

        /**
         * Builds a new navigator on each call. Its navigator map is set only after construction,
         * so the AnyNavigator constructor cannot rely on it.
         */
        private AnyNavigator anyNavigator() {
          return injectAnyNavigator(AnyNavigator_Factory.newInstance());
        }

        /**
         * Always an empty set. This fragment level adds no ViewModel factories.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.<ViewModelProvider.Factory>emptySet();
        }

        private BeneficiaryDetailActivityViewModel beneficiaryDetailActivityViewModel() {
          return injectBeneficiaryDetailActivityViewModel(BeneficiaryDetailActivityViewModel_Factory.newInstance(getBeneficiaryActivityListUseCase()));
        }

        // Created on first use and kept for later calls.
        private Provider<BeneficiaryDetailActivityViewModel> beneficiaryDetailActivityViewModelProvider() {
          // Reads the volatile field once into a local, so the null check and the return use the
          // same value. Two threads may race and each store a provider. That is harmless: a
          // SwitchingProvider holds only its id, and providers with equal ids behave the same.
          Provider<BeneficiaryDetailActivityViewModel> provider = this.beneficiaryDetailActivityViewModelProvider;
          if (provider == null) {
            // The id must match the case in SwitchingProvider.get(), where 0 builds
            // BeneficiaryDetailActivityViewModel. Changing or reusing an id makes the factory
            // return the wrong type.
            provider = new SwitchingProvider<>(0);
            this.beneficiaryDetailActivityViewModelProvider = provider;
          }
          return provider;
        }

        private ViewModelFactory<BeneficiaryDetailActivityViewModel> viewModelFactoryOfBeneficiaryDetailActivityViewModel(
            ) {
          // DoubleCheck.lazy builds the ViewModel on the first get() and returns that same
          // instance afterwards. A new Lazy is made on each call, so every factory created here
          // memoizes separately.
          return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(beneficiaryDetailActivityViewModelProvider()));
        }

        private BeneficiaryDetailActivityFragment injectBeneficiaryDetailActivityFragment2(
            BeneficiaryDetailActivityFragment instance) {
          // The fragment already exists when its factory is set. It cannot use the factory before
          // this method has run.
          BaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBeneficiaryDetailActivityViewModel());
          return instance;
        }

        /**
         * Members are set after the constructor has returned, so none of these six fields is
         * available while the ViewModel constructor runs. The root checker and analytics handler
         * come from the activity container; the rest come from the root container.
         */
        private BeneficiaryDetailActivityViewModel injectBeneficiaryDetailActivityViewModel(
            BeneficiaryDetailActivityViewModel instance) {
          BaseViewModel_MembersInjector.injectRootChecker(instance, ActivityCImpl.this.rootChecker());
          BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
          BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, ActivityCImpl.this.analyticsHandler());
          // Each ViewModel gets its own AnyNavigator, never a shared one.
          BaseViewModel_MembersInjector.injectNavigator(instance, anyNavigator());
          BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
          BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
          return instance;
        }

        /**
         * AnyNavigator_Factory.newInstance() leaves the navigator map unset. This call fills it
         * from the root container.
         */
        private AnyNavigator injectAnyNavigator(AnyNavigator instance) {
          BaseNavigator_MembersInjector.injectNavigatorMap(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.navigatorMap());
          return instance;
        }

        private BeneficiaryDetailProfileViewModel beneficiaryDetailProfileViewModel() {
          // This ViewModel takes no constructor arguments but still gets the same six members as
          // the others.
          return injectBeneficiaryDetailProfileViewModel(BeneficiaryDetailProfileViewModel_Factory.newInstance());
        }

        private Provider<BeneficiaryDetailProfileViewModel> beneficiaryDetailProfileViewModelProvider() {
          // Same lazy setup as the activity-list provider, using id 1.
          Provider<BeneficiaryDetailProfileViewModel> provider = this.beneficiaryDetailProfileViewModelProvider;
          if (provider == null) {
            provider = new SwitchingProvider<>(1);
            this.beneficiaryDetailProfileViewModelProvider = provider;
          }
          return provider;
        }

        private ViewModelFactory<BeneficiaryDetailProfileViewModel> viewModelFactoryOfBeneficiaryDetailProfileViewModel(
            ) {
          return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(beneficiaryDetailProfileViewModelProvider()));
        }

        private BeneficiaryDetailProfileFragment injectBeneficiaryDetailProfileFragment2(
            BeneficiaryDetailProfileFragment instance) {
          BaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBeneficiaryDetailProfileViewModel());
          return instance;
        }

        private BeneficiaryDetailProfileViewModel injectBeneficiaryDetailProfileViewModel(
            BeneficiaryDetailProfileViewModel instance) {
          BaseViewModel_MembersInjector.injectRootChecker(instance, ActivityCImpl.this.rootChecker());
          BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
          BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, ActivityCImpl.this.analyticsHandler());
          BaseViewModel_MembersInjector.injectNavigator(instance, anyNavigator());
          BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
          BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
          return instance;
        }

        private BeneficiaryListAllViewModel beneficiaryListAllViewModel() {
          // Each list ViewModel gets its own GetBeneficiaryListUseCase instance.
          return injectBeneficiaryListAllViewModel(BeneficiaryListAllViewModel_Factory.newInstance(getBeneficiaryListUseCase()));
        }

        private Provider<BeneficiaryListAllViewModel> beneficiaryListAllViewModelProvider() {
          Provider<BeneficiaryListAllViewModel> provider = this.beneficiaryListAllViewModelProvider;
          if (provider == null) {
            // Id 2 must match the BeneficiaryListAllViewModel case in get().
            provider = new SwitchingProvider<>(2);
            this.beneficiaryListAllViewModelProvider = provider;
          }
          return provider;
        }

        private ViewModelFactory<BeneficiaryListAllViewModel> viewModelFactoryOfBeneficiaryListAllViewModel(
            ) {
          return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(beneficiaryListAllViewModelProvider()));
        }

        private BeneficiaryListAllFragment injectBeneficiaryListAllFragment2(
            BeneficiaryListAllFragment instance) {
          BaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBeneficiaryListAllViewModel());
          return instance;
        }

        private BeneficiaryListAllViewModel injectBeneficiaryListAllViewModel(
            BeneficiaryListAllViewModel instance) {
          BaseViewModel_MembersInjector.injectRootChecker(instance, ActivityCImpl.this.rootChecker());
          BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
          BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, ActivityCImpl.this.analyticsHandler());
          BaseViewModel_MembersInjector.injectNavigator(instance, anyNavigator());
          BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
          BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
          return instance;
        }

        private BeneficiaryListFilteredViewModel beneficiaryListFilteredViewModel() {
          return injectBeneficiaryListFilteredViewModel(BeneficiaryListFilteredViewModel_Factory.newInstance(getBeneficiaryListUseCase()));
        }

        private Provider<BeneficiaryListFilteredViewModel> beneficiaryListFilteredViewModelProvider() {
          Provider<BeneficiaryListFilteredViewModel> provider = this.beneficiaryListFilteredViewModelProvider;
          if (provider == null) {
            // Id 3 must match the BeneficiaryListFilteredViewModel case in get().
            provider = new SwitchingProvider<>(3);
            this.beneficiaryListFilteredViewModelProvider = provider;
          }
          return provider;
        }

        private ViewModelFactory<BeneficiaryListFilteredViewModel> viewModelFactoryOfBeneficiaryListFilteredViewModel(
            ) {
          return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(beneficiaryListFilteredViewModelProvider()));
        }

        private BeneficiaryListFilteredFragment injectBeneficiaryListFilteredFragment2(
            BeneficiaryListFilteredFragment instance) {
          BaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBeneficiaryListFilteredViewModel());
          return instance;
        }

        private BeneficiaryListFilteredViewModel injectBeneficiaryListFilteredViewModel(
            BeneficiaryListFilteredViewModel instance) {
          BaseViewModel_MembersInjector.injectRootChecker(instance, ActivityCImpl.this.rootChecker());
          BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
          BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, ActivityCImpl.this.analyticsHandler());
          BaseViewModel_MembersInjector.injectNavigator(instance, anyNavigator());
          BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
          BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
          return instance;
        }

        @Override
        public void injectBeneficiaryDetailActivityFragment(BeneficiaryDetailActivityFragment fragment) {
          injectBeneficiaryDetailActivityFragment2(fragment);
        }

        @Override
        public void injectBeneficiaryDetailProfileFragment(BeneficiaryDetailProfileFragment fragment) {
          injectBeneficiaryDetailProfileFragment2(fragment);
        }

        @Override
        public void injectBeneficiaryListAllFragment(BeneficiaryListAllFragment fragment) {
          injectBeneficiaryListAllFragment2(fragment);
        }

        @Override
        public void injectBeneficiaryListFilteredFragment(BeneficiaryListFilteredFragment fragment) {
          injectBeneficiaryListFilteredFragment2(fragment);
        }

        /**
         * Intentionally empty. TrackingFragment receives no members from this container.
         */
        @Override
        public void injectTrackingFragment(TrackingFragment trackingFragment) {
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // Returns a new builder on each call, so views under one fragment never share a builder.
          return new ViewWithFragmentCBuilder();
        }

        private final class ViewWithFragmentCBuilder implements SmallWorldApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public SmallWorldApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends SmallWorldApplication_HiltComponents.ViewWithFragmentC {
          /**
           * The view is only null-checked by the builder and is not kept. This container provides
           * no bindings of its own.
           */
          private ViewWithFragmentCImpl(View viewParam) {

          }
        }

        /**
         * One class serves all four ViewModel providers, and the id chooses which factory method
         * get() calls. get() does not cache: each call builds a new ViewModel together with its
         * own use case and navigator.
         */
        private final class SwitchingProvider<T> implements Provider<T> {
          private final int id;

          SwitchingProvider(int id) {
            this.id = id;
          }

          @SuppressWarnings("unchecked")
          @Override
          public T get() {
            switch (id) {
              case 0: // com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.activity.BeneficiaryDetailActivityViewModel
              return (T) FragmentCImpl.this.beneficiaryDetailActivityViewModel();

              case 1: // com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.profile.BeneficiaryDetailProfileViewModel
              return (T) FragmentCImpl.this.beneficiaryDetailProfileViewModel();

              case 2: // com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.all.BeneficiaryListAllViewModel
              return (T) FragmentCImpl.this.beneficiaryListAllViewModel();

              case 3: // com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.filtered.BeneficiaryListFilteredViewModel
              return (T) FragmentCImpl.this.beneficiaryListFilteredViewModel();

              // Reached only for an id outside 0 to 3. It throws instead of returning null.
              default: throw new AssertionError(id);
            }
          }
        }
      }
    }
  }
}
