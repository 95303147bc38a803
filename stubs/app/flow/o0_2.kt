// Stands in for kotlinx.coroutines.flow.StateFlowKt under the renamed name app.flow.o0_2 (the same
// class kb.o0_2 names): a(value) is MutableStateFlow(value), handed back as the n0_2 stand-in.
@file:JvmName("o0_2")
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow(value) */
fun <T> a(value: T): n0_2<T> = StateFlowHolder(MutableStateFlow(value))
