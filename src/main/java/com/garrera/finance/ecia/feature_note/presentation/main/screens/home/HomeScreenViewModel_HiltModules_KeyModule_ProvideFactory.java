/*
 * Supplies the HomeScreenViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide, with one shared instance since the factory keeps no state.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HomeScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single instance until create() first reads it; JVM class
   * initialization keeps this thread-safe.
   */
  private static final class InstanceHolder {
    private static final HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
