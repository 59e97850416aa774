/*
 * Exposes the AuthWebViewViewModel key string as a Dagger Factory. get() delegates to provide(),
 * which returns KeyModule.provide() through a non-null check. create() returns a single instance
 * that the nested holder class builds on first use.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthWebViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
