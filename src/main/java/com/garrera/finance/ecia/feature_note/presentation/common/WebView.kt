/*
 * Shows the app's web pages in a Compose screen built on a WebView, with an optional top bar.
 * BaseWebView remembers the shared state: the WebView, the pending file-chooser callback, the last
 * finished URL and a loading flag. It hands that state to showContent, which draws a no-connection
 * view, a progress box or the WebView. The WebView's clients write page events back into that
 * state, so route events reload the view only while no load is running. The file's own loads send
 * a bearer header, and every started page is checked by goBackIfNeed against the route and the
 * allowed prefixes.
 */
package com.garrera.finance.ecia.feature_note.presentation.common

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.garrera.finance.ecia.R
import com.garrera.finance.ecia.base.BaseRouteViewModel
import com.garrera.finance.ecia.base.BaseWebViewViewModel
import com.garrera.finance.ecia.base.collectAsEffect
import com.garrera.finance.ecia.base.util.L
import com.garrera.finance.ecia.feature_note.domain.route.RouterEvent
import com.garrera.finance.ecia.feature_note.presentation.main.screens.state.WebViewScreensUiState
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.sign_up.WebViewWatcher

/**
 * Log tag for the L.e and L.d calls in this file.
 */
private val TAG by lazy { "BaseWebView" }

/**
 * Draws nothing when model is null. The four remember calls come before that check, so their state
 * survives a composition in which model is null.
 */
@Composable
fun BaseWebView(
    model: BaseWebViewViewModel?,
    navController: NavController?,
    toolbarConfig: ToolbarConfig = ToolbarConfig(false, ""),
    modifier: Modifier = Modifier,
    watcher: WebViewWatcher? = null,
    unAuthorized : Boolean =false
){
    // Holds the WebView's file callback from onShowFileChooser until the launcher result answers
    // it.
    val fileCallback = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    // Last URL reported by onPageFinished.
    val currentUrl = remember { mutableStateOf<String?>(null) }
    // Set in the AndroidView factory so route events can call loadUrl on it; null until the
    // factory runs.
    val webView = remember { mutableStateOf<WebView?>(null) }
    // True from onPageStarted or a tab-change reload until onPageFinished; while true, showContent
    // draws a progress box and route events are ignored.
    val isLoadingWebView = remember { mutableStateOf(false) }

    if (model == null) return
    (model as? BaseRouteViewModel)?.router?.routeEvent?.collectAsEffect { event ->
        if (isLoadingWebView.value)
            // Events that arrive during a load are dropped, not queued.
            return@collectAsEffect

        val route = model.uiState.value.route
        // Built without the mobile fragment so it can be compared with webView.url, which is what
        // the comparison below relies on.
        val newUrl = getRightUrl(route, addMobileInUrl =  false)
        when(event){
            is RouterEvent.OnRoute ->{
            }
            is RouterEvent.OnTabChanged -> {
                // Reloads only when the view is not already on the route's URL, so choosing the
                // current tab again does nothing.
                if (webView.value?.url != newUrl) {
                    // Set before loadUrl so that a second event arriving before onPageStarted is
                    // skipped.
                    isLoadingWebView.value = true
                    val headers = mapOf("Authorization" to "Bearer ${model.uiState.value.token}")
                    webView.value?.loadUrl(newUrl, headers)
                }
            }
        }
    }
    val scope = model.viewModelScope
    // Answers the pending callback once: with a one-element array when a URI came back, otherwise
    // with null, which tells the WebView the choice was cancelled.
    val fileChooserLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            val callback = fileCallback.value
            if (callback != null && data != null) {
                val uri = data.data
                val uris = if (uri != null) arrayOf(uri) else null
                callback.onReceiveValue(uris)
            } else {
                callback?.onReceiveValue(null)
            }
            // Cleared so a later result cannot answer a callback that was already used.
            fileCallback.value = null
        }

    val uiState = model.uiState.collectAsState()

    // Tells the model on each composition whether a previous back-stack entry exists.
    model.hasBackstackNavigation(
        hasBackStack = navController?.previousBackStackEntry != null
    )

    // A title resource in the UI state takes precedence over toolbarConfig.title.
    val title = uiState.value.title?.let { id -> stringResource(id = id) } ?: toolbarConfig.title
    // Both branches pass the same state to showContent; only the Scaffold and its content padding
    // differ.
    if (toolbarConfig.isVisible) {
        Scaffold(
            topBar = {
                AppTopBarView(
                    title = title,
                    isBackActive = uiState.value.isBackActive,
                    onAction = { action ->
                        when (action) {
                            AppTopBarAction.OnActionTap -> {}
                            // Back pops the navigation stack, not the WebView's own history.
                            AppTopBarAction.OnBack -> navController?.navigateUp()
                        }
                    }
                )
            }) { contentPadding ->

            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding)) {
                showContent(modifier = modifier,
                    unAuthorized = unAuthorized,
                    uiState = uiState,
                    model = model,
                    isLoadingWebView = isLoadingWebView,
                    webView = webView,
                    fileChooserLauncher = fileChooserLauncher,
                    fileCallback = fileCallback,
                    watcher = watcher,
                    currentUrl = currentUrl)
            }
        }
    } else {
        showContent(modifier = modifier,
            unAuthorized = unAuthorized,
            uiState = uiState,
            model = model,
            isLoadingWebView = isLoadingWebView,
            webView = webView,
            fileChooserLauncher = fileChooserLauncher,
            fileCallback = fileCallback,
            watcher = watcher,
            currentUrl = currentUrl)
    }


}

