/*
 * Builds MainTabBarScreenViewModel objects for Dagger from two stored providers. create() wraps
 * the providers in a factory. Each get() then resolves both and hands them to newInstance, which
 * runs the constructor.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar.viewmodel;

import com.garrera.finance.ecia.feature_note.domain.route.Router;
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainTabBarScreenViewModel_Factory implements Factory<MainTabBarScreenViewModel> {
  /**
   * Only providers are kept here, so no ScreensConfigUseCase or Router is obtained until get()
   * runs.
   */
  private final Provider<ScreensConfigUseCase> screensConfigUseCaseProvider;

  private final Provider<Router> routerProvider;

  public MainTabBarScreenViewModel_Factory(
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider,
      Provider<Router> routerProvider) {
    this.screensConfigUseCaseProvider = screensConfigUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MainTabBarScreenViewModel get() {
    // Every call resolves both providers again and builds a new view model; the argument order
    // must match the constructor's parameter order.
    return newInstance(screensConfigUseCaseProvider.get(), routerProvider.get());
  }

  public static MainTabBarScreenViewModel_Factory create(
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider,
      Provider<Router> routerProvider) {
    return new MainTabBarScreenViewModel_Factory(screensConfigUseCaseProvider, routerProvider);
  }

  public static MainTabBarScreenViewModel newInstance(ScreensConfigUseCase screensConfigUseCase, Router router) {
    return new MainTabBarScreenViewModel(screensConfigUseCase, router);
  }
}
