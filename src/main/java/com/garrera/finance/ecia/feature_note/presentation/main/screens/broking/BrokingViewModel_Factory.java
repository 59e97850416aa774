/*
 * Supplies BrokingViewModel objects for Dagger from six dependency providers held in final fields.
 * The graph calls create() (or the constructor) once with the providers; the factory resolves
 * nothing at that point. Each get() then calls every provider and passes the results to
 * newInstance, which invokes the view model constructor, so each request yields a new view model.
 * Whether the dependencies themselves are shared between view models depends on how their
 * providers are bound.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.broking;

import com.garrera.finance.ecia.feature_note.domain.repository.RefreshTokenRepository;
import com.garrera.finance.ecia.feature_note.domain.route.Router;
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases;
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase;
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.oblezo.network.NetworkConnectionManager;

public final class BrokingViewModel_Factory implements Factory<BrokingViewModel> {
  /**
   * The fields hold providers rather than values, so dependencies are looked up lazily, once per
   * get() call.
   */
  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<RefreshTokenRepository> refreshTokenRepositoryProvider;

  private final Provider<TokenUseCases> tokenUseCasesProvider;

  private final Provider<PinCodeUseCases> pinCodeUseCasesProvider;

  private final Provider<ScreensConfigUseCase> screensConfigUseCaseProvider;

  private final Provider<Router> routerProvider;

  /**
   * The constructor only stores the providers without checking them; a null provider surfaces as a
   * NullPointerException on the first get().
   */
  public BrokingViewModel_Factory(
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
  public BrokingViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are not called and no view model is built. The six values must stay in the constructor's
    // parameter order.
    return newInstance(networkConnectionManagerProvider.get(), refreshTokenRepositoryProvider.get(), tokenUseCasesProvider.get(), pinCodeUseCasesProvider.get(), screensConfigUseCaseProvider.get(), routerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static BrokingViewModel_Factory create(
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<RefreshTokenRepository> refreshTokenRepositoryProvider,
      Provider<TokenUseCases> tokenUseCasesProvider,
      Provider<PinCodeUseCases> pinCodeUseCasesProvider,
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider,
      Provider<Router> routerProvider) {
    return new BrokingViewModel_Factory(networkConnectionManagerProvider, refreshTokenRepositoryProvider, tokenUseCasesProvider, pinCodeUseCasesProvider, screensConfigUseCaseProvider, routerProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies without any providers; its parameter
   * list mirrors the BrokingViewModel constructor, so a change to one requires the same change to
   * the other.
   */
  public static BrokingViewModel newInstance(NetworkConnectionManager networkConnectionManager,
      RefreshTokenRepository refreshTokenRepository, TokenUseCases tokenUseCases,
      PinCodeUseCases pinCodeUseCases, ScreensConfigUseCase screensConfigUseCase, Router router) {
    return new BrokingViewModel(networkConnectionManager, refreshTokenRepository, tokenUseCases, pinCodeUseCases, screensConfigUseCase, router);
  }
}
