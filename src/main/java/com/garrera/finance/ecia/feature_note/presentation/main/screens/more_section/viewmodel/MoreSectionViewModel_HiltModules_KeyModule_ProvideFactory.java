/*
 * Supplies the MoreSectionViewModel key string to Dagger as a Factory<String> by delegating to
 * KeyModule.provide. The factory holds no state, so create returns one shared instance.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.more_section.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreSectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoreSectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a missing key fails
    // here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(MoreSectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder defers creating the instance until create first touches it, relying on class
     * initialization for one-time setup.
     */
    private static final MoreSectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreSectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
