/*
 * Wires the app's object graph. A singleton component owns the network stack, repositories,
 * preference stores and use cases, and a chain of child components (activity-retained, activity,
 * fragment, view, view-with-fragment, view-model, service) gives each screen what it needs. Every
 * child keeps references to its ancestors, so a view model provider reads its arguments straight
 * from the singleton's providers. Singleton bindings are built lazily through id-keyed switching
 * providers, and most are wrapped in DoubleCheck so they are created once and then shared. View
 * models are looked up by class name in a map whose keys must agree with the activity's key set.
 */
package com.garrera.finance.ecia;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;
import com.garrera.finance.ecia.di.module.ApiModule;
import com.garrera.finance.ecia.di.module.ApiModule_ProvideAuthApiFactory;
import com.garrera.finance.ecia.di.module.ApiModule_ProvideConfigApiFactory;
import com.garrera.finance.ecia.di.module.ApiModule_ProvideNativeAuthApiFactory;
import com.garrera.finance.ecia.di.module.ApiModule_ProvideRefreshTokenFactory;
import com.garrera.finance.ecia.di.module.AppModule;
import com.garrera.finance.ecia.di.module.AppModule_ProvideGsonFactory;
import com.garrera.finance.ecia.di.module.AppModule_ProvideRouterFactory;
import com.garrera.finance.ecia.di.module.DataStoreModule;
import com.garrera.finance.ecia.di.module.DataStoreModule_ProvidePreferencesFactory;
import com.garrera.finance.ecia.di.module.DataStoreModule_ProvideSharedPreferencesFactory;
import com.garrera.finance.ecia.di.module.NetworkModule;
import com.garrera.finance.ecia.di.module.NetworkModule_ProvideChuckerInterceptorFactory;
import com.garrera.finance.ecia.di.module.NetworkModule_ProvideMoreMenuItemInterceptorFactory;
import com.garrera.finance.ecia.di.module.NetworkModule_ProvideNetworkAvailableUseCaseFactory;
import com.garrera.finance.ecia.di.module.NetworkModule_ProvideNetworkConnectionManagerFactory;
import com.garrera.finance.ecia.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.garrera.finance.ecia.di.module.NetworkModule_ProvideProfilePageSettingsRequestInterceptorFactory;
import com.garrera.finance.ecia.di.module.NetworkModule_ProvideRetrofitFactory;
import com.garrera.finance.ecia.di.module.UseCaseModule;
import com.garrera.finance.ecia.di.module.UseCaseModule_ProvidePinCodeUseCasesFactory;
import com.garrera.finance.ecia.di.module.UseCaseModule_ProvideProfilePageListUseCasesFactory;
import com.garrera.finance.ecia.di.module.UseCaseModule_ProvidePushUseCasesFactory;
import com.garrera.finance.ecia.di.module.UseCaseModule_ProvideScreensConfigUseCasesFactory;
import com.garrera.finance.ecia.di.module.UseCaseModule_ProvideTokenUseCasesFactory;
import com.garrera.finance.ecia.feature_note.data.data_source.Preferences;
import com.garrera.finance.ecia.feature_note.data.data_source.SPreferences;
import com.garrera.finance.ecia.feature_note.data.remote.auth.AuthApi;
import com.garrera.finance.ecia.feature_note.data.remote.config.ConfigApi;
import com.garrera.finance.ecia.feature_note.data.remote.native_auth.NativeAuthApi;
import com.garrera.finance.ecia.feature_note.data.remote.refresh.RefreshTokenApi;
import com.garrera.finance.ecia.feature_note.data.repository.AuthRepositoryImpl;
import com.garrera.finance.ecia.feature_note.data.repository.ConfigRepositoryImpl;
import com.garrera.finance.ecia.feature_note.data.repository.NativeAuthRepositoryImpl;
import com.garrera.finance.ecia.feature_note.data.repository.PreferencesRepositoryImpl;
import com.garrera.finance.ecia.feature_note.data.repository.RefreshTokenRepositoryImpl;
import com.garrera.finance.ecia.feature_note.domain.repository.AuthRepository;
import com.garrera.finance.ecia.feature_note.domain.repository.ConfigRepository;
import com.garrera.finance.ecia.feature_note.domain.repository.NativeAuthRepository;
import com.garrera.finance.ecia.feature_note.domain.repository.PreferencesRepository;
import com.garrera.finance.ecia.feature_note.domain.repository.RefreshTokenRepository;
import com.garrera.finance.ecia.feature_note.domain.route.Router;
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases;
import com.garrera.finance.ecia.feature_note.domain.use_case.push_config.PushUseCase;
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase;
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.NetworkAvailableUseCase;
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases;
import com.garrera.finance.ecia.feature_note.presentation.main.MainActivity;
import com.garrera.finance.ecia.feature_note.presentation.main.MainViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.main.main.viewmodel.MainScreenViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.main.viewmodel.MainScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar.viewmodel.MainTabBarScreenViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar.viewmodel.MainTabBarScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.broking.BrokingViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.broking.BrokingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.chat.MessagesViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.chat.MessagesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.dev.DevScreenViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.dev.DevScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.funds.FundsViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.funds.FundsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.home.HomeScreenViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.home.HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.management.ManagementViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.management.ManagementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.mfp.MfpViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.mfp.MfpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.viewmodel.MoreViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.viewmodel.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more_section.viewmodel.MoreSectionViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more_section.viewmodel.MoreSectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.profile.ProfilePageScreenViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.profile.ProfilePageScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.showcase.ShowCaseScreenViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.showcase.ShowCaseScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.UserProfilePageListUseCase;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.UserProfilePageViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.UserProfilePageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileAccountsViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileAccountsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileDataViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileDocumentsViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileDocumentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileSecuritySettingsViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileSecuritySettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.portfolio.PortfolioViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.portfolio.PortfolioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.showcase.ShowcaseViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.showcase.ShowcaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.strategies.StrategiesViewModel;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.strategies.StrategiesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.settings.PushSettingsViewModel;
import com.garrera.finance.ecia.feature_note.presentation.settings.PushSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartActivity;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.viewmodel.AuthViewModel;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.viewmodel.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview.viewmodel.AuthWebViewViewModel;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview.viewmodel.AuthWebViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.create.PinCodeCreateViewModel;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.create.PinCodeCreateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.input.PinCodeInputViewModel;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.input.PinCodeInputViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.repeat.PinCodeRepeatViewModel;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.repeat.PinCodeRepeatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.touchid.TouchIdConnectionViewModel;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.touchid.TouchIdConnectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.sign_up.SignUpViewModel;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.sign_up.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.splash.viewmodel.SplashViewModel;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.splash.viewmodel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.oblezo.network.MoreMenuRequestInterceptor;
import ru.oblezo.network.NetworkConnectionManager;
import ru.oblezo.network.ProfilePageSettingsRequestInterceptor;

