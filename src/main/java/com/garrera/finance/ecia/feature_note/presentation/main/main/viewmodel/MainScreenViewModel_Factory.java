/*
 * Supplies MainScreenViewModel objects to Dagger from one ScreensConfigUseCase provider: get()
 * reads the provider, and newInstance hands the use case to the constructor.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.main.viewmodel;

import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainScreenViewModel_Factory implements Factory<MainScreenViewModel> {
  private final Provider<ScreensConfigUseCase> screensConfigUseCaseProvider;

  public MainScreenViewModel_Factory(
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider) {
    this.screensConfigUseCaseProvider = screensConfigUseCaseProvider;
  }

  @Override
  public MainScreenViewModel get() {
    // A new MainScreenViewModel is built on each call; whether it shares its use case with other
    // instances depends on the provider.
    return newInstance(screensConfigUseCaseProvider.get());
  }

  public static MainScreenViewModel_Factory create(
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider) {
    return new MainScreenViewModel_Factory(screensConfigUseCaseProvider);
  }

  public static MainScreenViewModel newInstance(ScreensConfigUseCase screensConfigUseCase) {
    return new MainScreenViewModel(screensConfigUseCase);
  }
}
