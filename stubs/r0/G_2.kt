// Stands in for androidx.compose.material's Badge and BadgedBox under the renamed name the code uses:
// a is Badge (colours as packed longs), b is BadgedBox; the Compose compiler adds the composer,
// changed and default arguments the callers pass.
@file:JvmName("G_2")

package r0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Badge(modifier, backgroundColor, contentColor, content) */
@JvmName("a")
@Composable
fun a(
    modifier: Modifier = Modifier,
    backgroundColor: Long = MaterialTheme.colors.error.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    content: (@Composable RowScope.() -> Unit)? = null
) = Badge(modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()), content)

/** BadgedBox(badge, modifier, content) */
@JvmName("b")
@Composable
fun b(
    badge: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) = BadgedBox(badge, modifier, content)
