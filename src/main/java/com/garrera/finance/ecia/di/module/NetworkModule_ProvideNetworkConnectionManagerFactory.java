/*
 * Supplies a NetworkConnectionManager that NetworkModule builds from an Android Context. get()
 * resolves the Context on every call and forwards it, and the static method lets callers skip the
 * provider when they already hold a Context.
 */
package com.garrera.finance.ecia.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.oblezo.network.NetworkConnectionManager;

public final class NetworkModule_ProvideNetworkConnectionManagerFactory implements Factory<NetworkConnectionManager> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetworkConnectionManagerFactory(Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionManager get() {
    // No instance is kept here; reuse, if any, comes from how this factory is wrapped.
    return provideNetworkConnectionManager(contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkConnectionManagerFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkConnectionManagerFactory(contextProvider);
  }

  public static NetworkConnectionManager provideNetworkConnectionManager(Context context) {
    // A null from the module throws here rather than reaching consumers.
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.INSTANCE.provideNetworkConnectionManager(context));
  }
}
