/*
 * Three singleton events in a sealed set, letting when-expressions stay exhaustive.
 */
package com.garrera.finance.ecia.feature_note.presentation.main

sealed class Event {
    data object Downloading: Event()
    data object Failed: Event()
    data object UpdateCompleted: Event()
}
