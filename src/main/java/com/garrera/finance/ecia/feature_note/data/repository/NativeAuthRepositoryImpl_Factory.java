/*
 * Supplies NativeAuthRepositoryImpl objects to Dagger: each get() takes a NativeAuthApi from the
 * stored provider and passes it to newInstance, which runs the constructor.
 */
package com.garrera.finance.ecia.feature_note.data.repository;

import com.garrera.finance.ecia.feature_note.data.remote.native_auth.NativeAuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeAuthRepositoryImpl_Factory implements Factory<NativeAuthRepositoryImpl> {
  private final Provider<NativeAuthApi> nativeAuthApiProvider;

  public NativeAuthRepositoryImpl_Factory(Provider<NativeAuthApi> nativeAuthApiProvider) {
    this.nativeAuthApiProvider = nativeAuthApiProvider;
  }

  @Override
  public NativeAuthRepositoryImpl get() {
    // The provider is asked again on each call, so whether two repositories share one API object
    // depends on that provider, not on this class.
    return newInstance(nativeAuthApiProvider.get());
  }

  public static NativeAuthRepositoryImpl_Factory create(
      Provider<NativeAuthApi> nativeAuthApiProvider) {
    return new NativeAuthRepositoryImpl_Factory(nativeAuthApiProvider);
  }

  public static NativeAuthRepositoryImpl newInstance(NativeAuthApi nativeAuthApi) {
    return new NativeAuthRepositoryImpl(nativeAuthApi);
  }
}
