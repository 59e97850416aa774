/*
 * Registers ShowCaseScreenViewModel with Hilt via two Dagger modules. BindsModule enters it into
 * the ViewModel map keyed by its fully qualified class name, and KeyModule adds the same name to a
 * set of strings. Editing one literal without the other breaks the match between set entry and map
 * key.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.showcase;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowCaseScreenViewModel_HiltModules {
  private ShowCaseScreenViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binds method: it maps the existing ShowCaseScreenViewModel binding into the
     * ViewModel map and is never called.
     */
    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.showcase.ShowCaseScreenViewModel")
    public abstract ViewModel binds(ShowCaseScreenViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.showcase.ShowCaseScreenViewModel";
    }
  }
}
