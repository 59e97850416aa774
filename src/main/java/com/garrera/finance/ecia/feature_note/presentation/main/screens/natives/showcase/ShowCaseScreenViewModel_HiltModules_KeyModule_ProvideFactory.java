/*
 * Hands the ShowCaseScreenViewModel key string to Dagger as a Factory<String>, delegating to
 * KeyModule.provide. With no state to hold, create returns the same instance every time.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.showcase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowCaseScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowCaseScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so a null key cannot be added to
    // the set.
    return Preconditions.checkNotNullFromProvides(ShowCaseScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder delays construction until create first reads INSTANCE, and class
     * initialization runs it once.
     */
    private static final ShowCaseScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowCaseScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
