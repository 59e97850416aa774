/*
 * Supplies the PortfolioViewModel key string from KeyModule.provide, passed through
 * checkNotNullFromProvides so a null result fails at once. The factory has no state, so create
 * always returns the single instance that InstanceHolder builds on first access, and get simply
 * delegates to provide.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.portfolio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PortfolioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PortfolioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PortfolioViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PortfolioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
