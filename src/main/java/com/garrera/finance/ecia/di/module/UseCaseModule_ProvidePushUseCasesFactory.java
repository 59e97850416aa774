/*
 * Supplies a PushUseCase that UseCaseModule builds directly from an Android Context, with no
 * repository involved. get() resolves the Context and forwards it to the static method.
 */
package com.garrera.finance.ecia.di.module;

import android.content.Context;

import com.garrera.finance.ecia.feature_note.domain.use_case.push_config.PushUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePushUseCasesFactory implements Factory<PushUseCase> {
  private final Provider<Context> contextProvider;

  public UseCaseModule_ProvidePushUseCasesFactory(Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }

  @Override
  public PushUseCase get() {
    // A Context is looked up on every call; nothing else is stored.
    return providePushUseCases(contextProvider.get());
  }

  public static UseCaseModule_ProvidePushUseCasesFactory create(
      Provider<Context> contextProvider) {
    return new UseCaseModule_ProvidePushUseCasesFactory(contextProvider);
  }

  public static PushUseCase providePushUseCases(Context context) {
    // A null result from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(
        UseCaseModule.INSTANCE.providePushUseCases(context));
  }
}
