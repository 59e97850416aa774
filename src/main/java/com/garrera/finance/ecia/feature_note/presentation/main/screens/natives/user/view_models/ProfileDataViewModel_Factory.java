/*
 * Creates ProfileDataViewModel objects for Dagger from five stored providers. get() asks each
 * provider for its object and forwards the results to newInstance, which runs the view model
 * constructor. create() builds the factory from the providers, and newInstance() lets a caller
 * that already has the dependencies build the view model without providers. Apart from the five
 * final provider fields, nothing is stored.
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
public final class ProfileDataViewModel_Factory implements Factory<ProfileDataViewModel> {
  // These provider references are assigned only in the constructor, and only get() reads them.
  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<RefreshTokenRepository> refreshTokenRepositoryProvider;

  private final Provider<TokenUseCases> tokenUseCasesProvider;

  private final Provider<PinCodeUseCases> pinCodeUseCasesProvider;

  private final Provider<ScreensConfigUseCase> screensConfigUseCaseProvider;

  public ProfileDataViewModel_Factory(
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

  // Each call returns a newly constructed ProfileDataViewModel. The providers are queried left to
  // right, from the network connection manager to the screens config use case, so an exception
  // from one provider means the providers after it are never called.
  @Override
  public ProfileDataViewModel get() {
    return newInstance(networkConnectionManagerProvider.get(), refreshTokenRepositoryProvider.get(), tokenUseCasesProvider.get(), pinCodeUseCasesProvider.get(), screensConfigUseCaseProvider.get());
  }

  // Same effect as the constructor: the providers are kept exactly as passed, without null checks.
  public static ProfileDataViewModel_Factory create(
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<RefreshTokenRepository> refreshTokenRepositoryProvider,
      Provider<TokenUseCases> tokenUseCasesProvider,
      Provider<PinCodeUseCases> pinCodeUseCasesProvider,
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider) {
    return new ProfileDataViewModel_Factory(networkConnectionManagerProvider, refreshTokenRepositoryProvider, tokenUseCasesProvider, pinCodeUseCasesProvider, screensConfigUseCaseProvider);
  }

  // Forwards the arguments unchanged and in order to the ProfileDataViewModel constructor. If that
  // constructor's parameter list changes, this method, get() and create() must change with it.
  public static ProfileDataViewModel newInstance(
      NetworkConnectionManager networkConnectionManager,
      RefreshTokenRepository refreshTokenRepository, TokenUseCases tokenUseCases,
      PinCodeUseCases pinCodeUseCases, ScreensConfigUseCase screensConfigUseCase) {
    return new ProfileDataViewModel(networkConnectionManager, refreshTokenRepository, tokenUseCases, pinCodeUseCases, screensConfigUseCase);
  }
}
