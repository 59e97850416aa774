// Stand-in for the RuStore SDK core (no registry serves it): the result of an asynchronous call.
// Listeners added after completion are called at once.
package ru.rustore.sdk.core.tasks

public fun interface OnSuccessListener<T> {
    public fun onSuccess(result: T)
}

public fun interface OnFailureListener {
    public fun onFailure(throwable: Throwable)
}

public class Task<T> internal constructor() {
    private val lock = Any()
    private var done = false
    private var result: T? = null
    private var error: Throwable? = null
    private val successListeners = mutableListOf<OnSuccessListener<T>>()
    private val failureListeners = mutableListOf<OnFailureListener>()

    public fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> {
        synchronized(lock) {
            if (!done) {
                successListeners += listener
                return this
            }
        }
        @Suppress("UNCHECKED_CAST")
        if (error == null) listener.onSuccess(result as T)
        return this
    }

    public fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        synchronized(lock) {
            if (!done) {
                failureListeners += listener
                return this
            }
        }
        error?.let { listener.onFailure(it) }
        return this
    }

    internal fun setResult(value: T) {
        val listeners = synchronized(lock) {
            if (done) return
            done = true
            result = value
            successListeners.toList()
        }
        listeners.forEach { it.onSuccess(value) }
    }

    internal fun setException(throwable: Throwable) {
        val listeners = synchronized(lock) {
            if (done) return
            done = true
            error = throwable
            failureListeners.toList()
        }
        listeners.forEach { it.onFailure(throwable) }
    }
}
