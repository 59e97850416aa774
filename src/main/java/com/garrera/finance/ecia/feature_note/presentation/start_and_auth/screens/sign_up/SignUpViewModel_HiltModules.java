/*
 * Registers SignUpViewModel with Hilt through two Dagger modules. BindsModule puts the view model
 * into a ViewModel map under its fully qualified class name, and KeyModule adds that same name to
 * a set of keys. The name must be identical in both places, since it is the only link between the
 * key and the binding.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.sign_up;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpViewModel_HiltModules {
  /**
   * The private constructors mean neither the holder nor the modules can be instantiated; Dagger
   * uses only their static and abstract members.
   */
  private SignUpViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.sign_up.SignUpViewModel")
    public abstract ViewModel binds(SignUpViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.sign_up.SignUpViewModel";
    }
  }
}
