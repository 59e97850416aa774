/*
 * Builds PinCodeCreateViewModel, which needs no dependencies. The factory therefore holds no
 * providers, and create() returns one shared instance from a holder class, while each get() still
 * makes a new view model.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.create;

import dagger.internal.Factory;

public final class PinCodeCreateViewModel_Factory implements Factory<PinCodeCreateViewModel> {
  @Override
  public PinCodeCreateViewModel get() {
    return newInstance();
  }

  public static PinCodeCreateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinCodeCreateViewModel newInstance() {
    return new PinCodeCreateViewModel();
  }

  private static final class InstanceHolder {
    private static final PinCodeCreateViewModel_Factory INSTANCE = new PinCodeCreateViewModel_Factory();
  }
}
