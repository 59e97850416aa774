/*
 * Builds PinCodeInputViewModel instances for the injection graph from five providers. The
 * providers are stored once, through the constructor or through create, and are only asked for
 * values when get runs. get then passes the five results to newInstance in a fixed order, and
 * newInstance is the one place that calls the view model constructor, so both paths build the
 * object the same way.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.input;

import com.garrera.finance.ecia.feature_note.domain.repository.NativeAuthRepository;
import com.garrera.finance.ecia.feature_note.domain.repository.RefreshTokenRepository;
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases;
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.oblezo.network.NetworkConnectionManager;

public final class PinCodeInputViewModel_Factory implements Factory<PinCodeInputViewModel> {
  /**
   * There is one provider per constructor dependency. All five are final and set once, and the
   * factory keeps no other state.
   */
  private final Provider<PinCodeUseCases> pinCodeUseCasesProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<RefreshTokenRepository> refreshTokenRepositoryProvider;

  private final Provider<NativeAuthRepository> nativeAuthRepositoryProvider;

  private final Provider<TokenUseCases> tokenUseCasesProvider;

  public PinCodeInputViewModel_Factory(Provider<PinCodeUseCases> pinCodeUseCasesProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<RefreshTokenRepository> refreshTokenRepositoryProvider,
      Provider<NativeAuthRepository> nativeAuthRepositoryProvider,
      Provider<TokenUseCases> tokenUseCasesProvider) {
    this.pinCodeUseCasesProvider = pinCodeUseCasesProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.refreshTokenRepositoryProvider = refreshTokenRepositoryProvider;
    this.nativeAuthRepositoryProvider = nativeAuthRepositoryProvider;
    this.tokenUseCasesProvider = tokenUseCasesProvider;
  }

  /**
   * Each call resolves all five providers in turn and returns a new view model. Whether the
   * dependencies are fresh objects or shared ones depends on how each provider is bound, not on
   * this factory.
   */
  @Override
  public PinCodeInputViewModel get() {
    return newInstance(pinCodeUseCasesProvider.get(), networkConnectionManagerProvider.get(), refreshTokenRepositoryProvider.get(), nativeAuthRepositoryProvider.get(), tokenUseCasesProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order. It only forwards the five
   * providers.
   */
  public static PinCodeInputViewModel_Factory create(
      Provider<PinCodeUseCases> pinCodeUseCasesProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<RefreshTokenRepository> refreshTokenRepositoryProvider,
      Provider<NativeAuthRepository> nativeAuthRepositoryProvider,
      Provider<TokenUseCases> tokenUseCasesProvider) {
    return new PinCodeInputViewModel_Factory(pinCodeUseCasesProvider, networkConnectionManagerProvider, refreshTokenRepositoryProvider, nativeAuthRepositoryProvider, tokenUseCasesProvider);
  }

  /**
   * Takes dependencies that are already resolved, so the view model can also be built without
   * providers, for example from hand-built values. The argument order here must match the view
   * model constructor.
   */
  public static PinCodeInputViewModel newInstance(PinCodeUseCases pinCodeUseCases,
      NetworkConnectionManager networkConnectionManager,
      RefreshTokenRepository refreshTokenRepository, NativeAuthRepository nativeAuthRepository,
      TokenUseCases tokenUseCases) {
    return new PinCodeInputViewModel(pinCodeUseCases, networkConnectionManager, refreshTokenRepository, nativeAuthRepository, tokenUseCases);
  }
}
