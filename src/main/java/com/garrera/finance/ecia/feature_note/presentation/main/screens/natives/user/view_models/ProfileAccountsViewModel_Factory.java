/*
 * Builds ProfileAccountsViewModel objects for Dagger. The factory stores five providers when it is
 * made, and each get() call takes one object from every provider and passes them to newInstance,
 * which calls the view model constructor. create() is a static way to build the factory from those
 * providers. newInstance() skips the providers, for callers that already hold the five
 * dependencies. The only state kept is the five final provider references.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models;

import com.garrera.finance.ecia.feature_note.domain.repository.RefreshTokenRepository;
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases;
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase;
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.oblezo.network.NetworkConnectionManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileAccountsViewModel_Factory implements Factory<ProfileAccountsViewModel> {
  // The five provider fields are set once in the constructor and never reassigned, and they are
  // read only inside get().
  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<RefreshTokenRepository> refreshTokenRepositoryProvider;

  private final Provider<TokenUseCases> tokenUseCasesProvider;

  private final Provider<PinCodeUseCases> pinCodeUseCasesProvider;

  private final Provider<ScreensConfigUseCase> screensConfigUseCaseProvider;

  public ProfileAccountsViewModel_Factory(
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<RefreshTokenRepository> refreshTokenRepositoryProvider,
      Provider<TokenUseCases> tokenUseCasesProvider,
      Provider<PinCodeUseCases> pinCodeUseCasesProvider,
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider) {
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.refreshTokenRepositoryProvider = refreshTokenRepositoryProvider;
    this.tokenUseCasesProvider = tokenUseCasesProvider;
    this.pinCodeUseCasesProvider = pinCodeUseCasesProvider;
    this.screensConfigUseCaseProvider = screensConfigUseCaseProvider;
  }

  // Every call builds a new view model. Java evaluates arguments left to right, so the network
  // manager provider is queried first and the screens config provider last, and a provider that
  // throws stops the call before any later provider runs.
  @Override
  public ProfileAccountsViewModel get() {
    return newInstance(networkConnectionManagerProvider.get(), refreshTokenRepositoryProvider.get(), tokenUseCasesProvider.get(), pinCodeUseCasesProvider.get(), screensConfigUseCaseProvider.get());
  }

  // Does the same as the public constructor: it stores the providers as given and checks none of
  // them for null.
  public static ProfileAccountsViewModel_Factory create(
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<RefreshTokenRepository> refreshTokenRepositoryProvider,
      Provider<TokenUseCases> tokenUseCasesProvider,
      Provider<PinCodeUseCases> pinCodeUseCasesProvider,
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider) {
    return new ProfileAccountsViewModel_Factory(networkConnectionManagerProvider, refreshTokenRepositoryProvider, tokenUseCasesProvider, pinCodeUseCasesProvider, screensConfigUseCaseProvider);
  }

  // Passes its five arguments to the constructor in the same order. A change to that constructor's
  // parameters must also be made here, in get() and in create().
  public static ProfileAccountsViewModel newInstance(
      NetworkConnectionManager networkConnectionManager,
      RefreshTokenRepository refreshTokenRepository, TokenUseCases tokenUseCases,
      PinCodeUseCases pinCodeUseCases, ScreensConfigUseCase screensConfigUseCase) {
    return new ProfileAccountsViewModel(networkConnectionManager, refreshTokenRepository, tokenUseCases, pinCodeUseCases, screensConfigUseCase);
  }
}
