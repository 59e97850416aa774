/*
 * Supplies an SPreferences instance made by DataStoreModule.provideSharedPreferences from an
 * Android Context. get() takes a Context from the stored provider on each call and passes it on
 * unchanged.
 */
package com.garrera.finance.ecia.di.module;

import android.content.Context;

import com.garrera.finance.ecia.feature_note.data.data_source.SPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideSharedPreferencesFactory implements Factory<SPreferences> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }

  @Override
  public SPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static DataStoreModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SPreferences provideSharedPreferences(Context context) {
    // A null from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(
        DataStoreModule.INSTANCE.provideSharedPreferences(context));
  }
}
