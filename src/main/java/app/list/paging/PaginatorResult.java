/*
 * Common type for paging outcomes: the data, error and loading kinds that the reducer tells apart.
 */
package app.list.paging;

public interface PaginatorResult<Item> {
}
