/*
 * Keys the LaunchedEffect on the flow, so passing a different flow cancels and restarts
 * collection, while passing a new block does not.
 */
package com.garrera.finance.ecia.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects the flow while the composable is shown and runs block for each value.
 */
@Composable
fun <T> Flow<T>.collectAsEffect(
	context: CoroutineContext = EmptyCoroutineContext,
	block: suspend (T) -> Unit
) {
	// rememberUpdatedState lets the running collector call the newest block after recomposition
	// without a restart.
	val latestBlock by rememberUpdatedState(block)
	LaunchedEffect(this) {
		withContext(context) { collect { latestBlock(it) } }
	}
}
