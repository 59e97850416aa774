/*
 * Builds ManagementViewModel objects for the dependency graph from six providers of its
 * collaborators. The graph calls create() once with the providers, then calls get() each time a
 * view model is needed. get() reads every provider and hands the values to newInstance(), which
 * calls the constructor. newInstance() can also be called directly with ready objects, which skips
 * the providers. Apart from the six final provider fields, the factory keeps no state.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.management;

import com.garrera.finance.ecia.feature_note.domain.repository.RefreshTokenRepository;
import com.garrera.finance.ecia.feature_note.domain.route.Router;
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases;
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase;
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.oblezo.network.NetworkConnectionManager;

public final class ManagementViewModel_Factory implements Factory<ManagementViewModel> {
  /**
   * The providers themselves are stored, not their values, so each get() asks them again. Whether
   * that gives a new or a shared object depends on each provider's own binding.
   */
  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<RefreshTokenRepository> refreshTokenRepositoryProvider;

  private final Provider<TokenUseCases> tokenUseCasesProvider;

  private final Provider<PinCodeUseCases> pinCodeUseCasesProvider;

  private final Provider<ScreensConfigUseCase> screensConfigUseCaseProvider;

  private final Provider<Router> routerProvider;

  public ManagementViewModel_Factory(
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<RefreshTokenRepository> refreshTokenRepositoryProvider,
      Provider<TokenUseCases> tokenUseCasesProvider,
      Provider<PinCodeUseCases> pinCodeUseCasesProvider,
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider,
      Provider<Router> routerProvider) {
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.refreshTokenRepositoryProvider = refreshTokenRepositoryProvider;
    this.tokenUseCasesProvider = tokenUseCasesProvider;
    this.pinCodeUseCasesProvider = pinCodeUseCasesProvider;
    this.screensConfigUseCaseProvider = screensConfigUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ManagementViewModel get() {
    // Reads all six providers in constructor order and builds a new view model with new. Nothing
    // is cached, so two calls return two distinct instances.
    return newInstance(networkConnectionManagerProvider.get(), refreshTokenRepositoryProvider.get(), tokenUseCasesProvider.get(), pinCodeUseCasesProvider.get(), screensConfigUseCaseProvider.get(), routerProvider.get());
  }

  public static ManagementViewModel_Factory create(
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<RefreshTokenRepository> refreshTokenRepositoryProvider,
      Provider<TokenUseCases> tokenUseCasesProvider,
      Provider<PinCodeUseCases> pinCodeUseCasesProvider,
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider,
      Provider<Router> routerProvider) {
    // Only wraps the providers and reads none of them, so no dependency is resolved until get()
    // runs.
    return new ManagementViewModel_Factory(networkConnectionManagerProvider, refreshTokenRepositoryProvider, tokenUseCasesProvider, pinCodeUseCasesProvider, screensConfigUseCaseProvider, routerProvider);
  }

  public static ManagementViewModel newInstance(
      NetworkConnectionManager networkConnectionManager,
      RefreshTokenRepository refreshTokenRepository, TokenUseCases tokenUseCases,
      PinCodeUseCases pinCodeUseCases, ScreensConfigUseCase screensConfigUseCase, Router router) {
    // Passes the arguments straight to the constructor and adds no null checks of its own. The
    // parameter list must follow the ManagementViewModel constructor, so a change there must be
    // made here too.
    return new ManagementViewModel(networkConnectionManager, refreshTokenRepository, tokenUseCases, pinCodeUseCases, screensConfigUseCase, router);
  }
}
