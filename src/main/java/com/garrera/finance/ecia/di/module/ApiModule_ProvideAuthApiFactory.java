/*
 * Dagger factory that builds AuthApi from a Retrofit by delegating to ApiModule.provideAuthApi.
 * get takes a Retrofit from the provider on each call, and checkNotNullFromProvides throws on a
 * null result, so the binding never hands out null.
 */
package com.garrera.finance.ecia.di.module;

import com.garrera.finance.ecia.feature_note.data.remote.auth.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideAuthApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApiFactory(retrofitProvider);
  }

  public static AuthApi provideAuthApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        ApiModule.INSTANCE.provideAuthApi(retrofit));
  }
}
