/*
 * Provides the UserProfilePageViewModel key string to Dagger as a Factory<String> by delegating to
 * KeyModule.provide. Because the factory is stateless, create always returns one shared instance.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfilePageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserProfilePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result from provide, so a null key never reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(UserProfilePageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily on first access to the holder class, once per class loader.
     */
    private static final UserProfilePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserProfilePageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
