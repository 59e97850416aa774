/*
 * Supplies a UserProfilePageListUseCase that UseCaseModule builds over a ConfigRepository. get()
 * takes the repository from the stored provider and passes it to the static method, which calls
 * the module. ConfigRepository is also one of the two inputs of
 * UseCaseModule_ProvideScreensConfigUseCasesFactory.
 */
package com.garrera.finance.ecia.di.module;

import com.garrera.finance.ecia.feature_note.domain.repository.ConfigRepository;
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.UserProfilePageListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideProfilePageListUseCasesFactory implements Factory<UserProfilePageListUseCase> {
  private final Provider<ConfigRepository> repositoryProvider;

  public UseCaseModule_ProvideProfilePageListUseCasesFactory(
      Provider<ConfigRepository> repositoryProvider) {

    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserProfilePageListUseCase get() {
    // A repository is fetched on every call, so this factory keeps no use case between calls.
    return provideProfilePageListUseCases(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideProfilePageListUseCasesFactory create(
      Provider<ConfigRepository> repositoryProvider) {
    // Each call wraps the given provider in a new factory.
    return new UseCaseModule_ProvideProfilePageListUseCasesFactory(repositoryProvider);
  }

  public static UserProfilePageListUseCase provideProfilePageListUseCases(
      ConfigRepository repository) {
    // Throws if the module returns null, so consumers never see a missing use case.
    return Preconditions.checkNotNullFromProvides(
        UseCaseModule.INSTANCE.provideProfilePageListUseCases(repository));
  }
}
