/*
 * Supplies the PushSettingsViewModel key string as a Dagger Factory. get() and provide() both
 * return KeyModule.provide()'s value after a non-null check, and create() hands back one shared
 * instance held in a lazily loaded holder class.
 */
package com.garrera.finance.ecia.feature_note.presentation.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PushSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PushSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PushSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
