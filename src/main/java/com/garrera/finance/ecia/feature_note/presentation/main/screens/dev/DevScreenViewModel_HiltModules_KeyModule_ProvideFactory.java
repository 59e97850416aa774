/*
 * Supplies the DevScreenViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide, with one shared instance because the factory holds no state.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.dev;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DevScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(DevScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single instance until create() first reads it, and JVM
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final DevScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
