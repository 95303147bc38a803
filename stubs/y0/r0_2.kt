// Stands in for androidx.compose.material3.CardKt under the renamed name the code uses:
// b(modifier, shape, colors, elevation, border, content) is Card(...); left at their defaults (null)
// the modifier is the empty one, shape, colours and elevation are CardDefaults' and there is no
// border. The content gets the column scope as the b0.q_2 stand-in, as the callers' content casts it.
// The Compose compiler adds the composer, changed and default arguments the callers pass.
@file:JvmName("r0_2")

package y0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Card(modifier, shape, colors, elevation, border, content) */
@JvmName("b")
@Composable
fun b(
    modifier: Modifier? = null,
    shape: Shape? = null,
    colors: n0_2? = null,
    elevation: q0_2? = null,
    border: BorderStroke? = null,
    content: @Composable (Any) -> Unit,
) {
    Card(
        modifier ?: Modifier,
        shape ?: CardDefaults.shape,
        colors?.real() ?: CardDefaults.cardColors(),
        elevation?.let { CardDefaults.cardElevation(it.a.dp, it.b.dp, it.c.dp, it.d.dp, it.e.dp, it.f.dp) }
            ?: CardDefaults.cardElevation(),
        border,
    ) { content(b0.q_2.a(this)) }
}
