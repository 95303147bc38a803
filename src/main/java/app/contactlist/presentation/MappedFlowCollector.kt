/*
 * Maps each paginator result's list items through the view model, then forwards the result
 * downstream.
 */
package app.contactlist.presentation

import app.list.paging.PaginatorResult
import app.paging.mapListItem
import kotlinx.coroutines.flow.FlowCollector

class MappedFlowCollector<T>(
    private val downstream: FlowCollector<Any?>,
    private val mapper: ContactsListViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a PaginatorResult throws ClassCastException.
        val item = (value as PaginatorResult<*>).mapListItem { mapper.toListItem(it) }
        downstream.emit(item)
    }
}
