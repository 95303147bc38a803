// animateDpAsState for T.f_2.a (javac cannot call its mangled name), the value given as the
// G1.e_2 (boxed Dp) stand-in the callers read.
@file:JvmName("AnimateDp")

package T

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

@Composable
fun animateDp(targetValue: Float): State<G1.e_2> {
    val dp = animateDpAsState(targetValue.dp, label = "DpAnimation")
    return remember(dp) { object : State<G1.e_2> { override val value get() = G1.e_2(dp.value.value) } }
}
