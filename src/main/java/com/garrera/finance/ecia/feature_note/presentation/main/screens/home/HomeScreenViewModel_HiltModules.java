/*
 * Registers HomeScreenViewModel with Hilt's view-model lookup through two Dagger modules:
 * KeyModule contributes the class name to a set of keys, and BindsModule places the view model in
 * a map keyed by that same string.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeScreenViewModel_HiltModules {
  private HomeScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garrera.finance.ecia.feature_note.presentation.main.screens.home.HomeScreenViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must equal the string returned by KeyModule, or the key set and the view-model map disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.main.screens.home.HomeScreenViewModel")
    public abstract ViewModel binds(HomeScreenViewModel viewmodel);
  }
}
