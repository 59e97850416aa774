/*
 * Registers MainTabBarScreenViewModel with Hilt under its fully qualified class name. KeyModule
 * adds that name to a set of keys, and BindsModule puts the view model into a map of ViewModel
 * bindings under the same string.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainTabBarScreenViewModel_HiltModules {
  private MainTabBarScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the @StringKey in BindsModule, or the key set and the
      // binding map will not line up.
      return "com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar.viewmodel.MainTabBarScreenViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar.viewmodel.MainTabBarScreenViewModel")
    public abstract ViewModel binds(MainTabBarScreenViewModel vm);
  }
}
