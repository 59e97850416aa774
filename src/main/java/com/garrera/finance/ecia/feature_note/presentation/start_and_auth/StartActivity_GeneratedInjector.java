/*
 * Declares the method through which a StartActivity receives its injected dependencies.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth;

public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity startActivity);
}
