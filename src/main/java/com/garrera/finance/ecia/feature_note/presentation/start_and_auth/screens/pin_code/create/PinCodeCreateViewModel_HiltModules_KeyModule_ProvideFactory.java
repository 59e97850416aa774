/*
 * Supplies the PinCodeCreateViewModel key string as a Dagger Factory. provide() calls
 * KeyModule.provide() and checks that the result is not null, get() returns that value, and
 * create() returns one instance created lazily inside the nested holder class.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PinCodeCreateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PinCodeCreateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PinCodeCreateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PinCodeCreateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinCodeCreateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
