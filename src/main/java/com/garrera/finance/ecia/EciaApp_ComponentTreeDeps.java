/*
 * Declares an empty final class with no fields, methods or nested types.
 */
package com.garrera.finance.ecia;

public final class EciaApp_ComponentTreeDeps {
}
