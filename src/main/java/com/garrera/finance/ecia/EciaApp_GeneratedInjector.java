/*
 * Declares the single method through which the root component injects members into EciaApp.
 */
package com.garrera.finance.ecia;

public interface EciaApp_GeneratedInjector {
  void injectEciaApp(EciaApp eciaApp);
}
