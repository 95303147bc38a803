/*
 * Passes on only the values that are ArgsSource instances and silently drops every other value.
 */
package app.packageform

import kotlinx.coroutines.flow.FlowCollector
import app.core.args.ArgsSource

class ArgsSourceCollector<T>(
    val downstream: FlowCollector<T>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is ArgsSource<*>) {
            downstream.emit(value)
        }
    }

}
