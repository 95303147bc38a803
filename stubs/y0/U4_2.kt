// Stands in for the position provider that material3's TooltipDefaults.rememberPlainTooltipPositionProvider
// remembers (TooltipDefaults$rememberPlainTooltipPositionProvider$1$1, whose constructor is not public), under
// the renamed name the code uses. Built with the anchor spacing in px; it places the tooltip as the library
// 1.3.1 does: centred over the anchor, above it, or below it when there is no room above.
package y0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class U4_2(private val tooltipAnchorSpacing: Int) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val x = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
        var y = anchorBounds.top - popupContentSize.height - tooltipAnchorSpacing
        if (y < 0) y = anchorBounds.bottom + tooltipAnchorSpacing
        return IntOffset(x, y)
    }
}
