/*
 * Assembles ProfileSecuritySettingsViewModel objects for Dagger from five providers held in final
 * fields. Each get() call pulls a network connection manager, refresh token repository, token use
 * cases, pin code use cases and screens config use case from their providers. It then passes them
 * to newInstance, which calls the view model constructor. create() builds the factory around the
 * providers, and newInstance() lets a caller supply already resolved dependencies instead.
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
public final class ProfileSecuritySettingsViewModel_Factory implements Factory<ProfileSecuritySettingsViewModel> {
  // The provider fields receive their values only in the constructor, and get() is the only place
  // that reads them.
  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<RefreshTokenRepository> refreshTokenRepositoryProvider;

  private final Provider<TokenUseCases> tokenUseCasesProvider;

  private final Provider<PinCodeUseCases> pinCodeUseCasesProvider;

  private final Provider<ScreensConfigUseCase> screensConfigUseCaseProvider;

  public ProfileSecuritySettingsViewModel_Factory(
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

  // A new ProfileSecuritySettingsViewModel is constructed on each call. Because Java evaluates
  // arguments left to right, the providers run from networkConnectionManagerProvider to
  // screensConfigUseCaseProvider, and if one throws, the remaining providers are skipped.
  @Override
  public ProfileSecuritySettingsViewModel get() {
    return newInstance(networkConnectionManagerProvider.get(), refreshTokenRepositoryProvider.get(), tokenUseCasesProvider.get(), pinCodeUseCasesProvider.get(), screensConfigUseCaseProvider.get());
  }

  // Produces the same result as calling the constructor: the providers are stored unchanged and
  // none is checked for null.
  public static ProfileSecuritySettingsViewModel_Factory create(
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<RefreshTokenRepository> refreshTokenRepositoryProvider,
      Provider<TokenUseCases> tokenUseCasesProvider,
      Provider<PinCodeUseCases> pinCodeUseCasesProvider,
      Provider<ScreensConfigUseCase> screensConfigUseCaseProvider) {
    return new ProfileSecuritySettingsViewModel_Factory(networkConnectionManagerProvider, refreshTokenRepositoryProvider, tokenUseCasesProvider, pinCodeUseCasesProvider, screensConfigUseCaseProvider);
  }

  // Forwards the five dependencies in order to the ProfileSecuritySettingsViewModel constructor.
  // Any change to that constructor's parameters has to be repeated here, in get() and in create().
  public static ProfileSecuritySettingsViewModel newInstance(
      NetworkConnectionManager networkConnectionManager,
      RefreshTokenRepository refreshTokenRepository, TokenUseCases tokenUseCases,
      PinCodeUseCases pinCodeUseCases, ScreensConfigUseCase screensConfigUseCase) {
    return new ProfileSecuritySettingsViewModel(networkConnectionManager, refreshTokenRepository, tokenUseCases, pinCodeUseCases, screensConfigUseCase);
  }
}
