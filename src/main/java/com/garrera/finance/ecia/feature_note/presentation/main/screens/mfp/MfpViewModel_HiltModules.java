/*
 * Registers MfpViewModel in the graph. One module binds it into a map of ViewModel keyed by its
 * class name, and the other adds that same name to a set of strings.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.mfp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The private constructor keeps this class from being instantiated, so it only groups the two
 * modules.
 */
public final class MfpViewModel_HiltModules {
  private MfpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.main.screens.mfp.MfpViewModel")
    public abstract ViewModel binds(MfpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garrera.finance.ecia.feature_note.presentation.main.screens.mfp.MfpViewModel";
    }
  }
}
