/*
 * Registers PinCodeRepeatViewModel with the injection graph. BindsModule adds the view model to a
 * ViewModel map under its class name, and KeyModule puts that same name into a string set.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.repeat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PinCodeRepeatViewModel_HiltModules {
  private PinCodeRepeatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text must match the string returned by KeyModule.provide character for character. A
     * package move or rename has to change both places.
     */
    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.repeat.PinCodeRepeatViewModel")
    public abstract ViewModel binds(PinCodeRepeatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.repeat.PinCodeRepeatViewModel";
    }
  }
}
