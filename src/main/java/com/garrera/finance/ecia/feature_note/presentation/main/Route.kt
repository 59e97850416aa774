/*
 * Contract for navigation destinations: a route key, a routeUrl, and Int title and icon, which
 * ProfileScreens fills with resource ids.
 */
package com.garrera.finance.ecia.feature_note.presentation.main

interface Route {
    val route: String
    val routeUrl: String
    val title: Int
    val icon: Int
}
