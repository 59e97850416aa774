/*
 * Builds ShowCaseScreenViewModel instances for Dagger from one ScreensConfigUseCase provider.
 * Every get reads the provider and passes the result to newInstance, which alone calls the view
 * model constructor, so each get produces a new view model. create mirrors the constructor as a
 * static method.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.showcase;

import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCaseScreenViewModel_Factory implements Factory<ShowCaseScreenViewModel> {
  private final Provider<ScreensConfigUseCase> screensConfigUseCaseProvider;

  public ShowCaseScreenViewModel_Factory(
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider) {
    this.screensConfigUseCaseProvider = screensConfigUseCaseProvider;
  }

  @Override
  public ShowCaseScreenViewModel get() {
    return newInstance(screensConfigUseCaseProvider.get());
  }

  public static ShowCaseScreenViewModel_Factory create(
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider) {
    return new ShowCaseScreenViewModel_Factory(screensConfigUseCaseProvider);
  }

  /**
   * Static so a caller holding a resolved ScreensConfigUseCase can construct the view model
   * without a provider.
   */
  public static ShowCaseScreenViewModel newInstance(ScreensConfigUseCase screensConfigUseCase) {
    return new ShowCaseScreenViewModel(screensConfigUseCase);
  }
}
