// Stands in for kotlinx.coroutines.flow.SharedFlowKt's MutableSharedFlow$default under the renamed
// name e0_2.b: bit 1, 2 and 4 of mask take the default replay (0), extraBufferCapacity (0) and
// onBufferOverflow (SUSPEND), as the real $default does, and the real MutableSharedFlow is built.
@file:JvmName("e0_2")
package app.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): c0_2<T> =
    SharedFlowHolder(
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!
        )
    )
