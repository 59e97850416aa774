/*
 * Builds PortfolioViewModel instances for Dagger from six providers kept by the constructor. Each
 * get() call pulls one value from every provider and hands them to newInstance, which calls the
 * view model constructor. Nothing is cached here, so every get() returns a new view model and asks
 * each provider again; whether a provider hands back a shared or a fresh dependency depends on its
 * own binding.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.portfolio;

import com.garrera.finance.ecia.feature_note.domain.repository.RefreshTokenRepository;
import com.garrera.finance.ecia.feature_note.domain.route.Router;
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases;
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase;
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.oblezo.network.NetworkConnectionManager;

public final class PortfolioViewModel_Factory implements Factory<PortfolioViewModel> {
  /**
   * Providers are held instead of resolved values so that dependencies are fetched once per get()
   * call, not when the factory is built.
   */
  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<RefreshTokenRepository> refreshTokenRepositoryProvider;

  private final Provider<TokenUseCases> tokenUseCasesProvider;

  private final Provider<PinCodeUseCases> pinCodeUseCasesProvider;

  private final Provider<ScreensConfigUseCase> screensConfigUseCaseProvider;

  private final Provider<Router> routerProvider;

  /**
   * Only stores the providers without calling them; none may be null, because get() dereferences
   * each one and a null would surface there as a NullPointerException.
   */
  public PortfolioViewModel_Factory(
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
  public PortfolioViewModel get() {
    // Argument order must match newInstance and the PortfolioViewModel constructor: network
    // manager, refresh token repository, token use cases, PIN code use cases, screen config use
    // case, router. Providers are called left to right, so if one throws, the ones after it are
    // never asked.
    return newInstance(networkConnectionManagerProvider.get(), refreshTokenRepositoryProvider.get(), tokenUseCasesProvider.get(), pinCodeUseCasesProvider.get(), screensConfigUseCaseProvider.get(), routerProvider.get());
  }

  /**
   * Static entry point for wiring code, equivalent to the constructor and taking the same six
   * providers in the same order.
   */
  public static PortfolioViewModel_Factory create(
      javax.inject.Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      javax.inject.Provider<RefreshTokenRepository> refreshTokenRepositoryProvider,
      javax.inject.Provider<TokenUseCases> tokenUseCasesProvider,
      javax.inject.Provider<PinCodeUseCases> pinCodeUseCasesProvider,
      javax.inject.Provider<ScreensConfigUseCase> screensConfigUseCaseProvider,
      javax.inject.Provider<Router> routerProvider) {
    return new PortfolioViewModel_Factory(networkConnectionManagerProvider, refreshTokenRepositoryProvider, tokenUseCasesProvider, pinCodeUseCasesProvider, screensConfigUseCaseProvider, routerProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, so a caller that already holds them
   * needs no providers; get() routes through here as well.
   */
  public static PortfolioViewModel newInstance(
      NetworkConnectionManager networkConnectionManager,
      RefreshTokenRepository refreshTokenRepository, TokenUseCases tokenUseCases,
      PinCodeUseCases pinCodeUseCases, ScreensConfigUseCase screensConfigUseCase, Router router) {
    return new PortfolioViewModel(networkConnectionManager, refreshTokenRepository, tokenUseCases, pinCodeUseCases, screensConfigUseCase, router);
  }
}
