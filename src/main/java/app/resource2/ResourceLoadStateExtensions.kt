package app.resource2

/**
 * The Resource helpers NetworkPaginator.process and the cycle-info loaders chain (declared nowhere in
 * the tree; written from those callers, in the style of ResourceExtensions.kt). Each runs its action
 * only for its kind and returns the same Resource. Inline, so the actions may suspend.
 */
inline fun <T> Resource<T>.onCacheSuccess(action: (T) -> Unit): Resource<T> {
    if (this is ResourceCacheSuccess) {
        action(data)
    }
    return this
}

// GUESS: "empty" is the extra-data kind, the only other one carrying a list (NetworkPaginator stores it
// as the cache's data, which MappedFlow puts before the cached pages).
inline fun <T> Resource<T>.onEmpty(action: (T) -> Unit): Resource<T> {
    if (this is ResourceExtraData) {
        action(data)
    }
    return this
}

// A load state is handled once the load is over: the FINISHED loading state every NetworkExtensions request
// ends with. A load that emits its stored page and then its refreshed page (performRequestAndEmit,
// performCacheRequestAndEmit) thus files both under the same page key (handled after each non-loading
// kind, the next key moved on between them and the page was listed twice).
inline fun <T> Resource<T>.handleLoadState(action: () -> Unit): Resource<T> {
    if (this is ResourceLoading && status == DataSource.FINISHED) {
        action()
    }
    return this
}
