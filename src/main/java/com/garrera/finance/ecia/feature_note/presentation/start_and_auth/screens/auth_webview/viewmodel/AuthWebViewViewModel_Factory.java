/*
 * Creates AuthWebViewViewModel instances for Dagger from an AuthRepository provider and a
 * TokenUseCases provider. The constructor stores both. get() resolves them again on each call and
 * passes them to newInstance, which calls the view model constructor. create() builds a factory
 * from the providers without resolving anything yet.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview.viewmodel;

import com.garrera.finance.ecia.feature_note.domain.repository.AuthRepository;
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthWebViewViewModel_Factory implements Factory<AuthWebViewViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TokenUseCases> tokenUseCasesProvider;

  public AuthWebViewViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenUseCases> tokenUseCasesProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenUseCasesProvider = tokenUseCasesProvider;
  }

  @Override
  public AuthWebViewViewModel get() {
    return newInstance(authRepositoryProvider.get(), tokenUseCasesProvider.get());
  }

  /**
   * Nothing is resolved here; the providers are first queried when get() runs.
   */
  public static AuthWebViewViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenUseCases> tokenUseCasesProvider) {
    return new AuthWebViewViewModel_Factory(authRepositoryProvider, tokenUseCasesProvider);
  }

  public static AuthWebViewViewModel newInstance(AuthRepository authRepository,
      TokenUseCases tokenUseCases) {
    return new AuthWebViewViewModel(authRepository, tokenUseCases);
  }
}