/**
 * Checks run in order: the no-connection view first. The WebView is drawn once loading is done, a
 * route is set, and either a token exists or unAuthorized is true. Every other case shows a
 * progress box.
 */
@Composable
private fun showContent(modifier: Modifier,
                        unAuthorized : Boolean = false,
                        uiState: State<WebViewScreensUiState>,
                        model: BaseWebViewViewModel,
                        isLoadingWebView: MutableState<Boolean>,
                        webView: MutableState<WebView?>,
                        fileChooserLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
                        fileCallback: MutableState<ValueCallback<Array<Uri>>?>,
                        watcher: WebViewWatcher?,
                        currentUrl: MutableState<String?>,) {
    if (uiState.value.noInternetConnection) {
        // The retry action asks the model to check the network again.
        NoInternetConnectionView(modifier = modifier
            .fillMaxSize()) { model.checkNetworkState() }
    } else if (!uiState.value.loading && (unAuthorized || uiState.value.token.isNotEmpty()) && uiState.value.route.isNotEmpty()) {
        // With unAuthorized and an empty token, this header holds only the word Bearer.
        val headers = mapOf("Authorization" to "Bearer ${uiState.value.token}")
        if (isLoadingWebView.value) {
            ProgressBox(
                modifier = modifier
                    .fillMaxSize()
                    .background(colorResource(id = ru.oblezo.res.R.color.page_bg_bright)),
            )
        } else {
            // Resource prefixes that goBackIfNeed accepts in addition to the route's own pages.
            val allowedUrls = stringArrayResource(id = R.array.allowed_urls)
            // The factory runs when the view is created, so settings, clients and the first load
            // are applied once per view, not on each recomposition.
            AndroidView(
                factory = { context ->
                AppWebView.newInstance(context =  context, route = uiState.value.route).apply {
                    webView.value = this
                    // An unauthorized screen starts with cookies and storage wiped unless restored
                    // is set.
                    if (unAuthorized && !restored)
                        clearCookie()
                    settings.run {
                        javaScriptEnabled = true
                        allowContentAccess = true
                        domStorageEnabled = true
                        allowFileAccess = false
                        // Pages are always fetched from the network, never from the HTTP cache.
                        cacheMode = WebSettings.LOAD_NO_CACHE

                        // Appends extra agent info to the platform's default string rather than
                        // replacing it.
                        userAgentString =
                            "$userAgentString ${UserAgent.actualUserAgentInfo}"
                    }

                    isVerticalScrollBarEnabled = true
                    isHorizontalScrollBarEnabled = true

                    // Passes only the URL to the system DownloadManager and ignores the user
                    // agent, content disposition and MIME type. A long toast is shown after
                    // enqueueing.
                    setDownloadListener { url, _, _, _, _ ->
                        val uri = Uri.parse(url)
                        val fileName = uri.lastPathSegment
                        val request = DownloadManager.Request(uri).apply {
                            allowScanningByMediaScanner()
                            // The notification stays after completion so the user can open the
                            // file.
                            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        }

                        // If the service lookup gives null, enqueue is skipped, but the toast
                        // still shows.
                        val downloadManager =
                            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                        downloadManager?.enqueue(request)

                        Toast.makeText(
                            context, "Начинается загрука файла", Toast.LENGTH_LONG
                        ).show()
                    }
                    webChromeClient = object : WebChromeClient() {
                        override fun onShowFileChooser(
                            webView: WebView?,
                            filePathCallback: ValueCallback<Array<Uri>>?,
                            fileChooserParams: FileChooserParams?
                        ): Boolean {
                            // Stores the callback for the launcher result. Returning true tells
                            // the WebView that this code will answer it.
                            fileCallback.value = filePathCallback
                            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                                addCategory(Intent.CATEGORY_OPENABLE)
                                // Offers any openable file; the page's accept types in
                                // fileChooserParams are not applied.
                                type = "*/*"
                            }
                            fileChooserLauncher.launch(intent)
                            return true
                        }

                    }
                    webViewClient = object : WebViewClient() {
                        override fun onPageStarted(
                            view: WebView?,
                            url: String?,
                            favicon: Bitmap?
                        ) {
                            watcher?.onPageStarted(url)
                            // Switches showContent to its progress box until onPageFinished.
                            isLoadingWebView.value = true

                            // The model decides from the URL whether session data must be wiped.
                            // If so, clearCookie runs before the allow check.
                            val isNeedClear = model.checkUrlAndUpdateCookie(url)
                            if (isNeedClear){
                                this@apply.clearCookie()
                            }
                            // Pages outside the allowed set are undone by going back in history.
                            goBackIfNeed(view, url, uiState.value.route, allowedUrls)
                            super.onPageStarted(view, url, favicon)
                        }

                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            currentUrl.value = url
                            // Ends the loading state set in onPageStarted or by a tab reload, so
                            // the WebView and route events work again.
                            isLoadingWebView.value = false
                        }


                        override fun onReceivedHttpError(
                            view: WebView?,
                            request: WebResourceRequest?,
                            errorResponse: WebResourceResponse?
                        ) {
                            // HTTP errors are only logged with status and headers; the page still
                            // finishes as usual.
                            L.e(TAG, "errorResponse.statusCode -> ${errorResponse?.statusCode}")
                            L.e(
                                TAG,
                                "errorResponse.responseHeaders ->  ${errorResponse?.responseHeaders}"
                            )
                            super.onReceivedHttpError(view, request, errorResponse)
                        }
                    }
                    // A restored web view keeps its page, so it is not loaded again
                    if (!restored) {
                        // The first load uses the default fragment, unlike the tab-change reloads.
                        loadUrl(getRightUrl(uiState.value.route), headers)
                    }
                }
            }, modifier = modifier
                    .fillMaxSize())
        }
    } else {
        ProgressBox(
            modifier = modifier
                .fillMaxSize()
                .background(colorResource(id = ru.oblezo.res.R.color.page_bg_bright)),
        )
    }
}

