/*
 * Holds a glow color and draw padding for overscroll, both with defaults.
 */
package app.foundation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

@Suppress("Unused")
data class OverscrollConfiguration(
    val glowColor: Color = Color(0xFF666666),
    val drawPadding: PaddingValues = PaddingValues(),
)
