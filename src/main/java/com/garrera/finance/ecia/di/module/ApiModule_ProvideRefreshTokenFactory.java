/*
 * Supplies a RefreshTokenApi by reading a Retrofit from its provider and passing it to
 * ApiModule.provideRefreshToken. create() wraps a provider, and the static provideRefreshToken
 * lets a caller that already holds a Retrofit skip the provider.
 */
package com.garrera.finance.ecia.di.module;

import com.garrera.finance.ecia.feature_note.data.remote.refresh.RefreshTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRefreshTokenFactory implements Factory<RefreshTokenApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRefreshTokenFactory(Provider<Retrofit> retrofitProvider) {

    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshTokenApi get() {
    // The provider is asked again on each get(), so nothing is held here between calls.
    return provideRefreshToken(retrofitProvider.get());
  }

  public static ApiModule_ProvideRefreshTokenFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRefreshTokenFactory(retrofitProvider);
  }

  public static RefreshTokenApi provideRefreshToken(Retrofit retrofit) {
    // A null from the module throws here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(
        ApiModule.INSTANCE.provideRefreshToken(retrofit));
  }
}
