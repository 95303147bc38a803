// Stands in for androidx.compose.material.AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem)
// under the renamed name the code uses: a is DropdownMenu(expanded, onDismissRequest, modifier,
// offset, scrollState, properties, content), b is DropdownMenuItem(onClick, modifier, enabled,
// contentPadding, interactionSource, content), each handed on to the library with its defaults.
// The offset comes packed (DpOffset's long), the callbacks as M9.a_2 or Function0; content gets
// the scope as a b0.q_2 / b0.r0_2 and the composer as an A0.n_2, as the code's lambdas cast them.
// The Compose compiler adds the composer, changed and default arguments the callers pass.
@file:JvmName("z_2")

package r0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MenuDefaults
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
        expanded,
        action(onDismissRequest),
        modifier ?: Modifier,
        offsetOf(offset),
        scrollState ?: rememberScrollState(),
        properties ?: PopupProperties(focusable = true),
    ) {
        content.invoke(b0.q_2.a(this), A0.n_2.a(currentComposer), 0)
    }
}

/** DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content) */
@JvmName("b")
@Composable
fun b(
    onClick: Any,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    DropdownMenuItem(
        action(onClick),
        modifier ?: Modifier,
        enabled,
        contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource,
    ) {
        content.invoke(b0.r0_2.a(this), A0.n_2.a(currentComposer), 0)
    }
}
