/*
 * Builds MoreSectionViewModel instances for Dagger by reading one value from each of five
 * providers and handing them to the view model constructor. The providers are stored once when the
 * factory is made and read again on every get, so each call resolves its dependencies afresh and
 * returns a new view model. Whether those dependencies are shared between view models depends on
 * how each provider is scoped. The constructor and the static create take the same five providers
 * in the same order, and newInstance is the one place that calls the view model constructor.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.more_section.viewmodel;

import com.garrera.finance.ecia.feature_note.domain.repository.RefreshTokenRepository;
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases;
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase;
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.oblezo.network.NetworkConnectionManager;

public final class MoreSectionViewModel_Factory implements Factory<MoreSectionViewModel> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until get runs, and each
   * get can see a fresh value from a provider.
   */
  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<RefreshTokenRepository> refreshTokenRepositoryProvider;

  private final Provider<TokenUseCases> tokenUseCasesProvider;

  private final Provider<PinCodeUseCases> pinCodeUseCasesProvider;

  private final Provider<ScreensConfigUseCase> screensConfigUseCaseProvider;

  public MoreSectionViewModel_Factory(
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
  public MoreSectionViewModel get() {
    // Each provider is called exactly once per get, in field order, and the results go to
    // newInstance in that same order.
    return newInstance(networkConnectionManagerProvider.get(), refreshTokenRepositoryProvider.get(), tokenUseCasesProvider.get(), pinCodeUseCasesProvider.get(), screensConfigUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameters, so callers can build the
   * factory without naming the constructor.
   */
  public static MoreSectionViewModel_Factory create(
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<RefreshTokenRepository> refreshTokenRepositoryProvider,
      Provider<TokenUseCases> tokenUseCasesProvider,
      Provider<PinCodeUseCases> pinCodeUseCasesProvider,
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider) {
    return new MoreSectionViewModel_Factory(networkConnectionManagerProvider, refreshTokenRepositoryProvider, tokenUseCasesProvider, pinCodeUseCasesProvider, screensConfigUseCaseProvider);
  }

  /**
   * Static so code that already holds resolved dependencies can build the view model directly,
   * without wrapping each one in a provider.
   */
  public static MoreSectionViewModel newInstance(
      NetworkConnectionManager networkConnectionManager,
      RefreshTokenRepository refreshTokenRepository, TokenUseCases tokenUseCases,
      PinCodeUseCases pinCodeUseCases, ScreensConfigUseCase screensConfigUseCase) {
    return new MoreSectionViewModel(networkConnectionManager, refreshTokenRepository, tokenUseCases, pinCodeUseCases, screensConfigUseCase);
  }
}
