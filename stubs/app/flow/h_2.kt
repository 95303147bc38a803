// Stands in for kotlinx.coroutines.flow.Flow under the renamed name h_2 the code uses: an interface
// extending the real Flow, so collect is reached under its own name. FlowHolder wraps a real Flow in it.
package app.flow

import kotlinx.coroutines.flow.Flow

interface h_2<T> : Flow<T>

/** An h_2 handing every call on to the real Flow it holds. */
class FlowHolder<T>(flow: Flow<T>) : h_2<T>, Flow<T> by flow
