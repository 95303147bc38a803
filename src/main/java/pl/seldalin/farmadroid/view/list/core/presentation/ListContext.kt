/*
 * Serializable list state: paging options visibility, whether more items remain, and an optional
 * filter of type T.
 */
package pl.seldalin.farmadroid.view.list.core.presentation

import listitem.key.ListOptionsVisibility
import pl.melvozo.farmadroid.filter.domain.FilterResult
import java.io.Serializable

interface ListContext<T: FilterResult> : Serializable {
    val pagingState: ListOptionsVisibility
    fun hasMoreItems(): Boolean
    val filter: T?
}
