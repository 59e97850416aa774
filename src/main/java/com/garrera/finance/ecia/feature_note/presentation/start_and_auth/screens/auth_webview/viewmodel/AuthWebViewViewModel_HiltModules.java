/*
 * Registers AuthWebViewViewModel with Hilt through two Dagger modules that must agree on one key.
 * BindsModule maps the fully qualified class name to the view model as a ViewModel, and KeyModule
 * adds that name to a string set.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthWebViewViewModel_HiltModules {
  private AuthWebViewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview.viewmodel.AuthWebViewViewModel")
    public abstract ViewModel binds(AuthWebViewViewModel vm);
  }

  /**
   * The provides method is static and the constructor is private, so the module is never
   * instantiated.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview.viewmodel.AuthWebViewViewModel";
    }
  }
}
