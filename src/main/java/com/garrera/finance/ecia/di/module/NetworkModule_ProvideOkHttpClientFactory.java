/*
 * Supplies the OkHttpClient from NetworkModule.provideOkHttpClient, which takes three
 * interceptors. Each interceptor comes from its own provider, and those providers are in turn
 * backed by the interceptor factories in this package. get() resolves all three and passes them to
 * the static provideOkHttpClient, which rejects a null client. NetworkModule decides how the
 * interceptors are attached to the client.
 */
package com.garrera.finance.ecia.di.module;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.oblezo.network.MoreMenuRequestInterceptor;
import ru.oblezo.network.ProfilePageSettingsRequestInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Source of the ChuckerInterceptor, the first argument to the module method.
   */
  private final Provider<ChuckerInterceptor> chuckerProvider;

  /**
   * Source of the MoreMenuRequestInterceptor, the second argument.
   */
  private final Provider<MoreMenuRequestInterceptor> moreMenuInterceptorProvider;

  /**
   * Source of the ProfilePageSettingsRequestInterceptor, the third argument.
   */
  private final Provider<ProfilePageSettingsRequestInterceptor> profilePageInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<ChuckerInterceptor> chuckerProvider,
      Provider<MoreMenuRequestInterceptor> moreMenuInterceptorProvider,
      Provider<ProfilePageSettingsRequestInterceptor> profilePageInterceptorProvider) {

    this.chuckerProvider = chuckerProvider;
    this.moreMenuInterceptorProvider = moreMenuInterceptorProvider;
    this.profilePageInterceptorProvider = profilePageInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read left to right on every call, matching the module's parameter order,
    // so each get() can build its client from freshly resolved interceptors.
    return provideOkHttpClient(chuckerProvider.get(), moreMenuInterceptorProvider.get(), profilePageInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<ChuckerInterceptor> chuckerProvider,
      Provider<MoreMenuRequestInterceptor> moreMenuInterceptorProvider,
      Provider<ProfilePageSettingsRequestInterceptor> profilePageInterceptorProvider) {
    // Constructor and create take the providers in the same order; swapping two of them fails to
    // compile, because their types differ.
    return new NetworkModule_ProvideOkHttpClientFactory(chuckerProvider, moreMenuInterceptorProvider, profilePageInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(ChuckerInterceptor chucker,
      MoreMenuRequestInterceptor moreMenuInterceptor,
      ProfilePageSettingsRequestInterceptor profilePageInterceptor) {
    // If the module returns null, this throws instead of injecting a missing client.
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.INSTANCE.provideOkHttpClient(chucker, moreMenuInterceptor, profilePageInterceptor));
  }
}
