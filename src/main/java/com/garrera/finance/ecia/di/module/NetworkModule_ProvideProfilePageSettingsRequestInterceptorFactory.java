/*
 * Supplies the ProfilePageSettingsRequestInterceptor that NetworkModule builds from an Android
 * Context. Through its provider, the interceptor becomes the third argument of
 * NetworkModule_ProvideOkHttpClientFactory. get() fetches the Context and delegates to the static
 * method.
 */
package com.garrera.finance.ecia.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.oblezo.network.ProfilePageSettingsRequestInterceptor;

public final class NetworkModule_ProvideProfilePageSettingsRequestInterceptorFactory implements Factory<ProfilePageSettingsRequestInterceptor> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideProfilePageSettingsRequestInterceptorFactory(
      Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }

  @Override
  public ProfilePageSettingsRequestInterceptor get() {
    // The Context is looked up on each call, so this factory keeps nothing else.
    return provideProfilePageSettingsRequestInterceptor(contextProvider.get());
  }

  public static NetworkModule_ProvideProfilePageSettingsRequestInterceptorFactory create(
      Provider<Context> contextProvider) {
    // A new factory wraps the given provider on each call.
    return new NetworkModule_ProvideProfilePageSettingsRequestInterceptorFactory(contextProvider);
  }

  public static ProfilePageSettingsRequestInterceptor provideProfilePageSettingsRequestInterceptor(
      Context context) {
    // Throws on a null module result, so the HTTP client never gets a null interceptor.
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.INSTANCE.provideProfilePageSettingsRequestInterceptor(context));
  }
}
