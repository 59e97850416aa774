/*
 * Routes info, error, warning and debug calls to android.util.Log, but each overload writes only
 * when isLoggingEnabled is true. Because that flag is a false compile-time constant, every call
 * here does nothing. Overloads that take Any or a nullable message turn it into text through a
 * string template before logging.
 */
package com.garrera.finance.ecia.base.util

import android.util.Log
import kotlin.jvm.JvmStatic

object L {
    /**
     * This one constant is the only switch for every method below.
     */
    private const val isLoggingEnabled = false

    @JvmStatic
    fun i(tag: String, obj: Any) {
        if (isLoggingEnabled) Log.i(tag, "$obj")
    }

    @JvmStatic
    fun i(tag: String, message: String) {
        if (isLoggingEnabled) Log.i(tag, message)
    }

    @JvmStatic
    fun e(tag: String, message: String, throwable: Throwable) {
        if (isLoggingEnabled) Log.e(tag, message, throwable)
    }

    /**
     * A null message is logged as "null".
     */
    @JvmStatic
    fun e(tag: String, message: String?) {
        if (isLoggingEnabled) Log.e(tag, "$message")
    }

    @JvmStatic
    fun w(tag: String, message: String?) {
        if (isLoggingEnabled) Log.w(tag, "$message")
    }

    @JvmStatic
    fun w(tag: String, message: String?, e: Throwable) {
        if (isLoggingEnabled) Log.w(tag, message, e)
    }

    @JvmStatic
    fun d(tag: String, message: String) {
        if (isLoggingEnabled) Log.d(tag, message)
    }

    @JvmStatic
    fun d(tag: String, message: String, e: Throwable) {
        if (isLoggingEnabled) Log.d(tag, message, e)
    }
}
