// Modifier.shadow for A1.h_2.u (javac cannot call its mangled name): shadow(elevation) with the
// library's default shape (a rectangle) and clip, the modifier given back as the e_2 stand-in.
@file:JvmName("Shadow")

package A1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

fun shadow(modifier: Modifier, elevation: Float): androidx.compose.ui.e_2 =
    androidx.compose.ui.e_2.a(modifier.shadow(elevation.dp))
