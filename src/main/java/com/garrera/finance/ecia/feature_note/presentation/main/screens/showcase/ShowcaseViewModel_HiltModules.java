/*
 * Registers ShowcaseViewModel with Hilt under its fully qualified class name: BindsModule places
 * the instance into a String-keyed map of ViewModel, and KeyModule contributes the same name to a
 * set of strings. Both literals must match exactly, otherwise looking the view model up by its key
 * will miss the binding.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.showcase;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowcaseViewModel_HiltModules {
  private ShowcaseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.main.screens.showcase.ShowcaseViewModel")
    public abstract ViewModel binds(ShowcaseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garrera.finance.ecia.feature_note.presentation.main.screens.showcase.ShowcaseViewModel";
    }
  }
}
