/*
 * Forwards only false values to the downstream collector and drops every true emission.
 */
package app.calendar.ui

import kotlinx.coroutines.flow.FlowCollector

class FilterEmitCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (!value) {
            downstream.emit(value)
        }
    }
}
