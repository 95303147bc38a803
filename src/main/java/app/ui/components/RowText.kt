package app.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * RowContent's text (declared nowhere in the tree; written from ActionButtonKt and ItemSheetKt, which
 * pass the text and, or not, a modifier).
 */
@Composable
fun RowText(text: String, modifier: Modifier = Modifier) {
    // guess: plain text in the surrounding theme's style
    Text(text = text, modifier = modifier)
}
