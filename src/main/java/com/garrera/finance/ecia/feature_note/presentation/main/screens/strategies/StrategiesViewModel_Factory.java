/*
 * Builds StrategiesViewModel instances for Dagger from six providers, the same set the portfolio
 * factory uses, Router included. The constructor only keeps the providers; each get() call
 * resolves every one of them once and passes the values to newInstance, which invokes the view
 * model constructor. No result is cached, so repeated get() calls produce separate view models and
 * query the providers each time.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.strategies;

import com.garrera.finance.ecia.feature_note.domain.repository.RefreshTokenRepository;
import com.garrera.finance.ecia.feature_note.domain.route.Router;
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases;
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase;
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.oblezo.network.NetworkConnectionManager;

public final class StrategiesViewModel_Factory implements Factory<StrategiesViewModel> {
  /**
   * Kept as a provider so the network manager is looked up on every get(), not at factory
   * construction.
   */
  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<RefreshTokenRepository> refreshTokenRepositoryProvider;

  private final Provider<TokenUseCases> tokenUseCasesProvider;

  private final Provider<PinCodeUseCases> pinCodeUseCasesProvider;

  private final Provider<ScreensConfigUseCase> screensConfigUseCaseProvider;

  private final Provider<Router> routerProvider;

  /**
   * Stores the six providers without touching them; a null provider goes unnoticed until get()
   * calls it and throws a NullPointerException.
   */
  public StrategiesViewModel_Factory(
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
  public StrategiesViewModel get() {
    // Order must match newInstance and the StrategiesViewModel constructor: network manager,
    // refresh token repository, token use cases, PIN code use cases, screen config use case,
    // router. Providers run left to right, so an exception from one skips every provider after it.
    return newInstance(networkConnectionManagerProvider.get(), refreshTokenRepositoryProvider.get(), tokenUseCasesProvider.get(), pinCodeUseCasesProvider.get(), screensConfigUseCaseProvider.get(), routerProvider.get());
  }

  /**
   * Static factory method used by wiring code, identical in effect to the constructor with the
   * same six providers in the same order.
   */
  public static StrategiesViewModel_Factory create(
      javax.inject.Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      javax.inject.Provider<RefreshTokenRepository> refreshTokenRepositoryProvider,
      javax.inject.Provider<TokenUseCases> tokenUseCasesProvider,
      javax.inject.Provider<PinCodeUseCases> pinCodeUseCasesProvider,
      javax.inject.Provider<ScreensConfigUseCase> screensConfigUseCaseProvider,
      javax.inject.Provider<Router> routerProvider) {
    return new StrategiesViewModel_Factory(networkConnectionManagerProvider, refreshTokenRepositoryProvider, tokenUseCasesProvider, pinCodeUseCasesProvider, screensConfigUseCaseProvider, routerProvider);
  }

  /**
   * Constructs the view model straight from resolved dependencies, so no providers are needed;
   * get() delegates here after resolving them.
   */
  public static StrategiesViewModel newInstance(
      NetworkConnectionManager networkConnectionManager,
      RefreshTokenRepository refreshTokenRepository, TokenUseCases tokenUseCases,
      PinCodeUseCases pinCodeUseCases, ScreensConfigUseCase screensConfigUseCase, Router router) {
    return new StrategiesViewModel(networkConnectionManager, refreshTokenRepository, tokenUseCases, pinCodeUseCases, screensConfigUseCase, router);
  }
}
