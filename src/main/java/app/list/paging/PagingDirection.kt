package app.list.paging

/**
 * Which side of PagingHistoryInfo.dateRange a page loads: DOWN the rows on or after it, UP the rows
 * before it.
 */
enum class PagingDirection {
    DOWN,
    UP,
}
