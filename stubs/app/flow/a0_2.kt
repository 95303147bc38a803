// Stands in for kotlinx.coroutines.flow.SafeFlow (the Flow that the flow { } builder makes, and
// that Room's CoroutinesRoom.createFlow hands back) under the renamed name a0_2 the DAOs and their
// callers use. It is a real kotlinx Flow: collect hands on to the flow it wraps.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class a0_2<T>(private val upstream: Flow<T>) : Flow<T> by upstream {
    /** flow { block } */
    constructor(block: suspend FlowCollector<T>.() -> Unit) : this(flow(block))
}
