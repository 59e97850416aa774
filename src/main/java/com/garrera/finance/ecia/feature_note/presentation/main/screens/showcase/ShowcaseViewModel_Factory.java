/*
 * Builds ShowcaseViewModel instances for Dagger from five providers; unlike the portfolio and
 * strategies factories it takes no Router. Each get() call asks every provider for one value and
 * passes them to newInstance, which calls the view model constructor, so each call returns a new
 * view model rather than a cached one.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.showcase;

import com.garrera.finance.ecia.feature_note.domain.repository.RefreshTokenRepository;
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases;
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase;
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.oblezo.network.NetworkConnectionManager;

public final class ShowcaseViewModel_Factory implements Factory<ShowcaseViewModel> {
  /**
   * Providers are stored unresolved so that dependencies are fetched on each get(), not when the
   * factory is constructed.
   */
  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<RefreshTokenRepository> refreshTokenRepositoryProvider;

  private final Provider<TokenUseCases> tokenUseCasesProvider;

  private final Provider<PinCodeUseCases> pinCodeUseCasesProvider;

  private final Provider<ScreensConfigUseCase> screensConfigUseCaseProvider;

  /**
   * Only stores the providers; a null one is not caught here and shows up later as a
   * NullPointerException in get().
   */
  public ShowcaseViewModel_Factory(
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

  @Override
  public ShowcaseViewModel get() {
    // Arguments follow the ShowcaseViewModel constructor order: network manager, refresh token
    // repository, token use cases, PIN code use cases, screen config use case. Providers are
    // called left to right, so if one throws, later ones are not asked.
    return newInstance(networkConnectionManagerProvider.get(), refreshTokenRepositoryProvider.get(), tokenUseCasesProvider.get(), pinCodeUseCasesProvider.get(), screensConfigUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static ShowcaseViewModel_Factory create(
      javax.inject.Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      javax.inject.Provider<RefreshTokenRepository> refreshTokenRepositoryProvider,
      javax.inject.Provider<TokenUseCases> tokenUseCasesProvider,
      javax.inject.Provider<PinCodeUseCases> pinCodeUseCasesProvider,
      javax.inject.Provider<ScreensConfigUseCase> screensConfigUseCaseProvider) {
    return new ShowcaseViewModel_Factory(networkConnectionManagerProvider, refreshTokenRepositoryProvider, tokenUseCasesProvider, pinCodeUseCasesProvider, screensConfigUseCaseProvider);
  }

  /**
   * Creates the view model from dependencies that are already resolved, without involving any
   * provider; get() also ends up here.
   */
  public static ShowcaseViewModel newInstance(
      NetworkConnectionManager networkConnectionManager,
      RefreshTokenRepository refreshTokenRepository, TokenUseCases tokenUseCases,
      PinCodeUseCases pinCodeUseCases, ScreensConfigUseCase screensConfigUseCase) {
    return new ShowcaseViewModel(networkConnectionManager, refreshTokenRepository, tokenUseCases, pinCodeUseCases, screensConfigUseCase);
  }
}
