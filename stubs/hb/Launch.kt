// Stands in for kotlinx.coroutines.launch (BuildersKt) under the renamed name the code uses: c is
// launch with the default context and start.
@file:JvmName("LaunchKt")

package hb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.c(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
