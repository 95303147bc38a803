// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the renamed
// name the code uses: b(modifier, key1, block) is Modifier.pointerInput(key1, block), the block
// being the decompiled suspend lambda (a Function2 of the pointer scope and a continuation).
@file:JvmName("L_2")

package e1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Modifier.pointerInput(key1, block) */
fun b(modifier: Modifier, key1: Any?, block: Function2<Any?, Any?, Any?>): androidx.compose.ui.e_2 =
    androidx.compose.ui.e_2.a(modifier.pointerInput(key1) { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } })
