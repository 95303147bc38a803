// Stands in for kotlinx.coroutines.flow.FlowKt under the renamed name the code uses
// (app.flow.util.G7_2); so far i = callbackFlow and p = distinctUntilChanged, each handing on to
// the real function.
package app.flow.util

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

object G7_2 {
    /** callbackFlow(block) */
    @JvmStatic
    fun <T> i(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = callbackFlow(block)

    /** distinctUntilChanged() */
    @JvmStatic
    fun <T> p(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
