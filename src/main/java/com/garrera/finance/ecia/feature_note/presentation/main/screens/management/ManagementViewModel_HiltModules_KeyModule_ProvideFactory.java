/*
 * Supplies the ManagementViewModel key string through one shared factory. create() returns a
 * single instance, and both get() and provide() yield the KeyModule string.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.management;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(ManagementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, and every caller then shares
   * the instance.
   */
  private static final class InstanceHolder {
    private static final ManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
