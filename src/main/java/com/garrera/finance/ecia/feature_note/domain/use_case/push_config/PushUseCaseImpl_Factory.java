/*
 * Supplies PushUseCaseImpl objects to Dagger, building each one around an Android Context taken
 * from the stored provider at the moment get() is called.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.push_config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushUseCaseImpl_Factory implements Factory<PushUseCaseImpl> {
  private final Provider<Context> contextProvider;

  public PushUseCaseImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushUseCaseImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PushUseCaseImpl_Factory create(Provider<Context> contextProvider) {
    return new PushUseCaseImpl_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build the use case without a provider.
   */
  public static PushUseCaseImpl newInstance(Context context) {
    return new PushUseCaseImpl(context);
  }
}
