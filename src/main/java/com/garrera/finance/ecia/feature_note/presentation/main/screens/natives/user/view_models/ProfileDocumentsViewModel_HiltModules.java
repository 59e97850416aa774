/*
 * Makes ProfileDocumentsViewModel known to Dagger by its fully qualified class name in two places:
 * the String-keyed ViewModel map filled by BindsModule, and the string set filled by KeyModule.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileDocumentsViewModel_HiltModules {
  private ProfileDocumentsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here and the value returned by KeyModule.provide() must be kept the same,
     * since both stand for this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileDocumentsViewModel")
    public abstract ViewModel binds(ProfileDocumentsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileDocumentsViewModel";
    }
  }
}
