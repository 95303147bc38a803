package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/** The shared flow's values as a plain Flow; collectors see what it emits while they collect. */
fun <T> SharedFlow<T>.flowFromChannel(): Flow<T> = this
