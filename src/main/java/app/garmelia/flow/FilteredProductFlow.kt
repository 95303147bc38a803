/*
 * Filters the contacts flow by passing through every user-list resource except one equal to a
 * finished loading marker. Each collection wraps the given collector in a new filter and suspends
 * while the source is collected.
 */
package app.garmelia.flow

import app.contacts.sync.ContactsRemoteOrCachedFlow
import app.user.User2
import app.resource2.DataSource
import app.resource2.Resource
import app.resource2.ResourceLoading
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredProductFlow(private val source: ContactsRemoteOrCachedFlow) : Flow<Resource<List<User2>>> {

    override suspend fun collect(collector: FlowCollector<Resource<List<User2>>>) {
        source.collect(FilteredProductFlowCollector(collector))
    }

    private class FilteredProductFlowCollector(
        private val downstream: FlowCollector<Resource<List<User2>>>,
    ) : FlowCollector<Resource<List<User2>>> {

        override suspend fun emit(value: Resource<List<User2>>) {
            // Equality is tested against a new loading value each time. A loading value with any
            // other source is not equal, so it is still emitted.
            if (value != ResourceLoading<List<User2>>(DataSource.FINISHED)) {
                downstream.emit(value)
            }
        }
    }
}
