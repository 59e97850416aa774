/*
 * Registers PinCodeInputViewModel with the injection graph through two modules. BindsModule puts
 * the instance into a string-keyed map of ViewModel, and KeyModule adds the same class name to a
 * set of strings.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.input;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PinCodeInputViewModel_HiltModules {
  private PinCodeInputViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string returned by KeyModule.provide. If the class
     * is moved or renamed, both must be updated.
     */
    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.input.PinCodeInputViewModel")
    public abstract ViewModel binds(PinCodeInputViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.input.PinCodeInputViewModel";
    }
  }
}
