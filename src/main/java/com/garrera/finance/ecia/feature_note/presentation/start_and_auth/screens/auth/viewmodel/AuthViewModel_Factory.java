/*
 * Creates AuthViewModel instances for Dagger from three providers: a NativeAuthRepository,
 * TokenUseCases and a NetworkAvailableUseCase. The constructor only stores the providers. Each
 * get() call resolves all three and forwards them, in that order, to newInstance. create() is the
 * static way to build the factory, and newInstance can be used on its own when the dependencies
 * are already at hand.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.viewmodel;

import com.garrera.finance.ecia.feature_note.domain.repository.NativeAuthRepository;
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.NetworkAvailableUseCase;
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<NativeAuthRepository> nativeAuthRepositoryProvider;

  private final Provider<TokenUseCases> tokenUseCasesProvider;

  private final Provider<NetworkAvailableUseCase> networkAvailableUseCaseProvider;

  public AuthViewModel_Factory(Provider<NativeAuthRepository> nativeAuthRepositoryProvider,
      Provider<TokenUseCases> tokenUseCasesProvider,
      Provider<NetworkAvailableUseCase> networkAvailableUseCaseProvider) {
    this.nativeAuthRepositoryProvider = nativeAuthRepositoryProvider;
    this.tokenUseCasesProvider = tokenUseCasesProvider;
    this.networkAvailableUseCaseProvider = networkAvailableUseCaseProvider;
  }

  @Override
  public AuthViewModel get() {
    // The providers are resolved from left to right on each call. If one throws, construction
    // stops before the view model exists and the later providers are not asked.
    return newInstance(nativeAuthRepositoryProvider.get(), tokenUseCasesProvider.get(), networkAvailableUseCaseProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<NativeAuthRepository> nativeAuthRepositoryProvider,
      Provider<TokenUseCases> tokenUseCasesProvider,
      Provider<NetworkAvailableUseCase> networkAvailableUseCaseProvider) {
    return new AuthViewModel_Factory(nativeAuthRepositoryProvider, tokenUseCasesProvider, networkAvailableUseCaseProvider);
  }

  public static AuthViewModel newInstance(NativeAuthRepository nativeAuthRepository,
      TokenUseCases tokenUseCases, NetworkAvailableUseCase networkAvailableUseCase) {
    return new AuthViewModel(nativeAuthRepository, tokenUseCases, networkAvailableUseCase);
  }
}
