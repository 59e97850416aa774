/*
 * Builds PushSettingsViewModel instances for Dagger. The constructor stores the two providers, and
 * each get() call pulls one PushUseCase and one Preferences from them and passes both to
 * newInstance. create() is the static way to build the factory, and newInstance builds the view
 * model directly from dependencies that are already resolved.
 */
package com.garrera.finance.ecia.feature_note.presentation.settings;

import com.garrera.finance.ecia.feature_note.data.data_source.Preferences;
import com.garrera.finance.ecia.feature_note.domain.use_case.push_config.PushUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushSettingsViewModel_Factory implements Factory<PushSettingsViewModel> {
  private final Provider<PushUseCase> pushUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  public PushSettingsViewModel_Factory(Provider<PushUseCase> pushUseCaseProvider,
      Provider<Preferences> preferencesProvider) {
    this.pushUseCaseProvider = pushUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PushSettingsViewModel get() {
    // The providers are queried on every call, so whether the use case and preferences are shared
    // or new depends on how those providers are scoped.
    return newInstance(pushUseCaseProvider.get(), preferencesProvider.get());
  }

  public static PushSettingsViewModel_Factory create(
      Provider<PushUseCase> pushUseCaseProvider, Provider<Preferences> preferencesProvider) {
    return new PushSettingsViewModel_Factory(pushUseCaseProvider, preferencesProvider);
  }

  public static PushSettingsViewModel newInstance(PushUseCase pushUseCase,
      Preferences preferences) {
    return new PushSettingsViewModel(pushUseCase, preferences);
  }
}
