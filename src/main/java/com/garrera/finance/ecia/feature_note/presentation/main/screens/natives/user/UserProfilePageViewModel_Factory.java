/*
 * Builds UserProfilePageViewModel instances for Dagger from a provider typed as
 * UserProfilePageListUseCase rather than UserProfilePageListUseCaseImpl. The object that arrives
 * therefore depends on how the graph binds that type. Each get reads the provider once and
 * constructs a new view model through newInstance.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfilePageViewModel_Factory implements Factory<UserProfilePageViewModel> {
  /**
   * Typed to UserProfilePageListUseCase, so swapping the bound implementation needs no change
   * here.
   */
  private final Provider<UserProfilePageListUseCase> profileListUseCaseProvider;

  public UserProfilePageViewModel_Factory(
      Provider<UserProfilePageListUseCase> profileListUseCaseProvider) {
    this.profileListUseCaseProvider = profileListUseCaseProvider;
  }

  @Override
  public UserProfilePageViewModel get() {
    return newInstance(profileListUseCaseProvider.get());
  }

  public static UserProfilePageViewModel_Factory create(
      Provider<UserProfilePageListUseCase> profileListUseCaseProvider) {
    return new UserProfilePageViewModel_Factory(profileListUseCaseProvider);
  }

  public static UserProfilePageViewModel newInstance(
      UserProfilePageListUseCase profileListUseCase) {
    return new UserProfilePageViewModel(profileListUseCase);
  }
}
