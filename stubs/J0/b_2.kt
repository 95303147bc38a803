// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable) under the
// renamed name the code uses: b(inputs, saver, key, init) hands on to the library's own. A state
// that init makes as an A0.u0_2 is saved as the real MutableState it wraps and handed back as an
// A0.u0_2 (remembered, so its identity stays), as the callers cast it; the Compose compiler adds
// the composer, changed and default arguments the callers pass. init is taken as Any so that the
// callers' raw function types leave T to the assignment.
@file:JvmName("b_2")

package J0

import A0.u0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable(vararg inputs, saver, key, init) */
@Suppress("UNCHECKED_CAST")
@JvmName("b")
@Composable
fun <T> b(inputs: Array<Any?>, saver: Saver<Any?, out Any>? = null, key: String? = null, init: Any): T {
    val value = rememberSaveable(*inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, out Any>, key = key) {
        val made = (init as () -> Any?)() as Any
        if (made is u0_2<*>) made.real else made
    }
    if (value is MutableState<*> && value !is u0_2<*>) {
        return remember(value) { u0_2(value as MutableState<Any?>) } as T
    }
    return value as T
}
