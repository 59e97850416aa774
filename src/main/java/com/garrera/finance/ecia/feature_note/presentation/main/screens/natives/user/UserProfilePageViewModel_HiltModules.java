/*
 * Registers UserProfilePageViewModel with Hilt through two Dagger modules. BindsModule adds it to
 * the ViewModel map under its fully qualified class name, and KeyModule contributes that identical
 * name to a string set. The two literals have to stay equal, or the set entry and the map key
 * diverge.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserProfilePageViewModel_HiltModules {
  private UserProfilePageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only aliases the existing UserProfilePageViewModel binding into the map; no body runs.
     */
    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.UserProfilePageViewModel")
    public abstract ViewModel binds(UserProfilePageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.UserProfilePageViewModel";
    }
  }
}
