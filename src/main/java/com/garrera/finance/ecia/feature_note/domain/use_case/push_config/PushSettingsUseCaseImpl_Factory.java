/*
 * Supplies PushSettingsUseCaseImpl objects, which take no arguments, so one shared factory with no
 * providers serves every caller.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.push_config;

import dagger.internal.Factory;

public final class PushSettingsUseCaseImpl_Factory implements Factory<PushSettingsUseCaseImpl> {
  @Override
  public PushSettingsUseCaseImpl get() {
    return newInstance();
  }

  public static PushSettingsUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushSettingsUseCaseImpl newInstance() {
    return new PushSettingsUseCaseImpl();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final PushSettingsUseCaseImpl_Factory INSTANCE = new PushSettingsUseCaseImpl_Factory();
  }
}
