/*
 * Supplies PinCodeUseCases that UseCaseModule builds over a PreferencesRepository. get() resolves
 * the repository from the stored provider and passes it to the static providePinCodeUseCases,
 * which calls the module and rejects null. The same repository type also feeds the token and
 * user-name factories in this package.
 */
package com.garrera.finance.ecia.di.module;

import com.garrera.finance.ecia.feature_note.domain.repository.PreferencesRepository;
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePinCodeUseCasesFactory implements Factory<PinCodeUseCases> {
  private final Provider<PreferencesRepository> repositoryProvider;

  public UseCaseModule_ProvidePinCodeUseCasesFactory(
      Provider<PreferencesRepository> repositoryProvider) {

    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PinCodeUseCases get() {
    // The repository is resolved on every call; whether the same repository comes back depends on
    // the provider.
    return providePinCodeUseCases(repositoryProvider.get());
  }

  public static UseCaseModule_ProvidePinCodeUseCasesFactory create(
      Provider<PreferencesRepository> repositoryProvider) {
    return new UseCaseModule_ProvidePinCodeUseCasesFactory(repositoryProvider);
  }

  public static PinCodeUseCases providePinCodeUseCases(PreferencesRepository repository) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        UseCaseModule.INSTANCE.providePinCodeUseCases(repository));
  }
}
