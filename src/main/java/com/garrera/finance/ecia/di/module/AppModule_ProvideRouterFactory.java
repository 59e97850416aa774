/*
 * Supplies the Router from AppModule, which needs no inputs, so one shared factory instance is
 * enough.
 */
package com.garrera.finance.ecia.di.module;

import com.garrera.finance.ecia.feature_note.domain.route.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRouterFactory implements Factory<Router> {
  @Override
  public Router get() {
    return provideRouter();
  }

  public static AppModule_ProvideRouterFactory create() {
    // Returns the same factory on every call instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static Router provideRouter() {
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideRouter());
  }

  /**
   * The JVM initialises this holder only when INSTANCE is first read, so the factory is built
   * lazily and exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideRouterFactory INSTANCE = new AppModule_ProvideRouterFactory();
  }
}
