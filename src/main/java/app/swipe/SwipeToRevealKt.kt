@file:JvmName("SwipeToRevealKt")

package app.swipe

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import eA.SwipeToRevealItem
import eA.ValueChange

/*
 * Swipe-to-reveal row whose side actions are given as SwipeAction values (declared nowhere in the
 * tree; written from its one caller, SwipeActionsKt.deleteSwipeActions, which passes a delete icon
 * as the end action). The row itself is eA.SwipeToRevealItem; each action is drawn as a tinted icon
 * button. The content lambda is the decompiled Java one: it gets the box scope as a b0.i_2 and the
 * composer as an A0.n_2, as it casts them.
 */

/** One side action: icon, tint (packed colour), label and click. */
class SwipeAction(
    @JvmField val icon: Y0.d_2,
    @JvmField val tint: Long,
    // guess: the caller's null third argument is the icon's content description
    @JvmField val label: String?,
    @JvmField val onClick: () -> Unit,
)

@Composable
fun SwipeToRevealActionsItem(
    value: ValueChange,
    onValueChange: (ValueChange) -> Unit,
    content: Function3<Any?, Any?, Any?, Any?>,
    startAction: SwipeAction? = null,
    endAction: SwipeAction? = null,
) {
    SwipeToRevealItem(
        value = value,
        onSwipe = onValueChange,
        content = { content.invoke(b0.i_2.a(this), A0.n_2.a(currentComposer), 0) },
        startAction = startAction?.let { action -> @Composable { ActionIcon(action) } },
        endAction = endAction?.let { action -> @Composable { ActionIcon(action) } },
    )
}

@Composable
private fun ActionIcon(action: SwipeAction) {
    IconButton(onClick = action.onClick) {
        Icon(action.icon.real, contentDescription = action.label, tint = Color(action.tint.toULong()))
    }
}
