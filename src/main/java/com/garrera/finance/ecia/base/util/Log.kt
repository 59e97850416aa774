/*
 * Extension shortcuts that tag each message with the receiver's simple class name and then pass it
 * to L.
 */
package com.garrera.finance.ecia.base.util

fun Any.logD(mess: String?) = L.d(this::class.java.simpleName, "$mess")
fun Any.logI(mess: Any) = L.i(this::class.java.simpleName, mess)
fun Any.logW(mess: String?) = L.w(this::class.java.simpleName, "$mess")
fun Any.logE(mess: String?) = L.e(this::class.java.simpleName, mess)
