/*
 * Lets view models expose a Router through one shared property.
 */
package com.garrera.finance.ecia.base

import com.garrera.finance.ecia.feature_note.domain.route.Router

interface BaseRouteViewModel {
	val router: Router
}
