/*
 * Registers MoreSectionViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a map of ViewModel bindings under its fully qualified class name, and KeyModule adds
 * that same name to a set of strings. The two literals must stay identical, or the set entry and
 * the map key fall out of step.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.more_section.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreSectionViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private MoreSectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.main.screens.more_section.viewmodel.MoreSectionViewModel")
    public abstract ViewModel binds(MoreSectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garrera.finance.ecia.feature_note.presentation.main.screens.more_section.viewmodel.MoreSectionViewModel";
    }
  }
}
