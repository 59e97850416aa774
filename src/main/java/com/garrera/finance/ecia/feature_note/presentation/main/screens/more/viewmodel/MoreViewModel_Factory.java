/*
 * Builds MoreViewModel objects from a single screen config use case provider. create() wraps the
 * provider, get() reads it on every call, and newInstance() passes the value to the constructor.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.more.viewmodel;

import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<ScreensConfigUseCase> screensConfigUseCaseProvider;

  public MoreViewModel_Factory(Provider<ScreensConfigUseCase> screensConfigUseCaseProvider) {
    this.screensConfigUseCaseProvider = screensConfigUseCaseProvider;
  }

  @Override
  public MoreViewModel get() {
    // Each call reads the provider again and returns a new view model, with nothing cached.
    return newInstance(screensConfigUseCaseProvider.get());
  }

  public static MoreViewModel_Factory create(
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider) {
    return new MoreViewModel_Factory(screensConfigUseCaseProvider);
  }

  public static MoreViewModel newInstance(ScreensConfigUseCase screensConfigUseCase) {
    return new MoreViewModel(screensConfigUseCase);
  }
}
