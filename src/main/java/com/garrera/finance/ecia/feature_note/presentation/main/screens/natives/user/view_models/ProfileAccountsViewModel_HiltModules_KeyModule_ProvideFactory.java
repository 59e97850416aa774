/*
 * Exposes the ProfileAccountsViewModel key string from KeyModule as a Dagger Factory, backed by
 * one shared instance.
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
public final class ProfileAccountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileAccountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws NullPointerException if KeyModule.provide() returns null. With
  // the constant shown, it returns the same name on every call.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileAccountsViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder once, on first access, so every create() returns the same
  // factory object.
  private static final class InstanceHolder {
    private static final ProfileAccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileAccountsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
