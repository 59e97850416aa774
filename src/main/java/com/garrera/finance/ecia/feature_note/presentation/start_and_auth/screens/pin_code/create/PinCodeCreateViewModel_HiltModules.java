/*
 * Hooks PinCodeCreateViewModel into Hilt's view model lookup. BindsModule binds it into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * string set.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PinCodeCreateViewModel_HiltModules {
  private PinCodeCreateViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.create.PinCodeCreateViewModel")
    public abstract ViewModel binds(PinCodeCreateViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the @StringKey on BindsModule.binds, so that the key
      // set and the map refer to the same entry.
      return "com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.create.PinCodeCreateViewModel";
    }
  }
}
