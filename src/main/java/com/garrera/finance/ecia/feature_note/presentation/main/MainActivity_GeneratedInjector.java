/*
 * An interface with one method for injecting dependencies into a given MainActivity.
 */
package com.garrera.finance.ecia.feature_note.presentation.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
