/*
 * Creates HomeScreenViewModel instances for dependency injection, taking the same six dependencies
 * as the funds screen: network connection manager, refresh-token repository, token use cases,
 * PIN-code use cases, screen-config use case and router. Providers are stored at construction and
 * only resolved inside get(), which passes one value from each to newInstance and so to the view
 * model's constructor.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.home;

import com.garrera.finance.ecia.feature_note.domain.repository.RefreshTokenRepository;
import com.garrera.finance.ecia.feature_note.domain.route.Router;
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases;
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase;
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.oblezo.network.NetworkConnectionManager;

public final class HomeScreenViewModel_Factory implements Factory<HomeScreenViewModel> {
  /**
   * Each field is a provider, not a resolved value, so every get() asks again and scoping is left
   * to whatever supplied the provider.
   */
  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<RefreshTokenRepository> refreshTokenRepositoryProvider;

  private final Provider<TokenUseCases> tokenUseCasesProvider;

  private final Provider<PinCodeUseCases> pinCodeUseCasesProvider;

  private final Provider<ScreensConfigUseCase> screensConfigUseCaseProvider;

  private final Provider<Router> routerProvider;

  /**
   * Stores all six providers unchanged; nothing is resolved here.
   */
  public HomeScreenViewModel_Factory(
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<RefreshTokenRepository> refreshTokenRepositoryProvider,
      Provider<TokenUseCases> tokenUseCasesProvider,
      Provider<PinCodeUseCases> pinCodeUseCasesProvider,
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider, Provider<Router> routerProvider) {
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.refreshTokenRepositoryProvider = refreshTokenRepositoryProvider;
    this.tokenUseCasesProvider = tokenUseCasesProvider;
    this.pinCodeUseCasesProvider = pinCodeUseCasesProvider;
    this.screensConfigUseCaseProvider = screensConfigUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public HomeScreenViewModel get() {
    // One provider lookup per dependency, in constructor order; every call returns a separate
    // HomeScreenViewModel.
    return newInstance(networkConnectionManagerProvider.get(), refreshTokenRepositoryProvider.get(), tokenUseCasesProvider.get(), pinCodeUseCasesProvider.get(), screensConfigUseCaseProvider.get(), routerProvider.get());
  }

  /**
   * Same as calling the constructor; no null checks are done, so a null provider surfaces as a
   * NullPointerException from get().
   */
  public static HomeScreenViewModel_Factory create(
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<RefreshTokenRepository> refreshTokenRepositoryProvider,
      Provider<TokenUseCases> tokenUseCasesProvider,
      Provider<PinCodeUseCases> pinCodeUseCasesProvider,
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider, Provider<Router> routerProvider) {
    return new HomeScreenViewModel_Factory(networkConnectionManagerProvider, refreshTokenRepositoryProvider, tokenUseCasesProvider, pinCodeUseCasesProvider, screensConfigUseCaseProvider, routerProvider);
  }

  /**
   * Direct construction path used by get(), also usable when the six dependencies are already
   * resolved.
   */
  public static HomeScreenViewModel newInstance(
      NetworkConnectionManager networkConnectionManager,
      RefreshTokenRepository refreshTokenRepository, TokenUseCases tokenUseCases,
      PinCodeUseCases pinCodeUseCases, ScreensConfigUseCase screensConfigUseCase, Router router) {
    return new HomeScreenViewModel(networkConnectionManager, refreshTokenRepository, tokenUseCases, pinCodeUseCases, screensConfigUseCase, router);
  }
}
