// Stands in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem) under the renamed
// name the code uses: a is DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content),
// b is DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
// interactionSource), each handed on to the library with its defaults. The offset comes packed (DpOffset's long), the
// callbacks as M9.a_2 or Function0; content gets the scope as a b0.q_2 and the slots the composer as an A0.n_2, as the
// code's lambdas cast them. The Compose compiler adds the composer, changed and default arguments the callers pass.
@file:JvmName("C_2")

package y0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

private fun action(callback: Any): () -> Unit = {
    if (callback is M9.a_2<*>) callback.a() else (callback as Function0<*>).invoke()
}

/** DpOffset from its packed long (x in the high 32 bits, y in the low, each a float in dp) */
private fun offsetOf(packed: Long): DpOffset =
    DpOffset(Float.fromBits((packed ushr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp)

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content) */
@JvmName("a")
@Composable
fun a(
    expanded: Boolean,
    onDismissRequest: Any,
    modifier: Modifier? = null,
    offset: Long = 0L,
    scrollState: ScrollState? = null,
    properties: PopupProperties? = null,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = action(onDismissRequest),
        modifier = modifier ?: Modifier,
        offset = offsetOf(offset),
        scrollState = scrollState ?: rememberScrollState(),
        properties = properties ?: PopupProperties(focusable = true),
    ) {
        content.invoke(b0.q_2.a(this), A0.n_2.a(currentComposer), 0)
    }
}

/** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) */
@JvmName("b")
@Composable
fun b(
    text: Function2<Any?, Any?, Any?>,
    onClick: Any,
    modifier: Modifier? = null,
    leadingIcon: Function2<Any?, Any?, Any?>? = null,
    trailingIcon: Function2<Any?, Any?, Any?>? = null,
    enabled: Boolean = true,
    colors: MenuItemColors? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    DropdownMenuItem(
        text = { text.invoke(A0.n_2.a(currentComposer), 0) },
        onClick = action(onClick),
        modifier = modifier ?: Modifier,
        leadingIcon = leadingIcon?.let { icon -> { icon.invoke(A0.n_2.a(currentComposer), 0) } },
        trailingIcon = trailingIcon?.let { icon -> { icon.invoke(A0.n_2.a(currentComposer), 0) } },
        enabled = enabled,
        colors = colors ?: MenuDefaults.itemColors(),
        contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource = interactionSource,
    )
}
