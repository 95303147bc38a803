// Stands in for androidx.compose.material.ButtonKt (TextButton) under the name the code uses:
// TextButton(onClick, modifier, enabled, content) hands on to the real TextButton with the library's
// defaults for what the caller leaves out; the content gets the real RowScope and composer. The
// Compose compiler adds the composer, changed and default arguments the callers pass.
@file:JvmName("ButtonComposable")

package material

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** TextButton(onClick, modifier, enabled, content) */
@JvmName("TextButton")
@Composable
fun TextButton(
    onClick: Function0<*>,
    modifier: Modifier? = null,
    enabled: Boolean? = null,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled ?: true) {
        content.invoke(this, currentComposer, 0)
    }
}
