/*
 * Wraps KeyModule.provide as a Factory of String, so the key set receives the class name only
 * after a null check.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.repeat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PinCodeRepeatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PinCodeRepeatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If provide ever returned null, checkNotNullFromProvides would throw a NullPointerException
   * here instead of passing the null on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PinCodeRepeatViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * create always hands back this single instance, which the JVM creates lazily when
   * InstanceHolder is first touched.
   */
  private static final class InstanceHolder {
    private static final PinCodeRepeatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinCodeRepeatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
