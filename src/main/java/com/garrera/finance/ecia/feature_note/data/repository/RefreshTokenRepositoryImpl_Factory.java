/*
 * Supplies RefreshTokenRepositoryImpl objects to Dagger: create() wraps a RefreshTokenApi
 * provider, and get() takes an API object from it and passes it through newInstance to the
 * constructor.
 */
package com.garrera.finance.ecia.feature_note.data.repository;

import com.garrera.finance.ecia.feature_note.data.remote.refresh.RefreshTokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenRepositoryImpl_Factory implements Factory<RefreshTokenRepositoryImpl> {
  private final Provider<RefreshTokenApi> refreshTokenApiProvider;

  public RefreshTokenRepositoryImpl_Factory(
      Provider<RefreshTokenApi> refreshTokenApiProvider) {
    this.refreshTokenApiProvider = refreshTokenApiProvider;
  }

  @Override
  public RefreshTokenRepositoryImpl get() {
    return newInstance(refreshTokenApiProvider.get());
  }

  public static RefreshTokenRepositoryImpl_Factory create(
      Provider<RefreshTokenApi> refreshTokenApiProvider) {
    return new RefreshTokenRepositoryImpl_Factory(refreshTokenApiProvider);
  }

  /**
   * Static entry point that needs no factory instance, so a caller that already holds a
   * RefreshTokenApi can build the repository directly; get() delegates here.
   */
  public static RefreshTokenRepositoryImpl newInstance(RefreshTokenApi refreshTokenApi) {
    return new RefreshTokenRepositoryImpl(refreshTokenApi);
  }
}
