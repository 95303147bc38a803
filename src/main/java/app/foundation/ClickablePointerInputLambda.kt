package app.foundation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

/**
 * Press handler of a clickable node: while the node is enabled and has an
 * interaction source, the press is tracked in its own coroutine scope.
 */
internal class ClickablePointerInputLambda(
    private val node: ClickableNode,
) : suspend (PointerInputScope, Offset) -> Unit {

    override suspend fun invoke(
        pointerScope: PointerInputScope,
        pressOffset: Offset,
    ) {
        // A disabled node, or one without an interaction source, ignores the press entirely.
        if (node.enabled) {
            val interactionSource = node.interactionSource
            if (interactionSource != null) {
                // coroutineScope returns only after every child launched for the press finishes.
                coroutineScope {
                    handlePressInteraction(
                        pointerScope,
                        pressOffset,
                        interactionSource,
                        node,
                    )
                }
            }
        }
    }
}
