package result

/** Runs [action] with the data of a [Success] (the purchased discount's view model chains it after its interactor). */
inline fun <T> Result2<T>.onSuccess(action: (T) -> Unit): Result2<T> {
    if (this is Success) action(data)
    return this
}

/** Runs [action] with the exception of an [ErrorResult]. */
inline fun <T> Result2<T>.onFailure(action: (Throwable) -> Unit): Result2<T> {
    if (this is ErrorResult) action(exception)
    return this
}
