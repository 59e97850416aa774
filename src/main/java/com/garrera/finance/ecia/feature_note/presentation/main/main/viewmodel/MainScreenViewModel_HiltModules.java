/*
 * Registers MainScreenViewModel with Dagger multibindings: KeyModule adds the class's fully
 * qualified name to a set of strings, and BindsModule adds the view model to a map of ViewModel
 * entries keyed by that same name.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainScreenViewModel_HiltModules {
  private MainScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garrera.finance.ecia.feature_note.presentation.main.main.viewmodel.MainScreenViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body: Dagger uses the MainScreenViewModel binding wherever this ViewModel map
     * entry is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.main.main.viewmodel.MainScreenViewModel")
    public abstract ViewModel binds(MainScreenViewModel vm);
  }
}
