/*
 * Supplies the MoreMenuRequestInterceptor that NetworkModule builds from an Android Context. It is
 * one of the interceptors passed into NetworkModule_ProvideOkHttpClientFactory when the HTTP
 * client is assembled.
 */
package com.garrera.finance.ecia.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.oblezo.network.MoreMenuRequestInterceptor;

public final class NetworkModule_ProvideMoreMenuItemInterceptorFactory implements Factory<MoreMenuRequestInterceptor> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideMoreMenuItemInterceptorFactory(Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }

  @Override
  public MoreMenuRequestInterceptor get() {
    // The Context provider is asked afresh each time; nothing is cached here.
    return provideMoreMenuItemInterceptor(contextProvider.get());
  }

  public static NetworkModule_ProvideMoreMenuItemInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideMoreMenuItemInterceptorFactory(contextProvider);
  }

  public static MoreMenuRequestInterceptor provideMoreMenuItemInterceptor(Context context) {
    // A null result from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.INSTANCE.provideMoreMenuItemInterceptor(context));
  }
}
