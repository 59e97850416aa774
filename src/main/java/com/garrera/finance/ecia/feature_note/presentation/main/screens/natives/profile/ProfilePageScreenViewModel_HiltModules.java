/*
 * Registers ProfilePageScreenViewModel with Hilt through two Dagger modules. BindsModule places it
 * in the ViewModel map under its fully qualified class name, while KeyModule contributes that same
 * name to a string set. Both literals must match exactly, or the set entry and the map key no
 * longer refer to one class.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfilePageScreenViewModel_HiltModules {
  private ProfilePageScreenViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binds method only aliases the existing binding of ProfilePageScreenViewModel to the
     * ViewModel map entry; it never runs.
     */
    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.profile.ProfilePageScreenViewModel")
    public abstract ViewModel binds(ProfilePageScreenViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.profile.ProfilePageScreenViewModel";
    }
  }
}
