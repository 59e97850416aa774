/*
 * Builds ProfilePageScreenViewModel instances for Dagger from a single ScreensConfigUseCase
 * provider. get reads the provider on every call and passes the value to newInstance, the only
 * caller of the view model constructor, so repeated get calls yield separate view models. create
 * is a static equivalent of the constructor.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.profile;

import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePageScreenViewModel_Factory implements Factory<ProfilePageScreenViewModel> {
  private final Provider<ScreensConfigUseCase> screensConfigUseCaseProvider;

  public ProfilePageScreenViewModel_Factory(
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider) {
    this.screensConfigUseCaseProvider = screensConfigUseCaseProvider;
  }

  @Override
  public ProfilePageScreenViewModel get() {
    return newInstance(screensConfigUseCaseProvider.get());
  }

  public static ProfilePageScreenViewModel_Factory create(
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider) {
    return new ProfilePageScreenViewModel_Factory(screensConfigUseCaseProvider);
  }

  /**
   * Lets callers that already hold a ScreensConfigUseCase build the view model without a provider.
   */
  public static ProfilePageScreenViewModel newInstance(ScreensConfigUseCase screensConfigUseCase) {
    return new ProfilePageScreenViewModel(screensConfigUseCase);
  }
}
