/*
 * Offers the ProfileDocumentsViewModel key string from KeyModule as a Dagger Factory, and only one
 * instance of this factory is ever created.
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
public final class ProfileDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // If KeyModule.provide() returned null, checkNotNullFromProvides would throw
  // NullPointerException. With the constant shown, every call yields the same class name.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileDocumentsViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this nested class once, when it is first used, so every create() call
  // receives the same instance.
  private static final class InstanceHolder {
    private static final ProfileDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
