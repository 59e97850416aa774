/*
 * Keeps two home-screen pieces, a message icon tinted with the accent text colour and a profile
 * image, as single shared composable lambdas. Both load their drawables through painterResource
 * while composing. @JvmField exposes each one to Java as a plain static field on the object rather
 * than through a getter.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.home

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.garrera.finance.ecia.R
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextColor

object HomeScreenParts {

    /**
     * A null contentDescription marks the icon as decorative, so accessibility services skip it.
     */
    @JvmField
    internal val messageIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_message_24),
            contentDescription = null,
            tint = TextColor.Accent.getColor()
        )
    }

    /**
     * Inside only scales the image down to fit, never up.
     */
    @JvmField
    internal val profileFrontImage: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_profile_front),
            contentDescription = null,
            contentScale = ContentScale.Inside
        )
    }
}
