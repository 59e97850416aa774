/*
 * Builds TouchIdConnectionViewModel from one PinCodeUseCases provider. The provider is stored at
 * construction and read only inside get, which forwards the value to newInstance, the sole caller
 * of the view model constructor. create just wraps the constructor.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.touchid;

import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TouchIdConnectionViewModel_Factory implements Factory<TouchIdConnectionViewModel> {
  private final Provider<PinCodeUseCases> pinCodeUseCasesProvider;

  public TouchIdConnectionViewModel_Factory(Provider<PinCodeUseCases> pinCodeUseCasesProvider) {
    this.pinCodeUseCasesProvider = pinCodeUseCasesProvider;
  }

  /**
   * Every call asks the provider again and builds a separate view model, because nothing is cached
   * in this factory.
   */
  @Override
  public TouchIdConnectionViewModel get() {
    return newInstance(pinCodeUseCasesProvider.get());
  }

  public static TouchIdConnectionViewModel_Factory create(
      Provider<PinCodeUseCases> pinCodeUseCasesProvider) {
    return new TouchIdConnectionViewModel_Factory(pinCodeUseCasesProvider);
  }

  public static TouchIdConnectionViewModel newInstance(PinCodeUseCases pinCodeUseCases) {
    return new TouchIdConnectionViewModel(pinCodeUseCases);
  }
}
