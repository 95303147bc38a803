package app.resource2

/**
 * The Resource helpers the callers chain: map turns the data of a success (server or cache) and
 * hands every other kind on unchanged; onSuccess/onError/onException run their action only for
 * that kind and return the same Resource. Inline, so the actions may suspend.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T, R> Resource<T>.map(transform: (T) -> R): Resource<R> = when (this) {
    is ResourceSuccess -> ResourceSuccess(transform(data), diagnostics)
    is ResourceCacheSuccess -> ResourceCacheSuccess(transform(data))
    is ResourceError -> ResourceError(code, message, diagnostics)
    is ResourceException -> ResourceException(exception)
    else -> this as Resource<R>
}

inline fun <T> Resource<T>.onSuccess(action: (T) -> Unit): Resource<T> {
    if (this is ResourceSuccess) {
        action(data)
    }
    return this
}

/** The action gets the HTTP status code and the error body (null when there is none). */
inline fun <T> Resource<T>.onError(action: (Int, String?) -> Unit): Resource<T> {
    if (this is ResourceError) {
        action(code, message)
    }
    return this
}

inline fun <T> Resource<T>.onException(action: (Throwable) -> Unit): Resource<T> {
    if (this is ResourceException) {
        action(exception)
    }
    return this
}
