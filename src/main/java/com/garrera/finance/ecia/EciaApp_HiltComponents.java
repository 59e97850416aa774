/*
 * Declares the dependency-injection component tree as Dagger components and subcomponents built on
 * Hilt's standard component interfaces. SingletonC is the root. Each nested builder module names
 * one subcomponent and binds that subcomponent's Builder to Hilt's generic builder type. A parent
 * reaches a child only by installing that child's builder module: SingletonC reaches
 * ActivityRetainedC and ServiceC, ActivityRetainedC reaches ActivityC and ViewModelC, ActivityC
 * reaches FragmentC and ViewC, and FragmentC reaches ViewWithFragmentC. A child sees every binding
 * of its ancestors, but a parent never sees a child's bindings.
 */
package com.garrera.finance.ecia;

import com.garrera.finance.ecia.di.module.ApiModule;
import com.garrera.finance.ecia.di.module.AppModule;
import com.garrera.finance.ecia.di.module.DataStoreModule;
import com.garrera.finance.ecia.di.module.NetworkModule;
import com.garrera.finance.ecia.di.module.RepositoryModule;
import com.garrera.finance.ecia.di.module.UseCaseModule;
import com.garrera.finance.ecia.feature_note.presentation.main.MainActivity_GeneratedInjector;
import com.garrera.finance.ecia.feature_note.presentation.main.MainViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.main.main.viewmodel.MainScreenViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar.viewmodel.MainTabBarScreenViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.broking.BrokingViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.chat.MessagesViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.dev.DevScreenViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.funds.FundsViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.home.HomeScreenViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.management.ManagementViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.mfp.MfpViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.viewmodel.MoreViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more_section.viewmodel.MoreSectionViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.profile.ProfilePageScreenViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.showcase.ShowCaseScreenViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.UserProfilePageViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileAccountsViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileDataViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileDocumentsViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileSecuritySettingsViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.portfolio.PortfolioViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.showcase.ShowcaseViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.strategies.StrategiesViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.settings.PushSettingsViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartActivity_GeneratedInjector;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.viewmodel.AuthViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview.viewmodel.AuthWebViewViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.create.PinCodeCreateViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.input.PinCodeInputViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.repeat.PinCodeRepeatViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.touchid.TouchIdConnectionViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.sign_up.SignUpViewModel_HiltModules;
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.splash.viewmodel.SplashViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the component types. Each subcomponent sits next to the builder
 * module that attaches it to its parent.
 */
public final class EciaApp_HiltComponents {
  /**
   * The constructor is private so the holder cannot be instantiated, since every nested type is
   * static.
   */
  private EciaApp_HiltComponents() {}

