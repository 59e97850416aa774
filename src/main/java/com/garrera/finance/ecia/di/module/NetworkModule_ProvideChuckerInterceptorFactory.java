/*
 * Supplies the ChuckerInterceptor that NetworkModule builds from an Android Context. This
 * interceptor is one of the three inputs that NetworkModule_ProvideOkHttpClientFactory needs to
 * build the HTTP client.
 */
package com.garrera.finance.ecia.di.module;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideChuckerInterceptorFactory(Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // A Context is fetched on every call, so this factory holds no interceptor between calls.
    return provideChuckerInterceptor(contextProvider.get());
  }

  public static NetworkModule_ProvideChuckerInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideChuckerInterceptorFactory(contextProvider);
  }

  public static ChuckerInterceptor provideChuckerInterceptor(Context context) {
    // Throws if the module returns null, so a missing interceptor fails at once.
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.INSTANCE.provideChuckerInterceptor(context));
  }
}
