package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The row ActionButton and ItemSheet lay their three slots in (declared nowhere in the tree; written
 * from those two callers): an image, the text content and a trailing indicator (an icon text, the
 * photo state).
 */
object SheetHost {
    // guess: one full-width row, the content taking the width the image and the indicator leave
    @JvmStatic
    @Composable
    fun Host(image: @Composable () -> Unit, content: @Composable () -> Unit, trailing: @Composable () -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            image()
            Box(Modifier.weight(1f)) { content() }
            trailing()
        }
    }
}
