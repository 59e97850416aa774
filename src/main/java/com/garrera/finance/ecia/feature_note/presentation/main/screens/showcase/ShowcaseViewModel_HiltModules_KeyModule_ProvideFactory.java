/*
 * Supplies the ShowcaseViewModel key string from KeyModule.provide, checked by
 * checkNotNullFromProvides so a null value fails immediately. With no state to hold, create always
 * hands back the one instance InstanceHolder creates on first use, and get just calls provide.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.showcase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowcaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowcaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShowcaseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShowcaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowcaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
