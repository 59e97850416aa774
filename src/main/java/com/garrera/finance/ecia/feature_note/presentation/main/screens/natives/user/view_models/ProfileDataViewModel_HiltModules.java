/*
 * Adds ProfileDataViewModel to Dagger's String-keyed map of ViewModel through BindsModule.
 * KeyModule places the same fully qualified class name into a set of strings.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileDataViewModel_HiltModules {
  private ProfileDataViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string in KeyModule.provide() exactly, because the two entries refer
     * to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileDataViewModel")
    public abstract ViewModel binds(ProfileDataViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileDataViewModel";
    }
  }
}
