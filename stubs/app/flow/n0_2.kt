// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name n0_2 the code uses:
// an interface extending the real MutableStateFlow, so every real member (getValue, setValue,
// collect, ...) is reached under its own name; b is compareAndSet under its renamed name.
// StateFlowHolder wraps a real MutableStateFlow in it.
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

interface n0_2<T> : MutableStateFlow<T>, Z_2<T> {
    /** compareAndSet(expect, update) */
    fun b(expect: T, update: T): Boolean = compareAndSet(expect, update)
}

/** A n0_2 handing every call on to the real MutableStateFlow it holds. */
class StateFlowHolder<T>(flow: MutableStateFlow<T>) : n0_2<T>, MutableStateFlow<T> by flow
