/*
 * Registers MessagesViewModel with Hilt under its fully qualified class name. KeyModule
 * contributes that name to a set of keys, and BindsModule maps the same string to the view model
 * as a ViewModel binding.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessagesViewModel_HiltModules {
  private MessagesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey value in BindsModule exactly, or the key and the map entry
      // diverge.
      return "com.garrera.finance.ecia.feature_note.presentation.main.screens.chat.MessagesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garrera.finance.ecia.feature_note.presentation.main.screens.chat.MessagesViewModel")
    public abstract ViewModel binds(MessagesViewModel vm);
  }
}
