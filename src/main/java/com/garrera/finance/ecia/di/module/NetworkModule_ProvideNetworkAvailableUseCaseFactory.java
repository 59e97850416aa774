/*
 * Supplies a NetworkAvailableUseCase that NetworkModule builds from an Android Context. get()
 * reads a Context from the stored provider and passes it to the static method, which calls the
 * module and rejects null.
 */
package com.garrera.finance.ecia.di.module;

import android.content.Context;

import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.NetworkAvailableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkAvailableUseCaseFactory implements Factory<NetworkAvailableUseCase> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetworkAvailableUseCaseFactory(Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkAvailableUseCase get() {
    // Each call resolves the Context again, so this factory keeps no state besides its provider.
    return provideNetworkAvailableUseCase(contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkAvailableUseCaseFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkAvailableUseCaseFactory(contextProvider);
  }

  public static NetworkAvailableUseCase provideNetworkAvailableUseCase(Context context) {
    // Throws instead of returning null if the module yields none.
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.INSTANCE.provideNetworkAvailableUseCase(context));
  }
}
