// Stands in for androidx.compose.material.SnackbarKt (Snackbar) under the name the code uses:
// draw(modifier, action, actionOnNewLine, shape, backgroundColor, contentColor, elevation, content)
// hands on to the real Snackbar, colours packed (Color's long), elevation in dp; a defaulted argument
// takes the library's default. The Compose compiler adds the composer, changed and default arguments.
@file:JvmName("SurfaceComponent")

package material

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Snackbar(modifier, action, actionOnNewLine, shape, backgroundColor, contentColor, elevation, content) */
@JvmName("draw")
@Composable
fun draw(
    modifier: Modifier? = null,
    action: Function2<Any?, Any?, Any?>? = null,
    actionOnNewLine: Boolean = false,
    shape: Shape? = null,
    backgroundColor: Long = SnackbarDefaults.backgroundColor.value.toLong(),
    contentColor: Long = MaterialTheme.colors.surface.value.toLong(),
    elevation: Float = 6f,
    content: Function2<Any?, Any?, Any?>,
) {
    Snackbar(
        modifier = modifier ?: Modifier,
        action = action?.let { a -> { a.invoke(currentComposer, 0) } },
        actionOnNewLine = actionOnNewLine,
        shape = shape ?: MaterialTheme.shapes.small,
        backgroundColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        elevation = elevation.dp,
    ) {
        content.invoke(currentComposer, 0)
    }
}
