/*
 * Registers MainViewModel through two Dagger modules that use the same class-name string:
 * KeyModule adds that string to a set of strings, and BindsModule puts MainViewModel into a map of
 * ViewModel entries under that string as its key.
 */
package com.garrera.finance.ecia.feature_note.presentation.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garrera.finance.ecia.feature_note.presentation.main.MainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
