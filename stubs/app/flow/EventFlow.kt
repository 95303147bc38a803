// Stands in for kotlinx.coroutines.flow.SharedFlow under the name app.flow.EventFlow that
// app.list2.ListViewModel.events() returns (declared nowhere; its reader ActivitiesListFlow takes
// the list's effects as a SharedFlow): an interface extending the real SharedFlow, so every real
// member is reached under its own name.
package app.flow

import kotlinx.coroutines.flow.SharedFlow

interface EventFlow<T> : SharedFlow<T>

/** An EventFlow handing every call on to the real SharedFlow it holds. */
class EventFlowHolder<T>(flow: SharedFlow<T>) : EventFlow<T>, SharedFlow<T> by flow
