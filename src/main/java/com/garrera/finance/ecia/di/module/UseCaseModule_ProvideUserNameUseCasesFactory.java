/*
 * Supplies UserNameUseCases that UseCaseModule builds over a PreferencesRepository. get() reads
 * the repository from its provider and passes it to the static provideUserNameUseCases. Callers
 * that already hold a repository can call that static method directly and skip the provider.
 */
package com.garrera.finance.ecia.di.module;

import com.garrera.finance.ecia.feature_note.domain.repository.PreferencesRepository;
import com.garrera.finance.ecia.feature_note.domain.use_case.user_name_use_cases.UserNameUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUserNameUseCasesFactory implements Factory<UserNameUseCases> {
  private final Provider<PreferencesRepository> repositoryProvider;

  public UseCaseModule_ProvideUserNameUseCasesFactory(
      Provider<PreferencesRepository> repositoryProvider) {

    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserNameUseCases get() {
    // The repository is resolved fresh on every call, and no use case is kept here.
    return provideUserNameUseCases(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideUserNameUseCasesFactory create(
      Provider<PreferencesRepository> repositoryProvider) {
    // Each call builds a separate factory around the given provider.
    return new UseCaseModule_ProvideUserNameUseCasesFactory(repositoryProvider);
  }

  public static UserNameUseCases provideUserNameUseCases(PreferencesRepository repository) {
    // A null from the module ends in an exception here, so injection sites never get null.
    return Preconditions.checkNotNullFromProvides(
        UseCaseModule.INSTANCE.provideUserNameUseCases(repository));
  }
}
