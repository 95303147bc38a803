@file:JvmName("PaginatorResultMapping")

package app.list.paging

/**
 * Maps the items of a paginator result (declared nowhere in the tree; list view models map each loaded
 * page to their row view states before appending it). Loading and error results carry no items and
 * are passed on with the same values.
 */
fun <T, R> PaginatorResult<out T>.mapItems(transform: (T) -> R): PaginatorResult<R> = when (this) {
    is PaginatorResultData<out T> -> PaginatorResultData<R>(ArrayList(data.map(transform)), endReached)
    is PaginatorResultLoading<*> -> PaginatorResultLoading<R>(inProgress, isFirstPage)
    is PaginatorResultError<*> -> PaginatorResultError<R>(message, exception)
    else -> throw IllegalArgumentException("Unknown paginator result: $this")
}
