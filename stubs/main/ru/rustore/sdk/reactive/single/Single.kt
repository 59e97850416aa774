// Stand-in for the RuStore SDK's reactive Single (no registry serves it): one value or one error,
// produced when subscribed.
package ru.rustore.sdk.reactive.single

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean

public interface SingleEmitter<T> {
    public fun success(value: T)

    public fun error(e: Throwable)

    /** Runs once the Single has delivered its value or error. */
    public fun onFinish(action: () -> Unit)
}

public class Single<T> private constructor(
    private val source: (SingleEmitter<T>) -> Unit
) {

    internal fun subscribe(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        val emitter = OnceEmitter(onSuccess, onError)
        try {
            source(emitter)
        } catch (e: Throwable) {
            emitter.error(e)
        }
    }

    public companion object {
        public fun <T> create(source: (SingleEmitter<T>) -> Unit): Single<T> = Single(source)
    }
}

/**
 * Fails with a TimeoutException when no value or error came within the given time.
 */
public fun <T> Single<T>.timeout(timeout: Long, unit: TimeUnit): Single<T> = Single.create { emitter ->
    val timer = Timer(true)
    emitter.onFinish { timer.cancel() }
    timer.schedule(object : TimerTask() {
        override fun run() = emitter.error(TimeoutException("No answer within $timeout $unit"))
    }, unit.toMillis(timeout))
    subscribe(emitter::success, emitter::error)
}

public fun <T> Single<T>.mapError(mapper: (Throwable) -> Throwable): Single<T> = Single.create { emitter ->
    subscribe(emitter::success) { error -> emitter.error(mapper(error)) }
}

private class OnceEmitter<T>(
    private val onSuccess: (T) -> Unit,
    private val onError: (Throwable) -> Unit,
) : SingleEmitter<T> {
    private val finished = AtomicBoolean(false)
    private val finishActions = mutableListOf<() -> Unit>()

    override fun success(value: T) {
        if (finished.compareAndSet(false, true)) {
            runFinishActions()
            onSuccess(value)
        }
    }

    override fun error(e: Throwable) {
        if (finished.compareAndSet(false, true)) {
            runFinishActions()
            onError(e)
        }
    }

    override fun onFinish(action: () -> Unit) {
        val runNow = synchronized(finishActions) {
            if (finished.get()) true else { finishActions += action; false }
        }
        if (runNow) action()
    }

    private fun runFinishActions() {
        val actions = synchronized(finishActions) { finishActions.toList().also { finishActions.clear() } }
        actions.forEach { it() }
    }
}