/**
 * Wipes cookies, the cache including disk files, back history and web storage. CookieManager and
 * WebStorage are process-wide, so this affects every WebView in the app.
 */
internal fun WebView.clearCookie() {
    CookieManager.getInstance().removeAllCookie()
    CookieManager.getInstance().removeAllCookies(null)
    // Writes the cookie removal to persistent storage.
    CookieManager.getInstance().flush()
    clearCache(true)
    clearHistory()
    WebStorage.getInstance().deleteAllData()

}

/**
 * With the default, route "cards" gives a URL whose path ends in "cards#mobile". Tab reloads and
 * route checks pass false, so their URLs have no fragment.
 */
private fun getRightUrl(route: String, addMobileInUrl: Boolean =  true): String {
    // Home and More section routes start with "/" (e.g. "/payments"), which must not double the
    // slash after the host.
    return "https://lk.example/${route.removePrefix("/")}${if (addMobileInUrl) "#mobile" else ""}"
}

/**
 * Goes back one step when the URL is not allowed and history exists; with no history the page
 * stays.
 */
internal fun goBackIfNeed(
    view: WebView?,
    url: String?,
    route: String,
    allowedUrls: Array<String>
) {
    val allow = checkRouteUrl(route, url, allowedUrls)
    if (!allow) {
        if (view?.canGoBack() == true) {
            view.goBack()
            L.d(TAG, "goBackIfNeed")
        }
    }
}

// A URL is allowed when it is on the app's own site and contains the route, or starts with one of the allowed prefixes
private fun checkRouteUrl(
    route: String,
    url: String?,
    allowedUrls: Array<String>
): Boolean {
    // Returns true on the first prefix that matches; a null URL matches none.
    fun checkStartsWith(url: String?): Boolean {
        var isAllow = false
        allowedUrls.forEach {
            isAllow = url?.startsWith(it) == true
            if (isAllow) {
                return true
            }
        }
        return false
    }

    // Needs the same scheme and host as the route's base URL, compared without case, plus the
    // route text anywhere in the URL. For example, route "/payments" accepts a page on that host
    // whose URL contains "/payments", but rejects the same path on another host.
    fun checkContains(url: String?): Boolean {
        if (url == null) return false
        val uri = Uri.parse(url)
        val base = Uri.parse(getRightUrl(route, addMobileInUrl = false))
        return uri.scheme.equals(base.scheme, ignoreCase = true) &&
            uri.host.equals(base.host, ignoreCase = true) &&
            url.contains(route)
    }

    // An empty prefix list falls back to the host-and-route check alone.
    return if (allowedUrls.isNotEmpty()) checkStartsWith(url) || checkContains(url) else checkContains(url)
}
