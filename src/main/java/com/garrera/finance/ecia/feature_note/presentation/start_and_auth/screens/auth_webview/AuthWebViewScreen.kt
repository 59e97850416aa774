/*
 * Shows a web sign-in page in a WebView inside Compose, with a progress box in its place while the
 * view model's state reports loading. Each page start is sent to the view model as a URL check.
 * The view model replies through a one-off event stream: an error message appears as a toast, and
 * a success opens PIN creation. Cookies and cache are wiped every time a new WebView is built.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview

import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.garrera.finance.ecia.feature_note.presentation.common.ProgressBox
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartScreens
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview.event.AuthWebViewUiEvent
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview.viewmodel.AuthWebViewViewModel
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview.viewmodel.AuthWebViewViewModelEvent
import kotlinx.coroutines.flow.collectLatest
import ru.oblezo.res.R

@Composable
fun AuthWebViewScreen(
    navController: NavController,
    viewModel: AuthWebViewViewModel = hiltViewModel()
) {
    val context = LocalContext.current

    // Keyed on Unit, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        viewModel.vmEvent.collectLatest { event ->
            when (event) {
                is AuthWebViewViewModelEvent.Error -> {
                    Toast.makeText(context, event.massage, Toast.LENGTH_SHORT).show()
                }

                AuthWebViewViewModelEvent.SuccessfulAuth -> {
                    navigateToPinCodeScreen(navController)
                }
            }
        }
    }

    val state = viewModel.uiState.collectAsState()

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Leaving this branch removes the WebView, so a later switch back from loading builds a
        // fresh one through the factory, clearing cookies again.
        if (state.value.loading) {
            ProgressBox(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.page_bg_bright))
            )
        } else {
            // The state holder is the same object across recompositions, so this lambda is built
            // once. It reads the URL only when called, so AndroidView reruns it and reloads the
            // page whenever the URL in the state changes.
            val update: (WebView) -> Unit = remember(state) {
                { view ->
                    view.loadUrl(state.value.url)
                }
            }
            AndroidView(
                factory = {
                    WebView(it).apply {
                        // Start every sign-in without a previous session
                        CookieManager.getInstance().removeAllCookies(null)
                        // Flush writes the cookie removal to persistent storage so a stored
                        // session is not restored.
                        CookieManager.getInstance().flush()
                        clearCache(true)
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        with(settings) {
                            javaScriptEnabled = true
                            allowContentAccess = true
                            domStorageEnabled = true
                        }
                        // With a client set, links open inside this WebView rather than an
                        // external browser, so every redirect of the flow reaches onPageStarted.
                        webViewClient = object : WebViewClient() {
                            // Each loaded URL is passed to the view model to detect the end of the auth flow
                            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                                // The URL may be null and is passed on unchanged.
                                viewModel.postUiEvent(AuthWebViewUiEvent.CheckUrl(url))
                                super.onPageStarted(view, url, favicon)
                            }
                        }
                        loadUrl(state.value.url)
                    }
                },
                update = update
            )
        }
    }
}

fun navigateToPinCodeScreen(
    navController: NavController
) {
    navController.navigate(StartScreens.PinCodeCreate.route) {
        // Inclusive popping removes the web sign-in screen, so going back from PIN creation does
        // not return to it.
        popUpTo(StartScreens.AuthWebView.route) {
            inclusive = true
        }
    }
}
