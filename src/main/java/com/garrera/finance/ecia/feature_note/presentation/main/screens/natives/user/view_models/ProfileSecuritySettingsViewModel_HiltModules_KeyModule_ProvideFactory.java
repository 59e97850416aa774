/*
 * Provides the ProfileSecuritySettingsViewModel key string from KeyModule as a Dagger Factory,
 * through a single shared factory object.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileSecuritySettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileSecuritySettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides turns a null result from KeyModule.provide() into a
  // NullPointerException. With the constant shown, the same class name comes back on every call.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileSecuritySettingsViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder class once, on the first create() call, and every later call
  // gets that same instance.
  private static final class InstanceHolder {
    private static final ProfileSecuritySettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSecuritySettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
