/*
 * Supplies MessagesViewModel objects for Dagger from five dependency providers. Unlike
 * BrokingViewModel_Factory it takes no Router. create() or the constructor only stores the
 * providers. Each get() resolves all five and passes them to newInstance, which calls the view
 * model constructor, so every request produces a new view model. Sharing of the underlying
 * dependencies is decided by the providers' bindings, not here.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.chat;

import com.garrera.finance.ecia.feature_note.domain.repository.RefreshTokenRepository;
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases;
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase;
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.oblezo.network.NetworkConnectionManager;

public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
    /**
     * Providers are stored unresolved, so no dependency is fetched until get() is called.
     */
    private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

    private final Provider<RefreshTokenRepository> refreshTokenRepositoryProvider;

    private final Provider<TokenUseCases> tokenUseCasesProvider;

    private final Provider<PinCodeUseCases> pinCodeUseCasesProvider;

    private final Provider<ScreensConfigUseCase> screensConfigUseCaseProvider;

    /**
     * No null checks are made; a null provider would throw a NullPointerException only when get()
     * dereferences it.
     */
    public MessagesViewModel_Factory(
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
    public MessagesViewModel get() {
        // Arguments are evaluated left to right, so an exception from one provider skips the later
        // ones and aborts construction. The order must match MessagesViewModel's constructor.
        return newInstance(networkConnectionManagerProvider.get(), refreshTokenRepositoryProvider.get(), tokenUseCasesProvider.get(), pinCodeUseCasesProvider.get(), screensConfigUseCaseProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same five providers in the same order.
     */
    public static MessagesViewModel_Factory create(
            Provider<NetworkConnectionManager> networkConnectionManagerProvider,
            Provider<RefreshTokenRepository> refreshTokenRepositoryProvider,
            Provider<TokenUseCases> tokenUseCasesProvider,
            Provider<PinCodeUseCases> pinCodeUseCasesProvider,
            Provider<ScreensConfigUseCase> screensConfigUseCaseProvider) {
        return new MessagesViewModel_Factory(networkConnectionManagerProvider, refreshTokenRepositoryProvider, tokenUseCasesProvider, pinCodeUseCasesProvider, screensConfigUseCaseProvider);
    }

    /**
     * Constructs directly from resolved dependencies; keep this parameter order in step with the
     * MessagesViewModel constructor.
     */
    public static MessagesViewModel newInstance(NetworkConnectionManager networkConnectionManager,
                                                RefreshTokenRepository refreshTokenRepository, TokenUseCases tokenUseCases,
                                                PinCodeUseCases pinCodeUseCases, ScreensConfigUseCase screensConfigUseCase) {
        return new MessagesViewModel(networkConnectionManager, refreshTokenRepository, tokenUseCases, pinCodeUseCases, screensConfigUseCase);
    }
}
