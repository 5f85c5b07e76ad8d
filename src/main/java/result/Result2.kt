package result

/**
 * Outcome of a data call: [Success] with its data, [ErrorResult] with the exception, or [Loading]
 * while it runs.
 */
sealed class Result2<out T>

typealias Result<T> = Result2<T>

typealias DataResult<T> = Result2<T>

typealias ResultState<T> = Result2<T>
