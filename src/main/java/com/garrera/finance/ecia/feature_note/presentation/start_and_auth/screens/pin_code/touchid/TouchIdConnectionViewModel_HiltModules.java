/*
 * Registers TouchIdConnectionViewModel with the injection graph. BindsModule maps its fully
 * qualified class name to the instance in a ViewModel map, and KeyModule contributes the same name
 * to a string set.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.touchid;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TouchIdConnectionViewModel_HiltModules {
  private TouchIdConnectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string in KeyModule.provide are the same text. Changing the class's
     * package or name requires editing both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.touchid.TouchIdConnectionViewModel")
    public abstract ViewModel binds(TouchIdConnectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.touchid.TouchIdConnectionViewModel";
    }
  }
}
