/*
 * Exposes KeyModule's class-name string as a Factory of String and rejects a null result on the
 * way.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.input;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PinCodeInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PinCodeInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if provide returns null, so a null
   * never reaches the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PinCodeInputViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom makes create return one shared instance, built by the JVM the first time
   * create is called.
   */
  private static final class InstanceHolder {
    private static final PinCodeInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinCodeInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
