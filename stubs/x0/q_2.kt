// Stands in for androidx.compose.material3.RippleKt under the renamed name the code uses: a is
// ripple(bounded, radius, color) as the composer-taking form the code calls, handed on to the
// library with its own defaults (Dp.Unspecified, Color.Unspecified) and given back as an x0.e_2;
// the Compose compiler adds the composer, changed and default arguments the callers pass.
@file:JvmName("q_2")

package x0

import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** ripple(bounded, radius, color) */
@JvmName("a")
@Composable
fun a(bounded: Boolean = true, radius: Float = Dp.Unspecified.value, color: Long = Color.Unspecified.value.toLong()): e_2 =
    remember(bounded, radius, color) { e_2(ripple(bounded, Dp(radius), Color(color.toULong()))) }
