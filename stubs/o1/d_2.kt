// Stands in for androidx.compose.ui.res.PainterResources_androidKt (painterResource) under the
// renamed name the code uses: a(id) is painterResource(id), given as the X0.c_2 Painter stand-in
// (kept across recompositions for the same real painter).
@file:JvmName("d_2")

package o1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource

/** painterResource(id) */
@JvmName("a")
@Composable
fun a(id: Int): X0.c_2 {
    val real = painterResource(id)
    return remember(real) { X0.c_2(real) }
}
