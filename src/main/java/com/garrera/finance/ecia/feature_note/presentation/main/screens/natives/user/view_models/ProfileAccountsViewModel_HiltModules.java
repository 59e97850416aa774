/*
 * Registers ProfileAccountsViewModel with Dagger twice under its fully qualified class name.
 * BindsModule puts the injected instance into a String-keyed map of ViewModel, and KeyModule adds
 * the same name to a set of strings.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileAccountsViewModel_HiltModules {
  private ProfileAccountsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string returned by KeyModule.provide() must stay identical, because both
     * name this one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileAccountsViewModel")
    public abstract ViewModel binds(ProfileAccountsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileAccountsViewModel";
    }
  }
}
