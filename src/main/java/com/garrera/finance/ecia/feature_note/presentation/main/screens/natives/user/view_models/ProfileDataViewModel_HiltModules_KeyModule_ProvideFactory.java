/*
 * Wraps the ProfileDataViewModel key string from KeyModule as a Dagger Factory that exists as a
 * single instance.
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
public final class ProfileDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws NullPointerException through checkNotNullFromProvides if KeyModule.provide() yields
  // null. Otherwise it returns the same constant name each time.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileDataViewModel_HiltModules.KeyModule.provide());
  }

  // Class initialization runs once, on first use, so create() hands back one shared factory on
  // every call.
  private static final class InstanceHolder {
    private static final ProfileDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