  /**
   * This is a leaf of the tree and installs no modules. It is reached only through
   * ViewWithFragmentCBuilderModule, which FragmentC installs, so views tied to a fragment see
   * fragment, activity, retained and singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * FragmentC is a child of ActivityC through FragmentCBuilderModule. Installing
   * ViewWithFragmentCBuilderModule is what makes ViewWithFragmentC its child, and
   * ViewWithFragmentComponentBuilderEntryPoint hands that builder to ViewComponentManager.
   * FragmentEntryPoint lets DefaultViewModelFactories obtain the fragment's view-model factory
   * from this component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * FragmentCBuilderModule binds this builder to FragmentComponentBuilder, and
     * FragmentComponentManager fetches it through ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewC is a child of ActivityC through ViewCBuilderModule and covers views not tied to a
   * fragment. Because its parent is ActivityC rather than FragmentC, it cannot see fragment
   * bindings, unlike ViewWithFragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this builder to ViewComponentBuilder, and ViewComponentManager
     * reaches it through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute makes ViewWithFragmentC a child of whichever component installs
   * this module, and here only FragmentC installs it. Dropping the module from FragmentC would
   * leave FragmentC's ViewWithFragmentComponentBuilderEntryPoint with no binding to return.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, and that is what makes FragmentC a child of the activity
   * component.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * This binding supplies the FragmentComponentBuilder that ActivityC exposes through
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ViewModelC is a child of ActivityRetainedC, with one component per view model. Each
   * BindsModule adds one view model's binding to what
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint exposes, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule adds the factory's own support bindings. Each
   * view model listed here also appears as a KeyModule in ActivityRetainedC, and the two lists are
   * kept in step. ShowCaseScreenViewModel and ShowcaseViewModel are separate classes in different
   * packages, not a duplicate entry.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.BindsModule.class,
          AuthWebViewViewModel_HiltModules.BindsModule.class,
          BrokingViewModel_HiltModules.BindsModule.class,
          DevScreenViewModel_HiltModules.BindsModule.class,
          FundsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeScreenViewModel_HiltModules.BindsModule.class,
          MainScreenViewModel_HiltModules.BindsModule.class,
          MainTabBarScreenViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ManagementViewModel_HiltModules.BindsModule.class,
          MessagesViewModel_HiltModules.BindsModule.class,
          MfpViewModel_HiltModules.BindsModule.class,
          MoreSectionViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          PinCodeCreateViewModel_HiltModules.BindsModule.class,
          PinCodeInputViewModel_HiltModules.BindsModule.class,
          PinCodeRepeatViewModel_HiltModules.BindsModule.class,
          PortfolioViewModel_HiltModules.BindsModule.class,
          ProfileAccountsViewModel_HiltModules.BindsModule.class,
          ProfileDataViewModel_HiltModules.BindsModule.class,
          ProfileDocumentsViewModel_HiltModules.BindsModule.class,
          ProfilePageScreenViewModel_HiltModules.BindsModule.class,
          ProfileSecuritySettingsViewModel_HiltModules.BindsModule.class,
          PushSettingsViewModel_HiltModules.BindsModule.class,
          ShowCaseScreenViewModel_HiltModules.BindsModule.class,
          ShowcaseViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StrategiesViewModel_HiltModules.BindsModule.class,
          TouchIdConnectionViewModel_HiltModules.BindsModule.class,
          UserProfilePageViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Hilt's view-model factory creates this component through ViewModelComponentBuilder, which
    // ViewModelCBuilderModule binds to this Builder. That builder supplies the view model's
    // SavedStateHandle before build.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ActivityC is a child of ActivityRetainedC through ActivityCBuilderModule.
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its children.
   * HiltWrapper_ActivityModule adds the library's activity bindings, and
   * HiltWrapper_DefaultViewModelFactories_ActivityModule, together with ActivityEntryPoint, backs
   * the activity's default view-model factory. Implementing MainActivity_GeneratedInjector and
   * StartActivity_GeneratedInjector lets those two activities receive members from this component.
   * Any further injected activity needs its injector interface added to this list.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, StartActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityCBuilderModule binds this builder to ActivityComponentBuilder, and
    // ActivityComponentManager reaches it through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC is a child of SingletonC through ActivityRetainedCBuilderModule. It survives
   * activity configuration changes, so ActivityC and ViewModelC beneath it share its bindings
   * across recreation. Each KeyModule adds one view-model class to the key set that Hilt uses to
   * recognise injectable view models, and that set matches the BindsModule list in ViewModelC. The
   * lifecycle module provides the retained lifecycle exposed through
   * ActivityRetainedLifecycleEntryPoint.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.KeyModule.class,
          AuthWebViewViewModel_HiltModules.KeyModule.class,
          BrokingViewModel_HiltModules.KeyModule.class,
          DevScreenViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          FundsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeScreenViewModel_HiltModules.KeyModule.class,
          MainScreenViewModel_HiltModules.KeyModule.class,
          MainTabBarScreenViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ManagementViewModel_HiltModules.KeyModule.class,
          MessagesViewModel_HiltModules.KeyModule.class,
          MfpViewModel_HiltModules.KeyModule.class,
          MoreSectionViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          PinCodeCreateViewModel_HiltModules.KeyModule.class,
          PinCodeInputViewModel_HiltModules.KeyModule.class,
          PinCodeRepeatViewModel_HiltModules.KeyModule.class,
          PortfolioViewModel_HiltModules.KeyModule.class,
          ProfileAccountsViewModel_HiltModules.KeyModule.class,
          ProfileDataViewModel_HiltModules.KeyModule.class,
          ProfileDocumentsViewModel_HiltModules.KeyModule.class,
          ProfilePageScreenViewModel_HiltModules.KeyModule.class,
          ProfileSecuritySettingsViewModel_HiltModules.KeyModule.class,
          PushSettingsViewModel_HiltModules.KeyModule.class,
          ShowCaseScreenViewModel_HiltModules.KeyModule.class,
          ShowcaseViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StrategiesViewModel_HiltModules.KeyModule.class,
          TouchIdConnectionViewModel_HiltModules.KeyModule.class,
          UserProfilePageViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this builder, and SingletonC exposes it through
    // ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC installs this module, so view models live under the retained component
   * rather than under ActivityC. As a result, view models cannot see activity, fragment or view
   * bindings.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * This binding supplies the ViewModelComponentBuilder that Hilt's view-model factory uses to
     * create one ViewModelC per view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so every ActivityC is built from a retained component.
   * ActivityRetainedC exposes the builder bound below through ActivityComponentBuilderEntryPoint.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * This binding lets a request for ActivityComponentBuilder receive ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ActivityC installs this module, which makes ViewC a child of the activity component.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * This binding supplies the ViewComponentBuilder that ActivityC exposes through
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * SingletonC installs this module, which makes ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * This binding lets a request for ActivityRetainedComponentBuilder receive
     * ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ServiceC is a child of SingletonC through ServiceCBuilderModule and a sibling of
   * ActivityRetainedC. Services therefore see singleton bindings but nothing from activity,
   * fragment or view-model components, and this component installs no modules of its own.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager reaches this builder through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * SingletonC installs this module, which makes ServiceC a direct child of the root.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * This binding lets a request for ServiceComponentBuilder receive ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Singleton
  @Component(
      modules = {
          ApiModule.class,
          AppModule.class,

          ApplicationContextModule.class,

          DataStoreModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,

          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          UseCaseModule.class
      }
  )
  public abstract static class SingletonC implements EciaApp_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
