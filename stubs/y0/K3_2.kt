// Stands in for androidx.compose.material3.TabKt (Tab) under the renamed name the code uses.
// a(...) has the parameters of material3 Tab(selected, onClick, ..., content) and hands every call
// on to it; the Compose compiler adds the composer, changed and default arguments the callers pass.
// The colours come packed (Color's long); an unspecified one takes the library's default. The
// content gets its column scope as the b0.q_2 its callers cast it to.
@file:JvmName("K3_2")

package y0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/** Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, interactionSource, content) */
@JvmName("a")
@Composable
fun a(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selectedContentColor: Long = Color.Unspecified.value.toLong(),
    unselectedContentColor: Long = Color.Unspecified.value.toLong(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val selectedColor = Color(selectedContentColor.toULong()).takeOrElse { LocalContentColor.current }
    Tab(
        selected, onClick, modifier, enabled, selectedColor,
        Color(unselectedContentColor.toULong()).takeOrElse { selectedColor }, interactionSource,
    ) { b0.q_2.a(this).content() }
}
