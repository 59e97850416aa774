/*
 * Wraps KeyModule.provide() as a Factory<String> with one shared instance. Both get() and
 * provide() return the view model key after a null check, which throws if the module method ever
 * returns null.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainTabBarScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainTabBarScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainTabBarScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create() call, so INSTANCE is built once then and
   * every later call returns it.
   */
  private static final class InstanceHolder {
    private static final MainTabBarScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainTabBarScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
