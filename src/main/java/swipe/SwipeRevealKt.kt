// A row that swipes to reveal its actions (declared nowhere under this name; written from its one
// caller, RevealScreenKt.RevealRow): the tree's swipe-to-reveal row, eA.SwipeToRevealItem, with
// actions as its end action; revealed is its End value, and each swipe hands onRevealed whether it
// rests revealed.
@file:JvmName("SwipeRevealKt")

package swipe

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import eA.SwipeToRevealItem
import eA.ValueChange

@Composable
fun SwipeReveal(
    content: Function2<Any?, Any?, Any?>,
    actions: Function2<Any?, Any?, Any?>,
    revealed: Boolean,
    onRevealed: (Boolean) -> Unit,
) {
    SwipeToRevealItem(
        value = if (revealed) ValueChange.End else ValueChange.Center,
        onSwipe = { onRevealed.invoke(it != ValueChange.Center) },
        content = { content.invoke(A0.n_2.a(currentComposer), 0) },
        endAction = { actions.invoke(A0.n_2.a(currentComposer), 0) },
    )
}
