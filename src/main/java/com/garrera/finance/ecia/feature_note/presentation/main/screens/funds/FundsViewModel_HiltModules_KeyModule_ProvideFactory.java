/*
 * Supplies the FundsViewModel key string as a Dagger Factory by calling KeyModule.provide, sharing
 * one stateless factory instance.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.funds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FundsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FundsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null instead of a key.
    return Preconditions.checkNotNullFromProvides(FundsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily creates the single instance on first use of create(), relying on thread-safe JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final FundsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FundsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
