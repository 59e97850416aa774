/*
 * Groups six compile-time string constants under one object for shared use.
 */
package com.garrera.finance.ecia.feature_note.presentation.util

object VariableName {
    const val WEB_ANT = "GarreRa"
    const val RED_MOST = "RedMost"
    const val RECORD_CAPITAL = "RecordCapital"
    const val ARSAGERA = "Arsagera"
    const val FONTVYEL = "Fontvyel"
    const val OBLEZO = "Oblezo"
}
