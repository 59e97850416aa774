// Stand-in for the RuStore SDK core (no registry serves it): the store app is not installed.
package ru.rustore.sdk.core.exception

public class RuStoreNotInstalledException : RuntimeException("RuStore is not installed")
