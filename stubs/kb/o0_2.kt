// Stands in for kotlinx.coroutines.flow.StateFlowKt under the renamed name kb.o0_2 the view models
// use: a(value) is MutableStateFlow(value), handed back as the app.flow.n0_2 stand-in.
@file:JvmName("o0_2")
package kb

import app.flow.StateFlowHolder
import app.flow.n0_2
import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow(value) */
fun <T> a(value: T): n0_2<T> = StateFlowHolder(MutableStateFlow(value))
