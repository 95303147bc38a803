// Stands in for kotlinx.coroutines.flow.FlowKt under the renamed name the code uses
// (app.flow.util.G7_2); so far g = asStateFlow, i = callbackFlow and p = distinctUntilChanged,
// each handing on to the real function.
package app.flow.util

import app.flow.Z_2
import app.flow.n0_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

object G7_2 {
    /** asStateFlow(): the read-only view, as the renamed StateFlow */
    @JvmStatic
    fun <T> g(flow: n0_2<T>): Z_2<T> = object : Z_2<T>, StateFlow<T> by flow.asStateFlow() {}

    /** callbackFlow(block) */
    @JvmStatic
    fun <T> i(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = callbackFlow(block)

    /** distinctUntilChanged() */
    @JvmStatic
    fun <T> p(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
