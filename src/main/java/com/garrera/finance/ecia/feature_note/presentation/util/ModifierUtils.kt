package com.garrera.finance.ecia.feature_note.presentation.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Disables (and/or consumes) all touch events for a [Modifier].
 *
 * When [disabled] is false, the [Modifier] is returned unchanged.
 */
fun Modifier.gesturesDisabled(disabled: Boolean = true) =
    if (disabled) {
        // The Unit key keeps this handler running across recompositions; the loop ends only when
        // its coroutine is cancelled.
        pointerInput(Unit) {
            awaitPointerEventScope {
                // we should wait for all new pointer events
                while (true) {
                    // The Initial pass reaches this node before its children, so consuming here
                    // hides every event from them.
                    awaitPointerEvent(pass = PointerEventPass.Initial)
                        .changes
                        .forEach(PointerInputChange::consume)
                }
            }
        }
    } else {
        this
    }
