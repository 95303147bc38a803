// Stands in for kotlinx.coroutines.flow.FlowKt under the renamed name the code uses
// (app.flow.util.G7_2); so far f = asSharedFlow, g = asStateFlow, i = callbackFlow,
// o = filterNotNull and p = distinctUntilChanged, each handing on to the real function.
package app.flow.util

import app.flow.FlowHolder
import app.flow.Z_2
import app.flow.c0_2
import app.flow.h_2
import app.flow.n0_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

object G7_2 {
    /** asSharedFlow(): the read-only view of a MutableSharedFlow */
    @JvmStatic
    fun <T> f(flow: c0_2<T>): SharedFlow<T> = flow.asSharedFlow()

    /** filterNotNull(), as the renamed Flow */
    @JvmStatic
    fun <T : Any> o(flow: Flow<T?>): h_2<T> = FlowHolder(flow.filterNotNull())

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
