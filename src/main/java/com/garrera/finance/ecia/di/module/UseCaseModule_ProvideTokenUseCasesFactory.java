/*
 * Supplies TokenUseCases that UseCaseModule builds over a PreferencesRepository. get() resolves
 * the repository from the stored provider and passes it to the static provideTokenUseCases, which
 * calls the module and turns a null result into an exception.
 */
package com.garrera.finance.ecia.di.module;

import com.garrera.finance.ecia.feature_note.domain.repository.PreferencesRepository;
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideTokenUseCasesFactory implements Factory<TokenUseCases> {
  private final Provider<PreferencesRepository> repositoryProvider;

  public UseCaseModule_ProvideTokenUseCasesFactory(
      Provider<PreferencesRepository> repositoryProvider) {

    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TokenUseCases get() {
    // The repository is asked for on each call, so this factory holds only its provider.
    return provideTokenUseCases(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideTokenUseCasesFactory create(
      Provider<PreferencesRepository> repositoryProvider) {
    // A new factory wraps the given provider on each call.
    return new UseCaseModule_ProvideTokenUseCasesFactory(repositoryProvider);
  }

  public static TokenUseCases provideTokenUseCases(PreferencesRepository repository) {
    // A null from the module throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(
        UseCaseModule.INSTANCE.provideTokenUseCases(repository));
  }
}
