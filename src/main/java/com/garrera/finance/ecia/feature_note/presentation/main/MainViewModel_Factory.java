/*
 * Supplies MainViewModel objects to Dagger. It keeps a provider of Preferences and a provider of
 * ScreensConfigUseCase; get() reads both, Preferences first, and newInstance passes them to the
 * MainViewModel constructor in that order. create() and the public constructor only store the
 * providers.
 */
package com.garrera.finance.ecia.feature_note.presentation.main;

import com.garrera.finance.ecia.feature_note.data.data_source.Preferences;
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ScreensConfigUseCase> screensConfigUseCaseProvider;

  public MainViewModel_Factory(Provider<Preferences> preferencesProvider,
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.screensConfigUseCaseProvider = screensConfigUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Nothing is cached: every call constructs a new MainViewModel, and the dependencies it
    // receives are as shared or fresh as the two providers make them.
    return newInstance(preferencesProvider.get(), screensConfigUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Preferences> preferencesProvider,
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider) {
    return new MainViewModel_Factory(preferencesProvider, screensConfigUseCaseProvider);
  }

  public static MainViewModel newInstance(Preferences preferences,
      ScreensConfigUseCase screensConfigUseCase) {
    return new MainViewModel(preferences, screensConfigUseCase);
  }
}
