/*
 * Immutable record pairing a result value with an optional cancel handler, a three-argument
 * cancellation callback, a resume marker and a cause.
 */
package app.coroutine.internal

import kotlin.coroutines.CoroutineContext

internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: Function3<Throwable, Any?, CoroutineContext, Unit>? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
)
