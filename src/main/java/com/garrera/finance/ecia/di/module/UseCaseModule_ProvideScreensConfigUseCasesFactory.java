/*
 * Supplies a ScreensConfigUseCase that UseCaseModule builds from two inputs, a ConfigRepository
 * and an SPreferences instance. get() resolves both from their stored providers and passes them to
 * the static method, which calls the module and rejects a null result. The SPreferences supplied
 * here can come from DataStoreModule_ProvideSharedPreferencesFactory.
 */
package com.garrera.finance.ecia.di.module;

import com.garrera.finance.ecia.feature_note.data.data_source.SPreferences;
import com.garrera.finance.ecia.feature_note.domain.repository.ConfigRepository;
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideScreensConfigUseCasesFactory implements Factory<ScreensConfigUseCase> {
  private final Provider<ConfigRepository> repositoryProvider;

  /**
   * Source of the SPreferences passed as the second argument.
   */
  private final Provider<SPreferences> prefsProvider;

  public UseCaseModule_ProvideScreensConfigUseCasesFactory(
      Provider<ConfigRepository> repositoryProvider, Provider<SPreferences> prefsProvider) {

    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ScreensConfigUseCase get() {
    // Both providers are read on every call, the repository first, in the module's parameter
    // order.
    return provideScreensConfigUseCases(repositoryProvider.get(), prefsProvider.get());
  }

  public static UseCaseModule_ProvideScreensConfigUseCasesFactory create(
      Provider<ConfigRepository> repositoryProvider, Provider<SPreferences> prefsProvider) {
    // Constructor and create take the providers in the same order as the module's parameters.
    return new UseCaseModule_ProvideScreensConfigUseCasesFactory(repositoryProvider, prefsProvider);
  }

  public static ScreensConfigUseCase provideScreensConfigUseCases(ConfigRepository repository,
      SPreferences prefs) {
    // Throws on a null module result rather than injecting it.
    return Preconditions.checkNotNullFromProvides(
        UseCaseModule.INSTANCE.provideScreensConfigUseCases(repository, prefs));
  }
}
