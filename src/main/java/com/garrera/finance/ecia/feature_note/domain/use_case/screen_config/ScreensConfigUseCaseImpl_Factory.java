/*
 * Supplies ScreensConfigUseCaseImpl objects to Dagger from two providers, one for a
 * ConfigRepository and one for SPreferences. Each get() reads both providers, repository first,
 * and passes the results to newInstance in the constructor's parameter order.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.screen_config;

import com.garrera.finance.ecia.feature_note.data.data_source.SPreferences;
import com.garrera.finance.ecia.feature_note.domain.repository.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreensConfigUseCaseImpl_Factory implements Factory<ScreensConfigUseCaseImpl> {
  private final Provider<ConfigRepository> repositoryProvider;

  private final Provider<SPreferences> prefsProvider;

  public ScreensConfigUseCaseImpl_Factory(Provider<ConfigRepository> repositoryProvider,
      Provider<SPreferences> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ScreensConfigUseCaseImpl get() {
    // Both providers are read on every call, so each new use case gets whatever objects they
    // return at that time, whether shared or fresh.
    return newInstance(repositoryProvider.get(), prefsProvider.get());
  }

  public static ScreensConfigUseCaseImpl_Factory create(
      Provider<ConfigRepository> repositoryProvider, Provider<SPreferences> prefsProvider) {
    return new ScreensConfigUseCaseImpl_Factory(repositoryProvider, prefsProvider);
  }

  public static ScreensConfigUseCaseImpl newInstance(ConfigRepository repository,
      SPreferences prefs) {
    return new ScreensConfigUseCaseImpl(repository, prefs);
  }
}
