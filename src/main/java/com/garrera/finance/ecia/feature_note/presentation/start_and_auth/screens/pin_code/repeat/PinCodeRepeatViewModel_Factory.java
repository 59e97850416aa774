/*
 * Builds PinCodeRepeatViewModel from a single PinCodeUseCases provider. get resolves the provider
 * and hands the value to newInstance, which is the only call to the view model constructor. create
 * is a static shortcut for the constructor.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.repeat;

import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinCodeRepeatViewModel_Factory implements Factory<PinCodeRepeatViewModel> {
  private final Provider<PinCodeUseCases> pinCodeUseCasesProvider;

  public PinCodeRepeatViewModel_Factory(Provider<PinCodeUseCases> pinCodeUseCasesProvider) {
    this.pinCodeUseCasesProvider = pinCodeUseCasesProvider;
  }

  /**
   * The provider is read on every call and never cached here, so each call returns a new view
   * model.
   */
  @Override
  public PinCodeRepeatViewModel get() {
    return newInstance(pinCodeUseCasesProvider.get());
  }

  public static PinCodeRepeatViewModel_Factory create(
      Provider<PinCodeUseCases> pinCodeUseCasesProvider) {
    return new PinCodeRepeatViewModel_Factory(pinCodeUseCasesProvider);
  }

  public static PinCodeRepeatViewModel newInstance(PinCodeUseCases pinCodeUseCases) {
    return new PinCodeRepeatViewModel(pinCodeUseCases);
  }
}
