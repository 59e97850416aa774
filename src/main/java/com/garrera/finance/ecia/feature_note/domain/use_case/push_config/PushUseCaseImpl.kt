/*
 * Checks whether the app holds the notification-posting permission and fetches the Firebase Cloud
 * Messaging registration token. The token comes back asynchronously through a callback rather than
 * as a return value.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.push_config

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

class PushUseCaseImpl @Inject constructor(
    val context: Context,
) : PushUseCase {

    override fun isPermissionGranted(): Boolean {
        // Only an exact PERMISSION_GRANTED result counts as true; any other result gives false.
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun getToken(onToken: (String?) -> Unit) {
        // The callback fires once the token task completes; a failed task yields null instead of
        // throwing, so callers must handle a null token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            onToken(
                if (!task.isSuccessful) {
                    null
                } else {
                    task.result
                }
            )
        }
    }

}
