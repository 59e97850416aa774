/*
 * Supplies a ConfigApi to the dependency graph. get() asks the stored Retrofit provider for an
 * instance and hands it to the shared ApiModule instance, which builds the service.
 */
package com.garrera.finance.ecia.di.module;

import com.garrera.finance.ecia.feature_note.data.remote.config.ConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideConfigApiFactory implements Factory<ConfigApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideConfigApiFactory(Provider<Retrofit> retrofitProvider) {

    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    // The Retrofit provider is queried on every call, so this factory keeps no ConfigApi of its
    // own between calls.
    return provideConfigApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideConfigApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideConfigApiFactory(retrofitProvider);
  }

  public static ConfigApi provideConfigApi(Retrofit retrofit) {
    // A null from the module method ends in an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(
        ApiModule.INSTANCE.provideConfigApi(retrofit));
  }
}
