package com.garrera.finance.ecia.feature_note.presentation.common

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

/**
 * Специально для сохранения WebView в состоянии.
 */
class AppWebView(context: Context): WebView(context) {
    /**
     * True only when newInstance returned an existing view; fresh views stay false.
     */
    var restored: Boolean = false
    /**
     * Статическая карта, которая используется для отслеживания WebView экземпляров на основе маршрутов.
     * Она хранит маршруты как ключи и WeakReference на WebView как значения.
     * Статический модификатор гарантирует, что эта карта является уникальной для всех экземпляров AppWebView.
     * WeakReference предотвращает утечки памяти, позволяя WebView собираться сборщиком мусора, если на них больше нет сильных ссылок.
     */
    companion object {
        @JvmStatic
        var views: HashMap<String, WeakReference<AppWebView>> = hashMapOf()

        @JvmStatic
        fun newInstance(context: Context, route: String) : AppWebView {
            // A route's entry may outlive its view once the weak reference is cleared.
            return if (views.contains(route) && views[route] != null) {
                // A reused view keeps the context it was created with; the passed context is
                // ignored.
                // A screen leaving with the same route may still hold the view; it is taken from
                // that screen so that the new one can show it.
                views[route]?.get()?.also { it.restored = true; (it.parent as? ViewGroup)?.removeView(it) }
                    ?: run {
                        // The referent was collected, so a new view replaces the stale entry.
                        val newInstance = AppWebView(context)
                        views[route] = WeakReference(newInstance)
                        newInstance
                    }
            } else {
                AppWebView(context).also { views[route] = WeakReference(it) }
            }
        }
    }
}
