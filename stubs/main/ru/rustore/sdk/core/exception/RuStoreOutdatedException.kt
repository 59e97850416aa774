// Stand-in for the RuStore SDK core (no registry serves it): the installed store app is too old to
// offer the service.
package ru.rustore.sdk.core.exception

public class RuStoreOutdatedException : RuntimeException("RuStore is outdated")
