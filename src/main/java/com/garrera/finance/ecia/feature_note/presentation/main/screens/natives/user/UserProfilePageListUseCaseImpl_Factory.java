/*
 * Builds UserProfilePageListUseCaseImpl instances for Dagger from a ConfigRepository provider. get
 * reads the provider each time and passes the repository to newInstance, the sole caller of the
 * constructor, so every get returns a new use case object sharing whatever repository the provider
 * yields.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user;

import com.garrera.finance.ecia.feature_note.domain.repository.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfilePageListUseCaseImpl_Factory implements Factory<UserProfilePageListUseCaseImpl> {
  private final Provider<ConfigRepository> repositoryProvider;

  public UserProfilePageListUseCaseImpl_Factory(Provider<ConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserProfilePageListUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserProfilePageListUseCaseImpl_Factory create(
      Provider<ConfigRepository> repositoryProvider) {
    return new UserProfilePageListUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Lets code that already has a ConfigRepository build the use case without a provider.
   */
  public static UserProfilePageListUseCaseImpl newInstance(ConfigRepository repository) {
    return new UserProfilePageListUseCaseImpl(repository);
  }
}
