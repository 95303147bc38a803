// Stands in for androidx.compose.foundation.BackgroundKt under the renamed name the code uses:
// a(modifier, color, shape) is Modifier.background(color, shape), the colour as the packed long the
// code carries; the result is given back as the e_2 the callers store.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.background(color, shape) */
fun a(modifier: Modifier, color: Long, shape: Shape): e_2 =
    e_2.a(modifier.background(Color(color.toULong()), shape))
