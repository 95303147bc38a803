// Stands in for androidx.compose.material.AndroidAlertDialog_androidKt (the material AlertDialog)
// under the renamed name the code uses: a(onDismissRequest, confirmButton, modifier, dismissButton,
// title, text, shape, backgroundColor, contentColor, properties) hands on to the real AlertDialog with
// the library's defaults for what the caller leaves out; colours come packed (Color's long), the
// properties as the J1.s_2 stand-in. The Compose compiler adds the composer, changed and default
// arguments the callers pass.
@file:JvmName("y_2")

package r0

import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor, contentColor, properties) */
@JvmName("a")
@Composable
fun a(
    onDismissRequest: Function0<*>,
    confirmButton: Function2<Any?, Any?, Any?>,
    modifier: Modifier? = null,
    dismissButton: Function2<Any?, Any?, Any?>? = null,
    title: Function2<Any?, Any?, Any?>? = null,
    text: Function2<Any?, Any?, Any?>? = null,
    shape: Any? = null,
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    properties: J1.s_2? = null,
) {
    AlertDialog(
        onDismissRequest = { onDismissRequest.invoke() },
        confirmButton = { confirmButton.invoke(currentComposer, 0) },
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton?.let { d -> { d.invoke(currentComposer, 0) } },
        title = title?.let { t -> { t.invoke(currentComposer, 0) } },
        text = text?.let { t -> { t.invoke(currentComposer, 0) } },
        shape = shape as? Shape ?: MaterialTheme.shapes.medium,
        backgroundColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        properties = properties?.real ?: DialogProperties(),
    )
}
