/*
 * Scrolls the modifier node's lazy layout state to the stored item index.
 */
package lazylayout

class LayoutSemanticsCoroutine(
    private val modifierNode: LazyLayoutSemanticsModifierNode,
    private val index: Int,
) {
    suspend fun invoke() {
        val state = modifierNode.state
        state.scrollToItem(index)
    }
}
