// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under the renamed name c0_2 the code
// uses: an interface extending the real MutableSharedFlow, so every real member (emit, tryEmit,
// collect, ...) is reached under its own name. e0_2.b makes instances.
package app.flow

import kotlinx.coroutines.flow.MutableSharedFlow

interface c0_2<T> : MutableSharedFlow<T>

/** A c0_2 handing every call on to the real MutableSharedFlow it holds. */
class SharedFlowHolder<T>(flow: MutableSharedFlow<T>) : c0_2<T>, MutableSharedFlow<T> by flow
