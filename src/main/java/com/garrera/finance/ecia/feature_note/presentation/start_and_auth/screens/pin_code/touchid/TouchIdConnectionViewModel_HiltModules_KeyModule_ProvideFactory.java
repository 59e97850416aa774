/*
 * Turns KeyModule's class-name string into a Factory of String and checks it for null before it
 * joins the key set.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.touchid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TouchIdConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TouchIdConnectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when provide yields null, so a bad
   * value fails at this point.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TouchIdConnectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A single factory instance is shared by every create call and is built the first time the JVM
   * loads InstanceHolder.
   */
  private static final class InstanceHolder {
    private static final TouchIdConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TouchIdConnectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