/**
 * Holds every component implementation as a nested class. The private constructor leaves builder()
 * as the only way to start a graph.
 */
public final class DaggerEciaApp_HiltComponents_SingletonC {
  private DaggerEciaApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder and nothing is cached. Two builds give two independent
   * singleton graphs, each with its own OkHttpClient, Retrofit, Gson and preference objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules for the singleton component. Only the application context module is stored,
   * because every other binding is produced by static factory methods that need no module
   * instance.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() refuses to proceed
     * while it is null. Its context feeds the three interceptors, both preference stores, the
     * connection manager, the network availability use case and the push use case.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The ApiModule passed here is null-checked and then dropped. The auth, native auth, refresh
     * token and config APIs are all produced by ApiModule's static factory methods, so no instance
     * is needed.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      // A null argument still fails here, even though the value is not stored.
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Works like apiModule: the argument is null-checked and not stored, and Gson and Router come
     * from AppModule's static providers.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The one required module. It is stored after a null check so that later SwitchingProvider
     * cases can read the application Context from it whenever they run.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Null-checked and not stored. Preferences and SPreferences are built by DataStoreModule's
     * static providers from the application context.
     */
    @Deprecated
    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    /**
     * Null-checked and not stored, like the other deprecated setters.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Null-checked and not stored. The interceptors, OkHttpClient, Retrofit, connection manager
     * and network availability use case all come from NetworkModule's static providers.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Null-checked and not stored. The token, pin code, screen config, push and profile page list
     * use cases come from UseCaseModule's static providers.
     */
    @Deprecated
    public Builder useCaseModule(UseCaseModule useCaseModule) {
      Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    public EciaApp_HiltComponents.SingletonC build() {
      // Fails when applicationContextModule was never supplied, before any provider exists. The
      // other modules have no effect on this check.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The constructor only assigns provider fields. No repository, client or use case is created
      // until some provider's get() first runs, so building the component does little work.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Creates the activity-retained component. It needs no seed value, so build() can be called at
   * once, and each build gives a new ActivityRetainedCImpl with its own lifecycle provider.
   */
  private static final class ActivityRetainedCBuilder implements EciaApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public EciaApp_HiltComponents.ActivityRetainedC build() {
      // The new component receives only the singleton. It becomes the parent reference passed to
      // every activity and view-model builder it later creates.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builds one activity component under a given retained component. activity(...) must be called
   * first, because build() fails while the activity is still null.
   */
  private static final class ActivityCBuilder implements EciaApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) sets it. The null check in the setter rejects a null activity at
     * that point rather than at build time.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public EciaApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new component gets both ancestors, so its view-model builders can reach the singleton
      // and the retained component.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries the three ancestor components. The fragment component it builds can then forward
   * view-model factory requests to the activity and create view-with-fragment children.
   * fragment(...) must be called before build().
   */
  private static final class FragmentCBuilder implements EciaApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public EciaApp_HiltComponents.FragmentC build() {
      // Fails when fragment(...) was skipped. The check runs before any component object is
      // allocated.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Needs all four ancestors, because the component it builds sits under a fragment. The view must
   * be non-null and set before build().
   */
  private static final class ViewWithFragmentCBuilder implements EciaApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EciaApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Works like the view-with-fragment builder but attaches directly under an activity, so it holds
   * no fragment component.
   */
  private static final class ViewCBuilder implements EciaApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EciaApp_HiltComponents.ViewC build() {
      // Fails when view(...) was never called. A null view is already rejected in the setter.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * The activity component creates a new one of these for each view-model factory request. Both
   * savedStateHandle and viewModelLifecycle must be supplied before build().
   */
  private static final class ViewModelCBuilder implements EciaApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle(...) is called, and build() checks it first.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Null until viewModelLifecycle(...) is called, and build() checks it second.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public EciaApp_HiltComponents.ViewModelC build() {
      // The two checks run in order, so a builder missing both values reports SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each successful build creates a new ViewModelCImpl. A new component therefore means a new
      // set of view model providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Attaches a service component straight under the singleton, skipping the retained and activity
   * levels. service(...) is required before build().
   */
  private static final class ServiceCBuilder implements EciaApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public EciaApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * The leaf component for views inside a fragment. It keeps references to all four ancestors and
   * declares no bindings of its own.
   */
  private static final class ViewWithFragmentCImpl extends EciaApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. It creates no view models itself and forwards factory requests to
   * its activity.
   */
  private static final class FragmentCImpl extends EciaApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating to the activity means a fragment's view models use the same key set and the
      // same kind of view-model builder as the activity's. A view model class therefore resolves
      // the same way at both levels.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component down with its ancestors. Each call creates a new builder,
      // so separate views get separate view-with-fragment components.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * View component under an activity. Like the other leaf components, it stores only its
   * ancestors.
   */
  private static final class ViewCImpl extends EciaApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity component shared by MainActivity and StartActivity. It supplies the view model key
   * set and the factory that turns a key into a view model through a new view-model component.
   */
  private static final class ActivityCImpl extends EciaApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference that this component passes to the fragment and view builders it creates.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * The body is empty, so this call assigns nothing to the MainActivity instance.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * The body is empty, so this call assigns nothing to the StartActivity instance.
     */
    @Override
    public void injectStartActivity(StartActivity startActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call pairs a freshly built key set with a new ViewModelCBuilder. The library fills in
      // the SavedStateHandle and ViewModelLifecycle for one specific view model, then reads the
      // provider under that class name from the resulting component's map.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists 31 view model keys, one for each class in ViewModelCImpl's map, and the capacity of
      // 31 matches the number of add calls. Adding or removing a view model means changing this
      // set, the provider field, its id in initialize, the map entry and the switch case together;
      // otherwise a class-name lookup can miss or build the wrong class.
      return SetBuilder.<String>newSetBuilder(31).add(AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AuthWebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BrokingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DevScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FundsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainTabBarScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ManagementViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessagesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MfpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MoreSectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PinCodeCreateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PinCodeInputViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PinCodeRepeatViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PortfolioViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileAccountsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileDataViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileDocumentsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfilePageScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileSecuritySettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PushSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShowCaseScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShowcaseViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StrategiesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TouchIdConnectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserProfilePageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call, tied to this activity's retained component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // New builder per call. The activity passes itself, so the fragment component can forward
      // factory requests back here.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // New builder per call, carrying this activity and its ancestors down to a plain view
      // component.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * One instance is built per view-model request. It holds 31 providers, each a SwitchingProvider
   * with a fixed id, and exposes them through getHiltViewModelMap keyed by fully qualified class
   * name.
   */
  private static final class ViewModelCImpl extends EciaApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This and the following provider fields are assigned once in initialize and are not wrapped
     * in DoubleCheck. Every get() on them therefore constructs a new view model.
     */
    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<AuthWebViewViewModel> authWebViewViewModelProvider;

    private Provider<BrokingViewModel> brokingViewModelProvider;

    private Provider<DevScreenViewModel> devScreenViewModelProvider;

    private Provider<FundsViewModel> fundsViewModelProvider;

    private Provider<HomeScreenViewModel> homeScreenViewModelProvider;

    private Provider<MainScreenViewModel> mainScreenViewModelProvider;

    private Provider<MainTabBarScreenViewModel> mainTabBarScreenViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ManagementViewModel> managementViewModelProvider;

    private Provider<MessagesViewModel> messagesViewModelProvider;

    private Provider<MfpViewModel> mfpViewModelProvider;

    private Provider<MoreSectionViewModel> moreSectionViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<PinCodeCreateViewModel> pinCodeCreateViewModelProvider;

    private Provider<PinCodeInputViewModel> pinCodeInputViewModelProvider;

    private Provider<PinCodeRepeatViewModel> pinCodeRepeatViewModelProvider;

    private Provider<PortfolioViewModel> portfolioViewModelProvider;

    private Provider<ProfileAccountsViewModel> profileAccountsViewModelProvider;

    private Provider<ProfileDataViewModel> profileDataViewModelProvider;

    private Provider<ProfileDocumentsViewModel> profileDocumentsViewModelProvider;

    private Provider<ProfilePageScreenViewModel> profilePageScreenViewModelProvider;

    private Provider<ProfileSecuritySettingsViewModel> profileSecuritySettingsViewModelProvider;

    private Provider<PushSettingsViewModel> pushSettingsViewModelProvider;

    private Provider<ShowCaseScreenViewModel> showCaseScreenViewModelProvider;

    private Provider<ShowcaseViewModel> showcaseViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StrategiesViewModel> strategiesViewModelProvider;

    private Provider<TouchIdConnectionViewModel> touchIdConnectionViewModelProvider;

    private Provider<UserProfilePageViewModel> userProfilePageViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs in the constructor, so every provider field is non-null before getHiltViewModelMap
      // reads it.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 30 follow the alphabetical order of the view model simple names and must match
      // the case labels in SwitchingProvider.get. The unchecked cast there would not catch a
      // mismatched id; the error would only show where the result is used.
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.authWebViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.brokingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.devScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.fundsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.homeScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.mainScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.mainTabBarScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.managementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.messagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.mfpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.moreSectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.pinCodeCreateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.pinCodeInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.pinCodeRepeatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.portfolioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.profileAccountsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.profileDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.profileDocumentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.profilePageScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.profileSecuritySettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.pushSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.showCaseScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.showcaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.strategiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.touchIdConnectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      // Id 30 is the largest one get() handles. Any other value falls through to the
      // AssertionError branch.
      this.userProfilePageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are the fully qualified class names as string literals, 31 entries with capacity 31.
      // ShowCaseScreenViewModel and ShowcaseViewModel differ in case and package, so their keys
      // are distinct strings. The raw Provider casts widen each typed provider to
      // Provider<ViewModel>, which holds because every target class is handed out as a ViewModel.
      // Example: a lookup for the home screen finds homeScreenViewModelProvider, whose id 5
      // selects the HomeScreenViewModel case.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(31).put("com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.viewmodel.AuthViewModel", ((Provider) authViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview.viewmodel.AuthWebViewViewModel", ((Provider) authWebViewViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.screens.broking.BrokingViewModel", ((Provider) brokingViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.screens.dev.DevScreenViewModel", ((Provider) devScreenViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.screens.funds.FundsViewModel", ((Provider) fundsViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.screens.home.HomeScreenViewModel", ((Provider) homeScreenViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.main.viewmodel.MainScreenViewModel", ((Provider) mainScreenViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar.viewmodel.MainTabBarScreenViewModel", ((Provider) mainTabBarScreenViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.screens.management.ManagementViewModel", ((Provider) managementViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.screens.chat.MessagesViewModel", ((Provider) messagesViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.screens.mfp.MfpViewModel", ((Provider) mfpViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.screens.more_section.viewmodel.MoreSectionViewModel", ((Provider) moreSectionViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.screens.more.viewmodel.MoreViewModel", ((Provider) moreViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.create.PinCodeCreateViewModel", ((Provider) pinCodeCreateViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.input.PinCodeInputViewModel", ((Provider) pinCodeInputViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.repeat.PinCodeRepeatViewModel", ((Provider) pinCodeRepeatViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.screens.portfolio.PortfolioViewModel", ((Provider) portfolioViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileAccountsViewModel", ((Provider) profileAccountsViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileDataViewModel", ((Provider) profileDataViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileDocumentsViewModel", ((Provider) profileDocumentsViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.profile.ProfilePageScreenViewModel", ((Provider) profilePageScreenViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileSecuritySettingsViewModel", ((Provider) profileSecuritySettingsViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.settings.PushSettingsViewModel", ((Provider) pushSettingsViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.showcase.ShowCaseScreenViewModel", ((Provider) showCaseScreenViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.screens.showcase.ShowcaseViewModel", ((Provider) showcaseViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.sign_up.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.splash.viewmodel.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.screens.strategies.StrategiesViewModel", ((Provider) strategiesViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.touchid.TouchIdConnectionViewModel", ((Provider) touchIdConnectionViewModelProvider)).put("com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.UserProfilePageViewModel", ((Provider) userProfilePageViewModelProvider)).build();
    }

    /**
     * One class stands in for all 31 view model providers. The id picks which constructor runs,
     * and the ancestor references give each case access to singleton bindings. Nothing is cached.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. It selects the switch case in get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case reads its dependencies from the singleton's providers at call time. This
        // relies on SingletonCImpl.initialize having finished, which the singleton's constructor
        // ensures before the component can be handed out.
        switch (id) {
          case 0: // com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.viewmodel.AuthViewModel 
          // Takes the native auth repository, the token use cases and the network availability
          // check. All three are singletons, so every AuthViewModel instance shares them.
          return (T) new AuthViewModel(singletonCImpl.bindNativeAuthRepositoryProvider.get(), singletonCImpl.provideTokenUseCasesProvider.get(), singletonCImpl.provideNetworkAvailableUseCaseProvider.get());

          case 1: // com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview.viewmodel.AuthWebViewViewModel 
          // Uses the AuthRepository binding, backed by AuthApi, instead of the native auth
          // repository, plus the shared token use cases.
          return (T) new AuthWebViewViewModel(singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.provideTokenUseCasesProvider.get());

          case 2: // com.garrera.finance.ecia.feature_note.presentation.main.screens.broking.BrokingViewModel 
          // This six-argument shape is shared by the Broking, Funds, Home, Management, Portfolio
          // and Strategies view models. It takes the connection manager, the refresh token
          // repository, the token and pin code use cases, the screen config use case and the
          // shared Router.
          return (T) new BrokingViewModel(singletonCImpl.provideNetworkConnectionManagerProvider.get(), singletonCImpl.bindRefreshTokenRepositoryProvider.get(), singletonCImpl.provideTokenUseCasesProvider.get(), singletonCImpl.providePinCodeUseCasesProvider.get(), singletonCImpl.provideScreensConfigUseCasesProvider.get(), singletonCImpl.provideRouterProvider.get());

          case 3: // com.garrera.finance.ecia.feature_note.presentation.main.screens.dev.DevScreenViewModel 
          // Takes only the screen config use case. It is the same single instance that the
          // MainScreen, More, ProfilePageScreen and ShowCaseScreen view models receive.
          return (T) new DevScreenViewModel(singletonCImpl.provideScreensConfigUseCasesProvider.get());

          case 4: // com.garrera.finance.ecia.feature_note.presentation.main.screens.funds.FundsViewModel 
          return (T) new FundsViewModel(singletonCImpl.provideNetworkConnectionManagerProvider.get(), singletonCImpl.bindRefreshTokenRepositoryProvider.get(), singletonCImpl.provideTokenUseCasesProvider.get(), singletonCImpl.providePinCodeUseCasesProvider.get(), singletonCImpl.provideScreensConfigUseCasesProvider.get(), singletonCImpl.provideRouterProvider.get());

          case 5: // com.garrera.finance.ecia.feature_note.presentation.main.screens.home.HomeScreenViewModel 
          // First-request trace for id 5: the refresh token repository resolves case 15, which
          // needs RefreshTokenApi (16), then Retrofit (2), then OkHttpClient (3), then
          // interceptors 4, 5 and 6. TokenUseCases (7) pulls in PreferencesRepository (8),
          // Preferences (9) and Gson (10). ScreensConfigUseCase (18) pulls in cases 19, 20 and 21.
          // Later requests reuse all of these.
          return (T) new HomeScreenViewModel(singletonCImpl.provideNetworkConnectionManagerProvider.get(), singletonCImpl.bindRefreshTokenRepositoryProvider.get(), singletonCImpl.provideTokenUseCasesProvider.get(), singletonCImpl.providePinCodeUseCasesProvider.get(), singletonCImpl.provideScreensConfigUseCasesProvider.get(), singletonCImpl.provideRouterProvider.get());

          case 6: // com.garrera.finance.ecia.feature_note.presentation.main.main.viewmodel.MainScreenViewModel 
          return (T) new MainScreenViewModel(singletonCImpl.provideScreensConfigUseCasesProvider.get());

          case 7: // com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar.viewmodel.MainTabBarScreenViewModel 
          // Receives the Router together with screen config. The Router is a DoubleCheck
          // singleton, so all seven view models that take it see the same object.
          return (T) new MainTabBarScreenViewModel(singletonCImpl.provideScreensConfigUseCasesProvider.get(), singletonCImpl.provideRouterProvider.get());

          case 8: // com.garrera.finance.ecia.feature_note.presentation.main.MainViewModel 
          // Takes Preferences directly instead of through PreferencesRepository. Both come from
          // the same DoubleCheck provider, so this is the same instance the repository wraps.
          return (T) new MainViewModel(singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideScreensConfigUseCasesProvider.get());

          case 9: // com.garrera.finance.ecia.feature_note.presentation.main.screens.management.ManagementViewModel 
          return (T) new ManagementViewModel(singletonCImpl.provideNetworkConnectionManagerProvider.get(), singletonCImpl.bindRefreshTokenRepositoryProvider.get(), singletonCImpl.provideTokenUseCasesProvider.get(), singletonCImpl.providePinCodeUseCasesProvider.get(), singletonCImpl.provideScreensConfigUseCasesProvider.get(), singletonCImpl.provideRouterProvider.get());

          case 10: // com.garrera.finance.ecia.feature_note.presentation.main.screens.chat.MessagesViewModel 
          // This five-argument shape drops the Router. It is shared by the Messages, Mfp,
          // MoreSection, ProfileAccounts, ProfileData, ProfileDocuments, ProfileSecuritySettings,
          // Showcase and SignUp view models.
          return (T) new MessagesViewModel(singletonCImpl.provideNetworkConnectionManagerProvider.get(), singletonCImpl.bindRefreshTokenRepositoryProvider.get(), singletonCImpl.provideTokenUseCasesProvider.get(), singletonCImpl.providePinCodeUseCasesProvider.get(), singletonCImpl.provideScreensConfigUseCasesProvider.get());

          case 11: // com.garrera.finance.ecia.feature_note.presentation.main.screens.mfp.MfpViewModel 
          return (T) new MfpViewModel(singletonCImpl.provideNetworkConnectionManagerProvider.get(), singletonCImpl.bindRefreshTokenRepositoryProvider.get(), singletonCImpl.provideTokenUseCasesProvider.get(), singletonCImpl.providePinCodeUseCasesProvider.get(), singletonCImpl.provideScreensConfigUseCasesProvider.get());

          case 12: // com.garrera.finance.ecia.feature_note.presentation.main.screens.more_section.viewmodel.MoreSectionViewModel 
          // The argument order here must follow the view model's constructor. Every value is a
          // singleton, so two MoreSection instances hold identical collaborators.
          return (T) new MoreSectionViewModel(singletonCImpl.provideNetworkConnectionManagerProvider.get(), singletonCImpl.bindRefreshTokenRepositoryProvider.get(), singletonCImpl.provideTokenUseCasesProvider.get(), singletonCImpl.providePinCodeUseCasesProvider.get(), singletonCImpl.provideScreensConfigUseCasesProvider.get());

          case 13: // com.garrera.finance.ecia.feature_note.presentation.main.screens.more.viewmodel.MoreViewModel 
          // Screen config is its only input. The shared instance means configuration fetched for
          // one screen is visible through the same use case object elsewhere.
          return (T) new MoreViewModel(singletonCImpl.provideScreensConfigUseCasesProvider.get());

          case 14: // com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.create.PinCodeCreateViewModel 
          // No dependencies: a plain constructor call, so this view model receives nothing from
          // the graph.
          return (T) new PinCodeCreateViewModel();

          case 15: // com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.input.PinCodeInputViewModel 
          // The argument order differs from the shared shapes: pin code use cases come first, then
          // the connection manager, the refresh token repository, the native auth repository and
          // the token use cases.
          return (T) new PinCodeInputViewModel(singletonCImpl.providePinCodeUseCasesProvider.get(), singletonCImpl.provideNetworkConnectionManagerProvider.get(), singletonCImpl.bindRefreshTokenRepositoryProvider.get(), singletonCImpl.bindNativeAuthRepositoryProvider.get(), singletonCImpl.provideTokenUseCasesProvider.get());

          case 16: // com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.repeat.PinCodeRepeatViewModel 
          // Takes only the pin code use cases, the same instance that the input and touch id view
          // models receive.
          return (T) new PinCodeRepeatViewModel(singletonCImpl.providePinCodeUseCasesProvider.get());

          case 17: // com.garrera.finance.ecia.feature_note.presentation.main.screens.portfolio.PortfolioViewModel 
          return (T) new PortfolioViewModel(singletonCImpl.provideNetworkConnectionManagerProvider.get(), singletonCImpl.bindRefreshTokenRepositoryProvider.get(), singletonCImpl.provideTokenUseCasesProvider.get(), singletonCImpl.providePinCodeUseCasesProvider.get(), singletonCImpl.provideScreensConfigUseCasesProvider.get(), singletonCImpl.provideRouterProvider.get());

          case 18: // com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileAccountsViewModel 
          // Same five-argument shape as the Messages case. Each call returns a new view model
          // around the same singleton collaborators.
          return (T) new ProfileAccountsViewModel(singletonCImpl.provideNetworkConnectionManagerProvider.get(), singletonCImpl.bindRefreshTokenRepositoryProvider.get(), singletonCImpl.provideTokenUseCasesProvider.get(), singletonCImpl.providePinCodeUseCasesProvider.get(), singletonCImpl.provideScreensConfigUseCasesProvider.get());

          case 19: // com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileDataViewModel 
          return (T) new ProfileDataViewModel(singletonCImpl.provideNetworkConnectionManagerProvider.get(), singletonCImpl.bindRefreshTokenRepositoryProvider.get(), singletonCImpl.provideTokenUseCasesProvider.get(), singletonCImpl.providePinCodeUseCasesProvider.get(), singletonCImpl.provideScreensConfigUseCasesProvider.get());

          case 20: // com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileDocumentsViewModel 
          return (T) new ProfileDocumentsViewModel(singletonCImpl.provideNetworkConnectionManagerProvider.get(), singletonCImpl.bindRefreshTokenRepositoryProvider.get(), singletonCImpl.provideTokenUseCasesProvider.get(), singletonCImpl.providePinCodeUseCasesProvider.get(), singletonCImpl.provideScreensConfigUseCasesProvider.get());

          case 21: // com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.profile.ProfilePageScreenViewModel 
          // Only screen config, unlike the profile sub-screen view models, which take the full
          // five-argument set.
          return (T) new ProfilePageScreenViewModel(singletonCImpl.provideScreensConfigUseCasesProvider.get());

          case 22: // com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileSecuritySettingsViewModel 
          return (T) new ProfileSecuritySettingsViewModel(singletonCImpl.provideNetworkConnectionManagerProvider.get(), singletonCImpl.bindRefreshTokenRepositoryProvider.get(), singletonCImpl.provideTokenUseCasesProvider.get(), singletonCImpl.providePinCodeUseCasesProvider.get(), singletonCImpl.provideScreensConfigUseCasesProvider.get());

          case 23: // com.garrera.finance.ecia.feature_note.presentation.settings.PushSettingsViewModel 
          // Takes the push use case plus the Preferences store, which it shares with
          // MainViewModel.
          return (T) new PushSettingsViewModel(singletonCImpl.providePushUseCasesProvider.get(), singletonCImpl.providePreferencesProvider.get());

          case 24: // com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.showcase.ShowCaseScreenViewModel 
          // Only screen config. Despite the similar name, this is not the same class as the
          // Showcase view model in case 25.
          return (T) new ShowCaseScreenViewModel(singletonCImpl.provideScreensConfigUseCasesProvider.get());

          case 25: // com.garrera.finance.ecia.feature_note.presentation.main.screens.showcase.ShowcaseViewModel 
          return (T) new ShowcaseViewModel(singletonCImpl.provideNetworkConnectionManagerProvider.get(), singletonCImpl.bindRefreshTokenRepositoryProvider.get(), singletonCImpl.provideTokenUseCasesProvider.get(), singletonCImpl.providePinCodeUseCasesProvider.get(), singletonCImpl.provideScreensConfigUseCasesProvider.get());

          case 26: // com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.sign_up.SignUpViewModel 
          // Sign-up uses the same five-argument shape as the main screens, including pin code and
          // refresh token access.
          return (T) new SignUpViewModel(singletonCImpl.provideNetworkConnectionManagerProvider.get(), singletonCImpl.bindRefreshTokenRepositoryProvider.get(), singletonCImpl.provideTokenUseCasesProvider.get(), singletonCImpl.providePinCodeUseCasesProvider.get(), singletonCImpl.provideScreensConfigUseCasesProvider.get());

          case 27: // com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.splash.viewmodel.SplashViewModel 
          // The token and pin code use cases are both built on the one PreferencesRepository
          // instance.
          return (T) new SplashViewModel(singletonCImpl.provideTokenUseCasesProvider.get(), singletonCImpl.providePinCodeUseCasesProvider.get());

          case 28: // com.garrera.finance.ecia.feature_note.presentation.main.screens.strategies.StrategiesViewModel 
          // Six arguments, ending with the shared Router. The order must match the constructor,
          // since argument types are distinct but positions are fixed by this call.
          return (T) new StrategiesViewModel(singletonCImpl.provideNetworkConnectionManagerProvider.get(), singletonCImpl.bindRefreshTokenRepositoryProvider.get(), singletonCImpl.provideTokenUseCasesProvider.get(), singletonCImpl.providePinCodeUseCasesProvider.get(), singletonCImpl.provideScreensConfigUseCasesProvider.get(), singletonCImpl.provideRouterProvider.get());

          case 29: // com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.touchid.TouchIdConnectionViewModel 
          // Pin code use cases only, shared with the input and repeat screens.
          return (T) new TouchIdConnectionViewModel(singletonCImpl.providePinCodeUseCasesProvider.get());

          case 30: // com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.UserProfilePageViewModel 
          // The profile page list use case is built from ConfigRepository, the same repository
          // instance that sits behind ScreensConfigUseCase.
          return (T) new UserProfilePageViewModel(singletonCImpl.provideProfilePageListUseCasesProvider.get());

          // Cannot be reached while ids stay within 0 to 30. A bad id ends in an immediate
          // AssertionError carrying that id rather than a null result.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the singleton and the activity components. It owns one ActivityRetainedLifecycle
   * and passes its own reference to every activity builder it creates and, through them, to each
   * view-model builder.
   */
  private static final class ActivityRetainedCImpl extends EciaApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle a single instance per retained component. The first get()
      // creates it and later calls return the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New builder per call. Every activity component built from it shares this retained
      // component and its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the memoized lifecycle, which the first call builds.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 exists here, because the retained component has a single binding of its own.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Uses the library's static factory, which needs no argument from the app graph.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component directly under the singleton. It stores only that parent and declares no
   * bindings.
   */
  private static final class ServiceCImpl extends EciaApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root of the graph. It keeps a SwitchingProvider for each binding (ids 0 to 24), wraps the
   * shared ones in DoubleCheck, and exposes interface bindings as DoubleCheck wrappers around the
   * concrete repository providers.
   */
  private static final class SingletonCImpl extends EciaApp_HiltComponents.SingletonC {
    /**
     * Kept so that SwitchingProvider cases can fetch the application Context on demand.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Not wrapped, so a direct get() here would build a new repository each time. Consumers go
     * through bindNativeAuthRepositoryProvider, which wraps this provider in DoubleCheck.
     */
    private Provider<NativeAuthRepositoryImpl> nativeAuthRepositoryImplProvider;

    private Provider<ChuckerInterceptor> provideChuckerInterceptorProvider;

    private Provider<MoreMenuRequestInterceptor> provideMoreMenuItemInterceptorProvider;

    private Provider<ProfilePageSettingsRequestInterceptor> provideProfilePageSettingsRequestInterceptorProvider;

    /**
     * A single OkHttpClient for the whole graph, carrying the three interceptors.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * The single Retrofit instance from which all four API interfaces are created.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<NativeAuthApi> provideNativeAuthApiProvider;

    private Provider<NativeAuthRepository> bindNativeAuthRepositoryProvider;

    /**
     * Used directly by MainViewModel and PushSettingsViewModel, and indirectly, through
     * PreferencesRepositoryImpl, by the token and pin code use cases.
     */
    private Provider<Preferences> providePreferencesProvider;

    private Provider<PreferencesRepositoryImpl> preferencesRepositoryImplProvider;

    private Provider<PreferencesRepository> bindPreferencesRepositoryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<TokenUseCases> provideTokenUseCasesProvider;

    private Provider<NetworkAvailableUseCase> provideNetworkAvailableUseCaseProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<AuthRepository> bindAuthRepositoryProvider;

    private Provider<AuthApi> provideAuthApiProvider;

    private Provider<NetworkConnectionManager> provideNetworkConnectionManagerProvider;

    private Provider<RefreshTokenRepositoryImpl> refreshTokenRepositoryImplProvider;

    private Provider<RefreshTokenRepository> bindRefreshTokenRepositoryProvider;

    private Provider<RefreshTokenApi> provideRefreshTokenProvider;

    private Provider<PinCodeUseCases> providePinCodeUseCasesProvider;

    private Provider<ScreensConfigUseCase> provideScreensConfigUseCasesProvider;

    private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

    private Provider<ConfigRepository> bindConfigRepositoryProvider;

    private Provider<ConfigApi> provideConfigApiProvider;

    /**
     * Separate from Preferences: it is built from the context alone, without Gson, and only
     * ScreensConfigUseCase consumes it.
     */
    private Provider<SPreferences> provideSharedPreferencesProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<PushUseCase> providePushUseCasesProvider;

    private Provider<UserProfilePageListUseCase> provideProfilePageListUseCasesProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // The constructor runs initialize at once and creates no objects itself. Every provider
      // field is set before any get() can be called.
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Assignment order follows the dependency chain, leaves first. Because each
      // SwitchingProvider resolves its dependencies only inside get(), the order matters only in
      // that all fields are set before the first lookup.
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ChuckerInterceptor>(singletonCImpl, 4));
      this.provideMoreMenuItemInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<MoreMenuRequestInterceptor>(singletonCImpl, 5));
      this.provideProfilePageSettingsRequestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ProfilePageSettingsRequestInterceptor>(singletonCImpl, 6));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideNativeAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<NativeAuthApi>(singletonCImpl, 1));
      // The concrete provider stays plain, and the next line's DoubleCheck wrapper becomes the
      // interface binding. The raw cast bridges Provider<NativeAuthRepositoryImpl> to
      // Provider<NativeAuthRepository>.
      this.nativeAuthRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 0);
      this.bindNativeAuthRepositoryProvider = DoubleCheck.provider((Provider) nativeAuthRepositoryImplProvider);
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 10));
      // Preferences (id 9) is assigned after Gson (id 10) and before its repository (id 8). Ids
      // need only be unique and match the switch; they do not follow assignment order.
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<Preferences>(singletonCImpl, 9));
      this.preferencesRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 8);
      this.bindPreferencesRepositoryProvider = DoubleCheck.provider((Provider) preferencesRepositoryImplProvider);
      // TokenUseCases is id 7 even though it is assigned after ids 8 to 10. The id only selects
      // the switch case.
      this.provideTokenUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<TokenUseCases>(singletonCImpl, 7));
      this.provideNetworkAvailableUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<NetworkAvailableUseCase>(singletonCImpl, 11));
      this.provideAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, 13));
      this.authRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 12);
      this.bindAuthRepositoryProvider = DoubleCheck.provider((Provider) authRepositoryImplProvider);
      this.provideNetworkConnectionManagerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectionManager>(singletonCImpl, 14));
      this.provideRefreshTokenProvider = DoubleCheck.provider(new SwitchingProvider<RefreshTokenApi>(singletonCImpl, 16));
      this.refreshTokenRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 15);
      // The same wrap-the-concrete-provider pattern as the native auth and auth repositories,
      // giving a single RefreshTokenRepository.
      this.bindRefreshTokenRepositoryProvider = DoubleCheck.provider((Provider) refreshTokenRepositoryImplProvider);
      this.providePinCodeUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<PinCodeUseCases>(singletonCImpl, 17));
      this.provideConfigApiProvider = DoubleCheck.provider(new SwitchingProvider<ConfigApi>(singletonCImpl, 20));
      this.configRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 19);
      this.bindConfigRepositoryProvider = DoubleCheck.provider((Provider) configRepositoryImplProvider);
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SPreferences>(singletonCImpl, 21));
      // Assigned after its ConfigRepository and SPreferences providers. On first use, id 18 pulls
      // case 19 and case 21.
      this.provideScreensConfigUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<ScreensConfigUseCase>(singletonCImpl, 18));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<Router>(singletonCImpl, 22));
      this.providePushUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<PushUseCase>(singletonCImpl, 23));
      // The last binding assigned. After this line every singleton provider field is non-null.
      this.provideProfilePageListUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<UserProfilePageListUseCase>(singletonCImpl, 24));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set supplies no value for the fragment context flag, so the library falls back to
      // its own default behaviour.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public void injectEciaApp(EciaApp eciaApp) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // New builder per call. This component does not cache the retained component it builds, so
      // each call yields a distinct one.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // New builder per call. Each service gets its own service component under this singleton.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Maps ids 0 to 24 to the singleton's bindings. It caches nothing; the DoubleCheck wrappers
     * around it provide the one-instance behaviour.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case resolves its inputs through other singleton providers, so a first call can
        // cascade down a chain. The chains form no cycle: 0 leads to 1, 2, 3 and then 4 to 6; 7
        // and 17 lead to 8, 9 and 10; 18 and 24 lead to 19, 20 and 2.
        switch (id) {
          case 0: // com.garrera.finance.ecia.feature_note.data.repository.NativeAuthRepositoryImpl 
          // Repository over NativeAuthApi. It is requested through the DoubleCheck wrapper, so it
          // is built only once.
          return (T) new NativeAuthRepositoryImpl(singletonCImpl.provideNativeAuthApiProvider.get());

          case 1: // com.garrera.finance.ecia.feature_note.data.remote.native_auth.NativeAuthApi 
          // Every API case takes the same Retrofit singleton, so all four APIs share its
          // configuration and OkHttpClient.
          return (T) ApiModule_ProvideNativeAuthApiFactory.provideNativeAuthApi(singletonCImpl.provideRetrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 3: // okhttp3.OkHttpClient 
          // The three interceptors, each a singleton built from the application context, are
          // passed in this fixed order. How they are placed on the client is decided inside
          // NetworkModule.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideChuckerInterceptorProvider.get(), singletonCImpl.provideMoreMenuItemInterceptorProvider.get(), singletonCImpl.provideProfilePageSettingsRequestInterceptorProvider.get());

          case 4: // com.chuckerteam.chucker.api.ChuckerInterceptor 
          // The static context call reads the Context from the stored module each time. The
          // resulting interceptor is cached only by this binding's DoubleCheck wrapper.
          return (T) NetworkModule_ProvideChuckerInterceptorFactory.provideChuckerInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // ru.oblezo.network.MoreMenuRequestInterceptor 
          return (T) NetworkModule_ProvideMoreMenuItemInterceptorFactory.provideMoreMenuItemInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // ru.oblezo.network.ProfilePageSettingsRequestInterceptor 
          return (T) NetworkModule_ProvideProfilePageSettingsRequestInterceptorFactory.provideProfilePageSettingsRequestInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases 
          // Token use cases read through the PreferencesRepository binding, not through
          // Preferences directly.
          return (T) UseCaseModule_ProvideTokenUseCasesFactory.provideTokenUseCases(singletonCImpl.bindPreferencesRepositoryProvider.get());

          case 8: // com.garrera.finance.ecia.feature_note.data.repository.PreferencesRepositoryImpl 
          // Wraps the shared Preferences singleton. It is reached only through the DoubleCheck
          // interface wrapper, so one repository serves both token and pin code use cases.
          return (T) new PreferencesRepositoryImpl(singletonCImpl.providePreferencesProvider.get());

          case 9: // com.garrera.finance.ecia.feature_note.data.data_source.Preferences 
          // Needs both the Context and Gson, so the first Preferences request also builds Gson (id
          // 10).
          return (T) DataStoreModule_ProvidePreferencesFactory.providePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get());

          case 10: // com.google.gson.Gson 
          // No inputs. Requests through the wrapper always return the same single Gson instance.
          return (T) AppModule_ProvideGsonFactory.provideGson();

          case 11: // com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.NetworkAvailableUseCase 
          // Built from the context alone. Only AuthViewModel receives it.
          return (T) NetworkModule_ProvideNetworkAvailableUseCaseFactory.provideNetworkAvailableUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.garrera.finance.ecia.feature_note.data.repository.AuthRepositoryImpl 
          // Repository over AuthApi, which in turn is built from the shared Retrofit.
          return (T) new AuthRepositoryImpl(singletonCImpl.provideAuthApiProvider.get());

          case 13: // com.garrera.finance.ecia.feature_note.data.remote.auth.AuthApi 
          return (T) ApiModule_ProvideAuthApiFactory.provideAuthApi(singletonCImpl.provideRetrofitProvider.get());

          case 14: // ru.oblezo.network.NetworkConnectionManager 
          // Given to most main-screen view models and to PinCodeInputViewModel, all sharing this
          // one instance.
          return (T) NetworkModule_ProvideNetworkConnectionManagerFactory.provideNetworkConnectionManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.garrera.finance.ecia.feature_note.data.repository.RefreshTokenRepositoryImpl 
          // Repository over RefreshTokenApi. The first build cascades to Retrofit and the HTTP
          // client if they do not yet exist.
          return (T) new RefreshTokenRepositoryImpl(singletonCImpl.provideRefreshTokenProvider.get());

          case 16: // com.garrera.finance.ecia.feature_note.data.remote.refresh.RefreshTokenApi 
          return (T) ApiModule_ProvideRefreshTokenFactory.provideRefreshToken(singletonCImpl.provideRetrofitProvider.get());

          case 17: // com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases 
          // Uses the same PreferencesRepository instance as TokenUseCases (case 7).
          return (T) UseCaseModule_ProvidePinCodeUseCasesFactory.providePinCodeUseCases(singletonCImpl.bindPreferencesRepositoryProvider.get());

          case 18: // com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase 
          // Combines remote config through ConfigRepository with the SPreferences store. First use
          // builds ConfigApi and, if not yet built, Retrofit.
          return (T) UseCaseModule_ProvideScreensConfigUseCasesFactory.provideScreensConfigUseCases(singletonCImpl.bindConfigRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 19: // com.garrera.finance.ecia.feature_note.data.repository.ConfigRepositoryImpl 
          return (T) new ConfigRepositoryImpl(singletonCImpl.provideConfigApiProvider.get());

          case 20: // com.garrera.finance.ecia.feature_note.data.remote.config.ConfigApi 
          return (T) ApiModule_ProvideConfigApiFactory.provideConfigApi(singletonCImpl.provideRetrofitProvider.get());

          case 21: // com.garrera.finance.ecia.feature_note.data.data_source.SPreferences 
          // Built from the context only. Unlike Preferences, it does not involve Gson.
          return (T) DataStoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 22: // com.garrera.finance.ecia.feature_note.domain.route.Router 
          // No inputs. The DoubleCheck wrapper makes the Router one shared object.
          return (T) AppModule_ProvideRouterFactory.provideRouter();

          case 23: // com.garrera.finance.ecia.feature_note.domain.use_case.push_config.PushUseCase 
          // The push use case takes only the Context and no repository.
          return (T) UseCaseModule_ProvidePushUseCasesFactory.providePushUseCases(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24: // com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.UserProfilePageListUseCase 
          // Shares ConfigRepository with ScreensConfigUseCase, so both use the same ConfigApi
          // behind it.
          return (T) UseCaseModule_ProvideProfilePageListUseCasesFactory.provideProfilePageListUseCases(singletonCImpl.bindConfigRepositoryProvider.get());

          // initialize never assigns an id outside 0 to 24, so reaching this line would mean the
          // id table and the cases have drifted apart.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
