/*
 * Wraps each effect from the shared upstream in ActivitiesBaseListEffect and re-emits it;
 * collection never ends on its own, because a SharedFlow does not complete.
 */
package app.activities

import app.ui.activities.ActivitiesBaseListEffect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import list.event.ListEffect

class ActivitiesListFlow(private val upstream: SharedFlow<ListEffect>) : Flow<ActivitiesBaseListEffect> {

    override suspend fun collect(collector: FlowCollector<ActivitiesBaseListEffect>) {
        upstream.collect { collector.emit(ActivitiesBaseListEffect(it)) }
    }
}
