/*
 * Registers StrategiesViewModel with Hilt under its fully qualified class name in two ways:
 * BindsModule binds the instance into a String-keyed map of ViewModel, and KeyModule adds the
 * identical name to a set of strings. If the two literals ever differ, a lookup by key would not
 * reach this binding.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.strategies;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StrategiesViewModel_HiltModules {
  private StrategiesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.main.screens.strategies.StrategiesViewModel")
    public abstract ViewModel binds(StrategiesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garrera.finance.ecia.feature_note.presentation.main.screens.strategies.StrategiesViewModel";
    }
  }
}
