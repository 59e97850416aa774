/*
 * Supplies a NativeAuthApi by taking a Retrofit from the stored provider and passing it to
 * ApiModule.provideNativeAuthApi. The static create and provide methods let callers build the
 * factory or call the module directly with a Retrofit they already hold.
 */
package com.garrera.finance.ecia.di.module;

import com.garrera.finance.ecia.feature_note.data.remote.native_auth.NativeAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideNativeAuthApiFactory implements Factory<NativeAuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNativeAuthApiFactory(Provider<Retrofit> retrofitProvider) {

    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NativeAuthApi get() {
    // A new lookup runs on each call; this factory caches nothing.
    return provideNativeAuthApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideNativeAuthApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNativeAuthApiFactory(retrofitProvider);
  }

  public static NativeAuthApi provideNativeAuthApi(Retrofit retrofit) {
    // A null result from the module is turned into an exception instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        ApiModule.INSTANCE.provideNativeAuthApi(retrofit));
  }
}
