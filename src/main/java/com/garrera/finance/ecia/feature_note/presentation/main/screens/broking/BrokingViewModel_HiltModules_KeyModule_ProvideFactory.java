/*
 * Exposes BrokingViewModel's Hilt key as a Factory<String> through one shared instance. provide()
 * returns the key after a null check that throws if the module method returns null.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.broking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrokingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrokingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrokingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on first use, so create() always returns this single instance.
   */
  private static final class InstanceHolder {
    private static final BrokingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrokingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
