/*
 * Builds DevScreenViewModel instances for dependency injection: the factory keeps a provider for
 * its one dependency, and get() asks that provider for a ScreensConfigUseCase on every call and
 * passes it to newInstance.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.dev;

import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevScreenViewModel_Factory implements Factory<DevScreenViewModel> {
  private final Provider<ScreensConfigUseCase> screensConfigUseCaseProvider;

  public DevScreenViewModel_Factory(
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider) {
    this.screensConfigUseCaseProvider = screensConfigUseCaseProvider;
  }

  @Override
  public DevScreenViewModel get() {
    // Each call constructs a new view model; whether the use case itself is shared depends on the
    // provider's own scoping.
    return newInstance(screensConfigUseCaseProvider.get());
  }

  public static DevScreenViewModel_Factory create(
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider) {
    return new DevScreenViewModel_Factory(screensConfigUseCaseProvider);
  }

  public static DevScreenViewModel newInstance(ScreensConfigUseCase screensConfigUseCase) {
    return new DevScreenViewModel(screensConfigUseCase);
  }
}
