/*
 * Sends the user back to the start screen by opening StartActivity as a fresh task.
 */
package com.garrera.finance.ecia.feature_note.presentation.util.ext

import android.content.Context
import android.content.Intent
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartActivity

fun Context.logout() {
    val intent = Intent(this, StartActivity::class.java).apply {
        // Clearing the task removes every earlier screen, so Back cannot return.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
    startActivity(intent)
}
