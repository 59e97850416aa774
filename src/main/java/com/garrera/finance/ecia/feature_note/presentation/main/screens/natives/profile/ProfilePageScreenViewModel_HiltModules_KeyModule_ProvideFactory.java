/*
 * Exposes the ProfilePageScreenViewModel key string to Dagger as a Factory<String>, forwarding to
 * KeyModule.provide. The factory carries no state, so create hands back a single shared instance
 * on every call.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilePageScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfilePageScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the provides method returns null, stopping a null key
    // before it reaches the set.
    return Preconditions.checkNotNullFromProvides(ProfilePageScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of the holder class, which class loading guarantees happens once.
     */
    private static final ProfilePageScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilePageScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
