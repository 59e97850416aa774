/*
 * Built once, when the object is first used, in the form flavor/versionName (versionCode; Android
 * release), so it changes only with a new build or OS release.
 */
package com.garrera.finance.ecia.feature_note.presentation.common

import android.os.Build
import com.garrera.finance.ecia.BuildConfig

/**
 * App info appended to the web view's user agent, so the site knows it runs in the app.
 */
object UserAgent {
	val actualUserAgentInfo: String =
		"${BuildConfig.FLAVOR}/${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE}; Android ${Build.VERSION.RELEASE})"
}
