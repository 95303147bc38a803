// Stands in for androidx.compose.material3.BadgeKt under the renamed name the code uses:
// b(badge, modifier, content) is BadgedBox, a(modifier, containerColor, contentColor, content) is
// Badge, handed on with the library's defaults. Colours come packed (Color's long); the box content
// gets its scope as a b0.i_2, the badge content as a b0.r0_2, and the composer as an A0.n_2, as the
// code's lambdas cast them. The Compose compiler adds the composer, changed and default arguments.
@file:JvmName("T_2")

package y0

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** BadgedBox(badge, modifier, content) */
@JvmName("b")
@Composable
fun b(
    badge: Function3<Any?, Any?, Any?, Any?>,
    modifier: Modifier? = null,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    BadgedBox(
        badge = { badge.invoke(b0.i_2.a(this), A0.n_2.a(currentComposer), 0) },
        modifier = modifier ?: Modifier,
    ) {
        content.invoke(b0.i_2.a(this), A0.n_2.a(currentComposer), 0)
    }
}

/** Badge(modifier, containerColor, contentColor, content) */
@JvmName("a")
@Composable
fun a(
    modifier: Modifier? = null,
    containerColor: Long,
    contentColor: Long,
    content: Function3<Any?, Any?, Any?, Any?>?,
) {
    Badge(
        modifier ?: Modifier,
        Color(containerColor.toULong()),
        Color(contentColor.toULong()),
        content?.let { c -> { c.invoke(b0.r0_2.a(this), A0.n_2.a(currentComposer), 0) } },
    )
}
