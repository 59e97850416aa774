/*
 * Supplies PreferencesRepositoryImpl objects to Dagger by reading a Preferences object from its
 * provider on each get() and passing it to newInstance.
 */
package com.garrera.finance.ecia.feature_note.data.repository;

import com.garrera.finance.ecia.feature_note.data.data_source.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesRepositoryImpl_Factory implements Factory<PreferencesRepositoryImpl> {
  private final Provider<Preferences> prefProvider;

  public PreferencesRepositoryImpl_Factory(Provider<Preferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public PreferencesRepositoryImpl get() {
    // Every call builds a new repository; only the Preferences object it receives may be shared,
    // depending on the provider.
    return newInstance(prefProvider.get());
  }

  public static PreferencesRepositoryImpl_Factory create(Provider<Preferences> prefProvider) {
    return new PreferencesRepositoryImpl_Factory(prefProvider);
  }

  public static PreferencesRepositoryImpl newInstance(Preferences pref) {
    return new PreferencesRepositoryImpl(pref);
  }
}
