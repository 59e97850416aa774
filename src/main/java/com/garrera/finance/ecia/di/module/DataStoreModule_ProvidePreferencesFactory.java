/*
 * Supplies Preferences built by DataStoreModule from an Android Context and a Gson instance. get()
 * pulls one value from each stored provider and passes both to the static providePreferences,
 * which calls the module and rejects a null result.
 */
package com.garrera.finance.ecia.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.garrera.finance.ecia.feature_note.data.data_source.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the Gson that DataStoreModule uses together with the Context.
   */
  private final Provider<Gson> gsonProvider;

  public DataStoreModule_ProvidePreferencesFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {

    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    // Both providers are queried on every call, context first and then gson, in the same order as
    // the module's parameters.
    return providePreferences(contextProvider.get(), gsonProvider.get());
  }

  public static DataStoreModule_ProvidePreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new DataStoreModule_ProvidePreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences providePreferences(Context context, Gson gson) {
    // A null return from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        DataStoreModule.INSTANCE.providePreferences(context, gson));
  }
}
