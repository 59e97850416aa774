/*
 * Contributes ProfileSecuritySettingsViewModel to Dagger under its fully qualified class name.
 * BindsModule adds the injected instance to a String-keyed map of ViewModel, and KeyModule adds
 * the matching name to a set of strings.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileSecuritySettingsViewModel_HiltModules {
  private ProfileSecuritySettingsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string from KeyModule.provide(). Both entries point to this
     * view model, and a mismatch would leave them describing different names.
     */
    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileSecuritySettingsViewModel")
    public abstract ViewModel binds(ProfileSecuritySettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileSecuritySettingsViewModel";
    }
  }
}
