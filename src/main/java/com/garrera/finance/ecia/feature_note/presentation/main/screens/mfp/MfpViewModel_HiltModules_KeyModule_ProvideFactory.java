/*
 * Supplies the MfpViewModel key string through one shared factory. create() returns a single held
 * instance, and both get() and provide() yield the KeyModule string.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.mfp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MfpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MfpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null, so a null key can never enter the
    // set.
    return Preconditions.checkNotNullFromProvides(MfpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MfpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
