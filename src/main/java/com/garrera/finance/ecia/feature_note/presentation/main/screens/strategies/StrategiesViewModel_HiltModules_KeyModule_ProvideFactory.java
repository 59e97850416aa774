/*
 * Supplies the StrategiesViewModel key string from KeyModule.provide, wrapped in
 * checkNotNullFromProvides so a null value fails right away. The factory holds nothing, so create
 * always returns the single instance that InstanceHolder builds on first access, and get only
 * forwards to provide.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.strategies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StrategiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StrategiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StrategiesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StrategiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StrategiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
